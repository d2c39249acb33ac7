/*
 * Gson maps each JSON key named in @SerializedName onto a nullable property, so a key missing from
 * the payload leaves that property null.
 */
package com.example.qicheng.suanming.jpush.bean

import com.google.gson.annotations.SerializedName

/**
 * errorCode and resultcode sit beside the data fields in one flat object, so read them before the
 * rest; date and number parse as Int and every other field parses as String.
 */
data class ConBeanX(
    @SerializedName("all")
    var all: String?,
    @SerializedName("color")
    var color: String?,
    @SerializedName("date")
    var date: Int?,
    @SerializedName("datetime")
    var datetime: String?,
    @SerializedName("error_code")
    var errorCode: Int?,
    @SerializedName("health")
    var health: String?,
    @SerializedName("love")
    var love: String?,
    @SerializedName("money")
    var money: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("number")
    var number: Int?,
    @SerializedName("QFriend")
    var qFriend: String?,
    @SerializedName("resultcode")
    var resultcode: String?,
    @SerializedName("summary")
    var summary: String?,
    @SerializedName("work")
    var work: String?
)
