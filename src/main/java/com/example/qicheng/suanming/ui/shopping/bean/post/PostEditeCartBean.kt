package com.example.qicheng.suanming.ui.shopping.bean.post

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
@description: 购物车编辑请求参数

 */
data class PostEditeCartBean(
        @SerializedName("value")
        var value: Int?,
        @SerializedName("act")
        var act: String?,
        @SerializedName("cart_list")
        var cartList: List<String>?
) : Serializable
