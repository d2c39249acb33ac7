/*
 * Gson wrapper holding the nullable "list" array of hot-answer items, marked Serializable.
 */
package com.example.qicheng.suanming.ui.highservice.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class HotAnwsersBean(
    @SerializedName("list")
    var list: MutableList<HotAnwsersItemBean>?
    ): Serializable
