package com.example.qicheng.suanming.ui.shopping.bean.post

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
@description: 请求数据
sku_price_id	商品表id
goods_id	购物车商品id
goods_num	选购数量

 */
data class PostGoodsBean(
        @SerializedName("goods_id")
        var goodsId: String?,
        @SerializedName("goods_num")
        var goodsNum: String?,
        @SerializedName("sku_price_id")
        var skuPriceId: String?
) : Serializable
