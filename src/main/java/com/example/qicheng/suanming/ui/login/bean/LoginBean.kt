/*
 * Gson model for a login response; userinfo is null when that key is absent.
 */
package com.example.qicheng.suanming.ui.login.bean

import com.google.gson.annotations.SerializedName
import com.work.library.user.Userinfo
import java.io.Serializable

data class LoginBean(
    @SerializedName("userinfo")
    var userinfo: Userinfo?
) : Serializable
