/*
 * Gson reads a JSON object's day and night values into nullable strings.
 */
package com.example.qicheng.suanming.jpush.bean

import com.google.gson.annotations.SerializedName

data class Wid (

        @SerializedName("day")
        var day: String?,

        @SerializedName("night")
        var night: String?

) {

}
