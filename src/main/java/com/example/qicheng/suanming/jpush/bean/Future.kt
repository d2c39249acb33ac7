/*
 * Gson builds this record from JSON, mapping each key by @SerializedName into a nullable property.
 */
package com.example.qicheng.suanming.jpush.bean

import com.google.gson.annotations.SerializedName

/**
 * The wid key holds a nested Wid object.
 */
data class Future(
    @SerializedName("date")
    var date: String?,
    @SerializedName("direct")
    var direct: String?,
    @SerializedName("temperature")
    var temperature: String?,
    @SerializedName("weather")
    var weather: String?,
    @SerializedName("wid")
    var wid: Wid?
)
