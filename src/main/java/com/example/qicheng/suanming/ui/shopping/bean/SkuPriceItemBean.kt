/*
 * Describes one priced SKU entry read from JSON by the annotated keys, with price, stock and a
 * mutable purchase count, and can be passed on through Java serialization.
 */
package com.example.qicheng.suanming.ui.shopping.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * price defaults to 0.0 and buyNum to 1 when built from Kotlin without them. stockWarning is typed
 * Any?, so Gson fills it with whatever JSON type arrives, such as a string, a number or null.
 */
data class SkuPriceItemBean(
    @SerializedName("goods_id")
    var goodsId: Int?,
    @SerializedName("goods_sku_id_arr")
    var goodsSkuIdArr: List<String?>?,
    @SerializedName("goods_sku_ids")
    var goodsSkuIds: String?,
    @SerializedName("goods_sku_text")
    var goodsSkuText: String?,
    @SerializedName("id")
    var id: String?,
    @SerializedName("image")
    var image: String?,
    @SerializedName("price")
    var price: Double = 0.0,
    @SerializedName("sales")
    var sales: Int?,
    @SerializedName("sn")
    var sn: String?,
    @SerializedName("status")
    var status: String?,
    @SerializedName("buy_num")
    var buyNum: Int = 1,
    @SerializedName("stock")
    var stock: Int?,
    @SerializedName("stock_warning")
    var stockWarning: Any?,
    @SerializedName("weigh")
    var weigh: Int?,
    @SerializedName("weight")
    var weight: Int?,
) : Serializable
