/*
 * Gson model of one service entry. Every field is a nullable string, including the prices, and
 * CommonUtils.homeTopSortToAct picks a screen from id.
 */
package com.example.qicheng.suanming.ui.main.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ServiceItemBean : Serializable {
    @SerializedName("id")
    var id: String? = null
    @SerializedName("name")
    var name: String? = null
    @SerializedName("image")
    var image: String? = null
    @SerializedName("price")
    var price: String? = null
    @SerializedName("line_price")
    var line_price: String? = null
}
