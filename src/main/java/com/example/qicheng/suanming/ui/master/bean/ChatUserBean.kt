/*
 * Holds chat account credentials and a list of kefu strings, filled by Gson from JSON keys.
 */
package com.example.qicheng.suanming.ui.master.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ChatUserBean(
    @SerializedName("password")
    var password: String?,
    @SerializedName("username") //注册账号 用户名
    var username: String?,
    @SerializedName("kefu")
    var kefu: List<String>?
) : Serializable
