package com.example.qicheng.suanming.ui.shopping.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 *
 * @Description 分类
 *
 * */
data class ShoppingCategoryBean(
    @SerializedName("children") var children: MutableList<MjShopHomeBannerItem>?
) :Serializable
