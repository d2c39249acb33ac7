/*
 * Groups one shipment lookup: the express number and carrier name, the list of log entries, the
 * goods items and the related order, all nullable.
 */
package com.example.qicheng.suanming.ui.shopping.bean.logistics

import com.example.qicheng.suanming.ui.shopping.bean.GoodsItemBean
import com.example.qicheng.suanming.ui.shopping.bean.oderbean.ShoppingOrderBean
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Java serialization of this object succeeds only if every non-null nested value is Serializable
 * too.
 */
data class LogisticsResponseBean(
    @SerializedName("express_no")
    var expressNo: String?,
    @SerializedName("express_name")
    var expressName: String?,
    @SerializedName("log")
    var log: List<LogisticsInfoBean>?,
    @SerializedName("item")
    var item:List<GoodsItemBean>?,
    @SerializedName("order")
    var order: ShoppingOrderBean?,
) : Serializable
