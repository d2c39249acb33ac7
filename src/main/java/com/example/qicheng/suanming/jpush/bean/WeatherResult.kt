/*
 * Sits under WeatherBean's result and holds a city name, a list of Future entries and one Realtime
 * object.
 */
package com.example.qicheng.suanming.jpush.bean

import com.google.gson.annotations.SerializedName

data class WeatherResult (

        @SerializedName("city")
        var city: String?,

        @SerializedName("future")
        var future: List<Future>?,

        @SerializedName("realtime")
        var realtime: Realtime?


) {

}
