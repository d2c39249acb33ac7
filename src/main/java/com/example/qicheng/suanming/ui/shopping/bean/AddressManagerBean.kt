package com.example.qicheng.suanming.ui.shopping.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 地址管理
 */
data class AddressManagerBean(
        @SerializedName("address")
        var address: String?,
        @SerializedName("area_id")
        var areaId: Int?,
        @SerializedName("area_name")
        var areaName: String?,
        @SerializedName("city_id")
        var cityId: Int?,
        @SerializedName("city_name")
        var cityName: String?,
        @SerializedName("consignee")
        var consignee: String?,
        @SerializedName("id")
        var id: String?,
        @SerializedName("is_default")
        var isDefault: String?,
        @SerializedName("latitude")
        var latitude: Any?,
        @SerializedName("longitude")
        var longitude: Any?,
        @SerializedName("phone")
        var phone: String?,
        @SerializedName("province_id")
        var provinceId: Int?,
        @SerializedName("province_name")
        var provinceName: String?,
        @SerializedName("user_id")
        var userId: Int?,
        @SerializedName("isCheck")
        var isCheck: Boolean = false
) : Serializable
