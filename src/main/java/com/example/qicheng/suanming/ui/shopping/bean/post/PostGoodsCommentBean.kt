/*
 * Request body for a goods comment, with nullable string fields that Gson writes under the
 * annotated keys; level is sent as a string.
 */
package com.example.qicheng.suanming.ui.shopping.bean.post

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * @description: 商品评价请求参数
 */
class PostGoodsCommentBean : Serializable {
    @SerializedName("id")
    var id: String? = null
    @SerializedName("order_item_id")
    var orderItemId: String? = null
    @SerializedName("level")
    var level: String? = null
    @SerializedName("content")
    var content: String? = null
}
