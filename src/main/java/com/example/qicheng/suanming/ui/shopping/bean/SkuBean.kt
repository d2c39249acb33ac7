/*
 * Holds one SKU option that Gson reads from JSON by the annotated keys. It implements
 * Serializable, which also covers the nested SkuBean values in content.
 */
package com.example.qicheng.suanming.ui.shopping.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The content list nests child SkuBean nodes, so one object can carry a whole tree of options.
 * isSelect is a mutable flag that defaults to false when the object is built from Kotlin.
 */
data class SkuBean(    @SerializedName("goods_id")
                       var goodsId: String?,    @SerializedName("id")
                       var id: String?,    @SerializedName("name")
                       var name: String?,    @SerializedName("pid")
                       var pid: String?,    @SerializedName("goods_sku_id_arr")
                       var goodsSkuIdArr: List<String?>?,    @SerializedName("isSelect")
                       var isSelect: Boolean = false,    @SerializedName("content")
                       var content: List<SkuBean>?,    @SerializedName("weigh")
                       var weigh: String?) :
    Serializable
