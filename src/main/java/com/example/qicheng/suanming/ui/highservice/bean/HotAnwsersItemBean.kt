/*
 * Describes one service item as a Gson-mapped record: each property is filled from the JSON key
 * named in its @SerializedName, and ProblemDetailBean carries one of these as its info.
 */
package com.example.qicheng.suanming.ui.highservice.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * All properties except couponMoney are nullable, so absent keys arrive as null; couponMoney is a
 * non-null primitive Double that keeps 0.0 when the key is missing. Serializable requires every
 * value held to be serializable, including whatever lands in deletetime.
 */
data class HotAnwsersItemBean(
    @SerializedName("banner_image")
    var bannerImage: String?,
    @SerializedName("comment")
    var comment: String?,
    @SerializedName("createtime")
    var createtime: Int?,
    @SerializedName("deletetime")
    var deletetime: Any?,
    @SerializedName("detail")
    var detail: String?,
    @SerializedName("evaluate_num")
    var evaluateNum: Int?,
    @SerializedName("explain")
    var explain: String?,
    @SerializedName("good_evaluate_num")
    var goodEvaluateNum: String?,
    @SerializedName("high_service_ids")
    var highServiceIds: String?,
    @SerializedName("icon_image")
    var iconImage: String?,
    @SerializedName("id")
    var id: String?,
    @SerializedName("is_hot")
    var isHot: String?,
    @SerializedName("is_index")
    var isIndex: Int?,
    @SerializedName("price")
    var price: Double?,
    @SerializedName("test_num")
    var testNum: Int?,
    @SerializedName("title")
    var title: String?,
    @SerializedName("updatetime")
    var updatetime: Int?,

    @SerializedName("real_pay")
    var realPay: Double?,
    @SerializedName("coupon_money")
    var couponMoney: Double=0.0,
    @SerializedName("weigh")
    var weigh: Int?
):Serializable
