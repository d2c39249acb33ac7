/*
 * Holds the is_vest flag that Gson reads from a JSON response.
 */
package com.example.qicheng.suanming.ui.splash.bean

import com.google.gson.annotations.SerializedName

data class VestConfBean(
    @SerializedName("is_vest")
    var isVest:Int?
)
