/*
 * Holds one shopping order decoded from JSON, binding each property to a snake_case key through
 * Gson's SerializedName, and is Serializable so the whole object can be written to a stream or
 * passed between components. Amounts come in mixed forms: some as strings, some as doubles. Memo,
 * pay type, payment JSON, pay time and transaction id are typed Any, so Gson fills them with
 * whatever JSON shape the key holds.
 */
package com.example.qicheng.suanming.ui.shopping.bean.oderbean

import com.example.qicheng.suanming.ui.shopping.bean.GoodsItemBean
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Not every parameter has a default, so there is no no-arg constructor and Gson creates instances
 * without running this one. The 0.0 defaults therefore apply only when Kotlin code calls the
 * constructor, though a missing key still leaves those primitive doubles at 0.0. Serializing an
 * order also requires the GoodsItemBean elements in item to be serializable.
 */
data class ShoppingOrderBean(

    @SerializedName("activity_discount_money")
    var activityDiscountMoney: String?,
    @SerializedName("activity_type")
    var activityType: String?,
    @SerializedName("address")
    var address: String?,
    @SerializedName("area_id")
    var areaId: String?,
    @SerializedName("area_name")
    var areaName: String?,
    @SerializedName("city_id")
    var cityId: String?,
    @SerializedName("city_name")
    var cityName: String?,
    @SerializedName("consignee")
    var consignee: String?,
    @SerializedName("coupon_fee")
    var couponFee: String?,
    @SerializedName("coupons_id")
    var couponsId: String?,
    @SerializedName("createtime")
    var createtime: Long?,
    @SerializedName("discount_fee")
    var discountFee: String?,
    @SerializedName("dispatch_amount")
    var dispatchAmount: Double=0.0,
    @SerializedName("ext")
    var ext: String?,
    @SerializedName("goods_amount")
    var goodsAmount: Double=0.0,
    @SerializedName("goods_original_amount")
    var goodsOriginalAmount: String?,
    @SerializedName("id")
    var id: String?,
    @SerializedName("memo")
    var memo: Any?,
    @SerializedName("order_sn")
    var orderSn: String?,
    @SerializedName("pay_fee")
    var payFee: String?,
    @SerializedName("pay_type")
    var payType: Any?,
    @SerializedName("payment_json")
    var paymentJson: Any?,
    @SerializedName("paytime")
    var paytime: Any?,
    @SerializedName("phone")
    var phone: String?,
    @SerializedName("platform")
    var platform: String?,
    @SerializedName("province_id")
    var provinceId: String?,
    @SerializedName("province_name")
    var provinceName: String?,
    @SerializedName("remark")
    var remark: String?,
    @SerializedName("score_amount")
    var scoreAmount: Int?,
    @SerializedName("score_fee")
    var scoreFee: Int?,
    @SerializedName("status")
    var status: String?,
    @SerializedName("status_code")
    var statusCode: String?,
    @SerializedName("status_desc")
    var statusDesc: String?,
    @SerializedName("status_name")
    var statusName: String?,
    @SerializedName("total_amount")
    var totalAmount: Double?,
    @SerializedName("total_fee")
    var totalFee: Double=0.0,
    @SerializedName("transaction_id")
    var transactionId: Any?,
    @SerializedName("type")
    var type: String?,
    @SerializedName("user_id")
    var userId: String?,

        @SerializedName("item")
    var item: List<GoodsItemBean>?
):Serializable
