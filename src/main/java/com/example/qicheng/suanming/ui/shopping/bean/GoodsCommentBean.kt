/*
 * Wraps a Gson-parsed list of goods comments read from the JSON key data.
 */
package com.example.qicheng.suanming.ui.shopping.bean

import com.google.gson.annotations.SerializedName

data class GoodsCommentBean(
        @SerializedName("data")
        var data: MutableList<GoodsCommentItemBean>?
)
