/*
 * Gson fills this object from one JSON response, mapping keys by @SerializedName, and every
 * property is nullable, down to the list items.
 */
package com.example.qicheng.suanming.jpush.bean

import com.google.gson.annotations.SerializedName

/**
 * career, finance, health and love come from JSON arrays of strings whose items may be null; mima
 * holds a nested Mima object.
 */
data class ConsYearBean(
    @SerializedName("career")
    var career: List<String?>?,
    @SerializedName("date")
    var date: String?,
    @SerializedName("error_code")
    var errorCode: Int?,
    @SerializedName("finance")
    var finance: List<String?>?,
    @SerializedName("future")
    var future: String?,
    @SerializedName("health")
    var health: List<String?>?,
    @SerializedName("love")
    var love: List<String?>?,
    @SerializedName("luckeyStone")
    var luckeyStone: String?,
    @SerializedName("mima")
    var mima: Mima?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("resultcode")
    var resultcode: String?,
    @SerializedName("year")
    var year: Int?
)
