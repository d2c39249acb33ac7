/*
 * Holds one record decoded from JSON. Each property's SerializedName annotation binds it to a
 * snake_case key so that Gson can fill it. Every property is nullable, so a key missing from the
 * JSON leaves that property null instead of failing. Implementing Serializable lets the whole
 * record, including the nested AboutData, be written with Java serialization.
 */
package com.work.library.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson fills the three Any? properties with whatever type the JSON holds: a string stays a String,
 * a number becomes a Double and an object becomes a map, so readers must check the type before
 * use. A non-numeric string under an Int? or Long? key makes parsing throw.
 */
data class Info(
    @SerializedName("about_data")
    var aboutData: AboutData?,
    @SerializedName("about_id")
    var aboutId: String?,
    @SerializedName("amount")
    var amount: String?,
    @SerializedName("birthday_first")
    var birthdayFirst: String?,
    @SerializedName("birthday_second")
    var birthdaySecond: Any?,
    @SerializedName("createtime")
    var createtime: Long?,
    @SerializedName("hour_first")
    var hourFirst: String?,
    @SerializedName("hour_second")
    var hourSecond: String?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("master_item")
    var masterItem: String?,
    @SerializedName("mobile")
    var mobile: String?,
    @SerializedName("name_first")
    var nameFirst: String?,
    @SerializedName("name_second")
    var nameSecond: String?,
    @SerializedName("order_sn")
    var orderSn: String?,
    @SerializedName("original_amount")
    var originalAmount: String?,
    @SerializedName("pay_status")
    var payStatus: String?,
    @SerializedName("pay_time")
    var payTime: Any?,
    @SerializedName("pay_type")
    var payType: String?,
    @SerializedName("preferential_amount")
    var preferentialAmount: String?,
    @SerializedName("serial_number")
    var serialNumber: String?,
    @SerializedName("service_id")
    var serviceId: Int?,
    @SerializedName("service_type")
    var serviceType: String?,
    @SerializedName("sex_first")
    var sexFirst: String?,
    @SerializedName("sex_second")
    var sexSecond: String?,
    @SerializedName("updatetime")
    var updatetime: Any?,
    @SerializedName("user_coupon_id")
    var userCouponId: Int?,
    @SerializedName("user_id")
    var userId: Int?,
    @SerializedName("vip_comment_num")
    var vipCommentNum: Int?,
    @SerializedName("vip_evaluate_num")
    var vipEvaluateNum: Int?,
    @SerializedName("vip_image")
    var vipImage: String?,
    @SerializedName("vip_problem")
    var vipProblem: String?,
    @SerializedName("vip_test_num")
    var vipTestNum: Int?,
    @SerializedName("whether_born")
    var whetherBorn: String?
): Serializable
