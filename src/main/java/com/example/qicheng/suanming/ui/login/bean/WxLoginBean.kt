/*
 * Gson model holding the userinfo object of a response; null if the key is missing.
 */
package com.example.qicheng.suanming.ui.login.bean

import com.google.gson.annotations.SerializedName
import com.work.library.user.Userinfo
import java.io.Serializable

data class WxLoginBean(
    @SerializedName("userinfo")
    var userinfo: Userinfo?
) : Serializable
