/*
 * Gson maps the title and value JSON keys onto two nullable strings.
 */
package com.example.qicheng.suanming.jpush.bean

import com.google.gson.annotations.SerializedName

data class LhlResult(
    @SerializedName("title")
    var title: String?,
    @SerializedName("value")
    var value: String?
)
