package com.example.qicheng.suanming.ui.blessing.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * @Description 列表响应数据
 */
data class BlessOrderResponse(@SerializedName("data") var data: List<BlessOrderBean>?) : Serializable
