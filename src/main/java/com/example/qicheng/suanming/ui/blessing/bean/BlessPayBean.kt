package com.example.qicheng.suanming.ui.blessing.bean

import com.google.gson.annotations.SerializedName

/**
 * @Description 支付链接响应及数量
 */
data class BlessPayBean(
    @SerializedName("url") var url: String?,
    @SerializedName("all_num") var allNum: Int?
)
