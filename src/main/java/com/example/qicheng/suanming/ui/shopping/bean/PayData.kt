package com.example.qicheng.suanming.ui.shopping.bean

import com.google.gson.annotations.SerializedName

/**
 *
 * @Description 支付返回实体
 *
 * */
data class PayData(
    @SerializedName("pay_action") var payAction: String?
    , @SerializedName("pay_data") var payData: String?
)
