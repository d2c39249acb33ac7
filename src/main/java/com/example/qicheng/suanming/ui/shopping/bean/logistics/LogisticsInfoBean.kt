/*
 * Holds one logistics log entry parsed by Gson. Each snake_case JSON key is mapped through
 * @SerializedName to a nullable property, so any absent key leaves that property null.
 */
package com.example.qicheng.suanming.ui.shopping.bean.logistics

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * location is typed Any?, so Gson fills it with whatever JSON shape arrives, such as a map, list,
 * string or Double.
 */
data class LogisticsInfoBean(
    @SerializedName("changedate")
    var changedate: String?,
    @SerializedName("content")
    var content: String?,
    @SerializedName("createtime")
    var createtime: Int?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("location")
    var location: Any?,
    @SerializedName("order_express_id")
    var orderExpressId: Int?,
    @SerializedName("order_id")
    var orderId: Int?,
    @SerializedName("status")
    var status: Int?,
    @SerializedName("status_name")
    var statusName: String?,
    @SerializedName("user_id")
    var userId: Int?
) : Serializable
