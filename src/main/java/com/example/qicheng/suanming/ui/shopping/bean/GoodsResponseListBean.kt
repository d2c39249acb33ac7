/*
 * Holds the goods list Gson reads from the "data" key, which is null when the key is absent.
 */
package com.example.qicheng.suanming.ui.shopping.bean

import com.google.gson.annotations.SerializedName

data class GoodsResponseListBean(
    @SerializedName("data")
    var data: List<GoodsItemBean>?
)
