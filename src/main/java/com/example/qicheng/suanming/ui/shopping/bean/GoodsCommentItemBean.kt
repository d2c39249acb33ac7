/*
 * Models one product review parsed by Gson, with each property bound to the JSON key in its
 * @SerializedName. It is Serializable, so a review can go into an Intent extra or a Bundle.
 */
package com.example.qicheng.suanming.ui.shopping.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Fields typed Any? hold whatever Gson's generic parsing yields (map, list, string, number or
 * null). level is non-null, so a missing key leaves it at 0.0.
 */
data class GoodsCommentItemBean(
    @SerializedName("admin_id")
    var adminId: String?,
    @SerializedName("content")
    var content: String?,
    @SerializedName("createtime")
    var createtime: Long?,
    @SerializedName("deletetime")
    var deletetime: Any?,
    @SerializedName("goods_id")
    var goodsId: String?,
    @SerializedName("id")
    var id: String?,
    @SerializedName("images")
    var images: List<Any>?,
    @SerializedName("level")
    var level: Double = 0.0,
    @SerializedName("order_id")
    var orderId: String?,
    @SerializedName("order_item_id")
    var orderItemId: String?,
    @SerializedName("reply_content")
    var replyContent: Any?,
    @SerializedName("replytime")
    var replytime: Any?,
    @SerializedName("status")
    var status: String?,
    @SerializedName("updatetime")
    var updatetime: String?,
    @SerializedName("user")
    var user: ShoppingUserInfoBean?,
    @SerializedName("user_id")
    var userId: String?
):Serializable
