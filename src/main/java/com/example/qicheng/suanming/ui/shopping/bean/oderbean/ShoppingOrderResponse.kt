/*
 * Gson target for an order list response, which reads the array under the JSON "data" key and
 * leaves it null when the key is absent.
 */
package com.example.qicheng.suanming.ui.shopping.bean.oderbean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ShoppingOrderResponse(
    @SerializedName("data")
    var data: List<ShoppingOrderBean>?
) : Serializable
