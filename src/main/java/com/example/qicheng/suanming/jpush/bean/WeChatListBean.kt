/*
 * Gson maps a JSON object into this, reading id, createtime and updatetime as Ints and the other
 * keys as strings.
 */
package com.example.qicheng.suanming.jpush.bean

import com.google.gson.annotations.SerializedName

/**
 * Missing keys stay null.
 */
data class WeChatListBean (

    @SerializedName("content")
    var content: String?,

    @SerializedName("createtime")
    var createtime: Int?,

    @SerializedName("id")
    var id: Int?,

    @SerializedName("image")
    var image: String?,

    @SerializedName("official")
    var official: String?,

    @SerializedName("updatetime")
    var updatetime: Int?

) {

}
