/*
 * Holds one blessing item as Gson reads it from JSON, each property bound by @SerializedName to
 * its snake_case key such as old_price or is_on. Being Serializable lets an instance travel
 * through a Bundle or Intent.
 */
package com.example.qicheng.suanming.ui.blessing.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BlessingListBean(
    @SerializedName("createtime")
    var createtime: Long?,
    @SerializedName("deletetime")
    var deletetime: Any?,
    @SerializedName("desc")
    var desc: String?,
    @SerializedName("id")
    var id: String?,
    @SerializedName("image")
    var image: String?,
    @SerializedName("intro")
    var intro: String?,
    @SerializedName("old_price")
    var oldPrice: String?,
    @SerializedName("price")
    var price: String?,
    @SerializedName("status")
    var status: String?,
    @SerializedName("title")
    var title: String?,
    @SerializedName("updatetime")
    var updatetime: Long?,
    @SerializedName("is_on")
    var isOn: Int = 0,
    @SerializedName("weigh")
    var weigh: Int?
) : Serializable
