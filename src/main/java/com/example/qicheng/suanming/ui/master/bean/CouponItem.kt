/*
 * Describes one coupon as Gson reads it from JSON, with each field bound to its snake_case key
 * through SerializedName.
 */
package com.example.qicheng.suanming.ui.master.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * All fields except canGet are nullable, so a key absent from the JSON stays null; canGet falls
 * back to false only when the constructor default actually runs. Flags such as isOpen, type and
 * couponType arrive as strings, and createtime is an Int while the other times are Long.
 */
data class CouponItem(
    @SerializedName("amount")
    var amount: String?, // 金额
    @SerializedName("begin_time")
    var beginTime: Long?, // 可用开始时间
    @SerializedName("can_get")
    var canGet: Boolean = false, // 优惠券是否可以领取 true 可以领取
    @SerializedName("createtime")
    var createtime: Int?, // 领取优惠券时间
    @SerializedName("end_time")
    var endTime: Long?, // 可用结束时间
    @SerializedName("id")
    var id: String?, // 优惠券id，可能是用户的优惠券id
    @SerializedName("coupon_id")
    var couponId: String?, // 优惠券id，可能是通用的id
    @SerializedName("coupon_amount")
    var couponAmount: String?,
    @SerializedName("is_open")
    var isOpen: String?, // 优惠券是否启用 1启用 0禁用
    @SerializedName("number")
    var number: Int?, // 优惠券数量
    @SerializedName("title")
    var title: String?, // 优惠券名称
    @SerializedName("type")
    var type: String?, // 优惠类型：0现金优惠券1折扣优惠券
    @SerializedName("coupon_type")
    var couponType: String?, // 优惠券类型:0全场优惠券1指定订单优惠券
    @SerializedName("updatetime")
    var updatetime: Long?,
    @SerializedName("used_number")
    var usedNumber: Long?,
    @SerializedName("is_used")
    var is_used: String?,
) : Serializable
