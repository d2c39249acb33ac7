package com.example.qicheng.suanming.ui.shopping.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * @Description 商品item
 *
 * */
data class MjShopHomeGoodsItem(
    @SerializedName("list") var list: MutableList<GoodsItemBean>?
):Serializable
