/*
 * Maps one customer-service contact from JSON by key; its createtime and updatetime are Int here,
 * unlike the Long timestamps in evaluation records.
 */
package com.example.qicheng.suanming.ui.master.bean

import com.google.gson.annotations.SerializedName

data class KeFuBean(
    @SerializedName("avatar")
    var avatar: String?,
    @SerializedName("createtime")
    var createtime: Int?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("nickname")
    var nickname: String?,
    @SerializedName("qrcode")
    var qrcode: String?,
    @SerializedName("updatetime")
    var updatetime: Int?,
    @SerializedName("wechat")
    var wechat: String?
)
