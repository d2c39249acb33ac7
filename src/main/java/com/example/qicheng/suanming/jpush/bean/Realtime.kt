/*
 * Gson fills this from the realtime object nested in WeatherResult, keeping each of its seven
 * values as a nullable string.
 */
package com.example.qicheng.suanming.jpush.bean

import com.google.gson.annotations.SerializedName

/**
 * A key missing from the JSON leaves its property null.
 */
data class Realtime (

        @SerializedName("aqi")
        var aqi: String?,

        @SerializedName("direct")
        var direct: String?,

        @SerializedName("humidity")
        var humidity: String?,

        @SerializedName("info")
        var info: String?,

        @SerializedName("power")
        var power: String?,

        @SerializedName("temperature")
        var temperature: String?,

        @SerializedName("wid")
        var wid: String?

) {

}
