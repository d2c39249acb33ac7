/*
 * Holds one user's record as Gson maps it from JSON: each @SerializedName key, such as
 * member_end_time, fills its camelCase property. Serializable lets the whole record be written
 * with Java object serialization.
 */
package com.work.library.user

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only openid has a default, so a Kotlin caller must pass every other property. Those properties
 * are nullable, and times are raw Int values. memberPrice, birthday and gender stay strings, left
 * unparsed.
 */
data class Userinfo(
    @SerializedName("openid")
    var openid: String = "",
    @SerializedName("apple_user_id")
    var appleUserId: String?,
    @SerializedName("avatar")
    var avatar: String?,
    @SerializedName("createtime")
    var createtime: Int?,
    @SerializedName("expires_in")
    var expiresIn: Int?,
    @SerializedName("expiretime")
    var expiretime: Int?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("level")
    var level: Int?,
    @SerializedName("member_end_time")
    var memberEndTime: Int?,
    @SerializedName("member_price")
    var memberPrice: String?,
    @SerializedName("mobile")
    var mobile: String?,
    @SerializedName("nickname")
    var nickname: String?,
    @SerializedName("score")
    var score: Int?,
    @SerializedName("token")
    var token: String?,
    @SerializedName("user_id")
    var userId: String?,
    @SerializedName("birthday")
    var birthday: String?,
    @SerializedName("gender")
    var gender: String?,   //  性别
    @SerializedName("constellation")
    var constellation: String?,   //  星座
    @SerializedName("username")
    var username: String?

) : Serializable
