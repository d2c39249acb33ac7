package com.example.qicheng.suanming.ui.shopping.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 *
 * @Description 商城首页实体
 *
 * */
data class MjShopHomeBean(
    @SerializedName("banner")var banner: MjShoppingHomeBannerItem?,
    @SerializedName("menu")var menu: MjShoppingHomeBannerItem?,
    @SerializedName("adv")var adv: MjShoppingHomeBannerItem?,
    @SerializedName("goods-list")var goodsList: MjShopHomeGoodsItem?
):Serializable
