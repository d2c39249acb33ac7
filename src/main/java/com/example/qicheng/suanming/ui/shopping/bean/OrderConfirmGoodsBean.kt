/*
 * Holds the confirm-order totals and goods lines parsed by Gson; each amount keeps 0.0 when its
 * key is absent from the response.
 */
package com.example.qicheng.suanming.ui.shopping.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 *
 * @Description 确认订单
 *
 * */
class OrderConfirmGoodsBean : Serializable {
    @SerializedName("dispatch_amount")var dispatchAmount: Double = 0.0
    @SerializedName("goods_amount")var goodsAmount: Double = 0.0
    @SerializedName("total_amount")var totalAmount: Double = 0.0
    /**
     * Stays null when the response has no new_goods_list key.
     */
    @SerializedName("new_goods_list")
    var newGoodsList: MutableList<OrderConfirmGoodsItemBean>? = null

}
