/*
 * Wraps the JSON list key into a nullable list of CouponItem entries.
 */
package com.example.qicheng.suanming.ui.master.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CouponListBean(
    @SerializedName("list")
    var list: List<CouponItem>?
) : Serializable
