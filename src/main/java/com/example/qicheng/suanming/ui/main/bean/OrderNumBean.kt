/*
 * Wraps one nullable order number that Gson maps from the JSON key orderNo.
 */
package com.example.qicheng.suanming.ui.main.bean

import com.google.gson.annotations.SerializedName

data class OrderNumBean(
    @SerializedName("orderNo")
    var orderNo: String?
)
