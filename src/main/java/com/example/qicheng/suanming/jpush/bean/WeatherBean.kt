/*
 * Top level of the JSON that Gson maps: error_code and reason, with result read into a
 * WeatherResult.
 */
package com.example.qicheng.suanming.jpush.bean

import com.google.gson.annotations.SerializedName

data class WeatherBean(
        @SerializedName("error_code")
        var errorCode: Int?,

        @SerializedName("reason")
        var reason: String?,

        @SerializedName("result")
        var weatherResult: WeatherResult?
) {

}
