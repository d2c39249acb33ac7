/*
 * Holds a Gson "list" of banner entries, reused for home banner, menu and adv.
 */
package com.example.qicheng.suanming.ui.shopping.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MjShoppingHomeBannerItem(
    @SerializedName("list")var list: MutableList<MjShopHomeBannerItem>?
) :Serializable
