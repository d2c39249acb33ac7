/*
 * Holds one priced entry parsed by Gson, keeping both prices as nullable strings.
 */
package com.example.qicheng.suanming.ui.main.bean

import com.google.gson.annotations.SerializedName

data class AiItem(
    @SerializedName("line_price")
    var linePrice: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("price")
    var price: String?
)
