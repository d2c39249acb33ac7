package com.example.qicheng.suanming.ui.blessing.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * @Description 祈福订单数据实体类
 */
data class BlessOrderBean(
    @SerializedName("amount") var amount: Double?,
    @SerializedName("birthday") var birthday: String?,
    @SerializedName("createtime") var createtime: Long?,
    @SerializedName("createtime_text") var createtimeText: String?,
    @SerializedName("id") var id: String?,
    @SerializedName("name") var name: String?,
    @SerializedName("num") var num: Int?,
    @SerializedName("order_sn") var orderSn: String?,
    @SerializedName("pay_status") var payStatus: String?,
    @SerializedName("pay_time") var payTime: Long?,
    @SerializedName("pay_time_text") var payTimeText: String?,
    @SerializedName("pay_type") var payType: String?,
    @SerializedName("pray_id") var prayId: String?,
    @SerializedName("pray_image") var prayImage: String?,
    @SerializedName("pray_title") var prayTitle: String?,
    @SerializedName("serial_number") var serialNumber: String?,
    @SerializedName("updatetime") var updatetime: Long?,
    @SerializedName("user_id") var userId: String?,
    @SerializedName("wish") var wish: String?,
) : Serializable
