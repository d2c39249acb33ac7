package com.example.qicheng.suanming.ui.shopping.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * @Description 商城用户信息
 *
 * */
data class ShoppingUserInfoBean(
    @SerializedName("avatar")var avatar: String?,
    @SerializedName("id")var id: Int?,
    @SerializedName("nickname")var nickname: String?,
):Serializable
