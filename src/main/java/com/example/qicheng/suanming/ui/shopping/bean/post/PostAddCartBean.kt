/*
 * Gson maps these nullable fields of a cart request to the JSON keys in their annotations, and
 * each field stays null until set.
 */
package com.example.qicheng.suanming.ui.shopping.bean.post

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * @description:提交接收预览购物车表示数据类
 */
class PostAddCartBean : Serializable {
    @SerializedName("from")
    var from: String? = null

    /**
     * Only the annotation ties this property to the goods_list key, because its Kotlin name
     * differs from that key.
     */
    @SerializedName("goods_list")
    var postGoodsBeanList: List<PostGoodsBean>? = null

    @SerializedName("buy_type")
    var buyType: String? = null

    @SerializedName("order_type")
    var orderType: String? = null

    @SerializedName("address_id")
    var addressId: String? = null// 收货地址id
}
