/*
 * Gson maps a JSON object into this: an info string and a list of text strings.
 */
package com.example.qicheng.suanming.jpush.bean

import com.google.gson.annotations.SerializedName

data class Mima (

        @SerializedName("info")
        var info: String?,

        @SerializedName("text")
        var text: List<String>?

) {

}
