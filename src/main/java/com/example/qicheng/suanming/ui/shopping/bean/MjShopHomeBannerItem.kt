package com.example.qicheng.suanming.ui.shopping.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * @Description 商城banner 实体
 *
 * */
data class MjShopHomeBannerItem(
     @SerializedName("id") var id: String?,
     @SerializedName("category_id") var categoryId: String?,
     @SerializedName("goods_id") var goodsId: String?,
     @SerializedName("bgcolor") var bgcolor: String?,
     @SerializedName("image") var image: String?,
     @SerializedName("name") var name: String?,
     @SerializedName("path") var path: String?,
     @SerializedName("path_name") var pathName: String?,
     @SerializedName("isCheck")var isCheck: Boolean = false,
     @SerializedName("path_type")var pathType: Int?
) : Serializable
