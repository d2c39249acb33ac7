/*
 * One goods line inside the confirm-order result, with its id, count, amount and full goods
 * detail, filled in by Gson.
 */
package com.example.qicheng.suanming.ui.shopping.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 *
 * @Description 确认订单 内部商品对象
 *
 * */
class OrderConfirmGoodsItemBean :Serializable{
    @SerializedName("goods_amount")var goodsAmount: Double = 0.0
    @SerializedName("goods_id")var goodsId: String? = null
    /**
     * Keeps 0 when goods_num is missing.
     */
    @SerializedName("goods_num")var goodsNum: Int = 0

    @SerializedName("detail")var detail: GoodsItemBean? = null
    
    
}
