/*
 * Holds one cart row that Gson fills from snake_case JSON keys, pairing the goods and its chosen
 * SKU price as both ids and nested objects.
 */
package com.example.qicheng.suanming.ui.shopping.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class CartItemBean : Serializable {
    @SerializedName("goods")
    var goods: GoodsItemBean? = null

    @SerializedName("goods_id")
    var goodsId: String? = null

    @SerializedName("goods_num")
    var goodsNum: Int? = null

    @SerializedName("id")
    var id: String? = null

    /**
     * Stays false when the JSON omits isCheck, while the other fields stay null.
     */
    @SerializedName("isCheck")
    var isCheck: Boolean = false

    @SerializedName("sku_price")
    var skuPrice: SkuPriceItemBean? = null

    @SerializedName("sku_price_id")
    var skuPriceId: String? = null

    @SerializedName("user_id")
    var userId: String? = null
}
