/*
 * Request body for saving an address, serialized by Gson under the snake_case keys given in each
 * annotation.
 */
package com.example.qicheng.suanming.ui.shopping.bean.address

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * @description: 编辑收货地址请求参数
 */
class PostAddressBean : Serializable {
    @SerializedName("id")
    var id: String? = null
    @SerializedName("consignee")
    var consignee: String? = null
    @SerializedName("phone")
    var phone: String? = null
    @SerializedName("address")
    var address: String? = null
    @SerializedName("area_text")
    var areaText: String? = null
    /**
     * Starts as false, so the flag is sent as false unless set.
     */
    @SerializedName("is_default")
    var isDefault: Boolean = false
}
