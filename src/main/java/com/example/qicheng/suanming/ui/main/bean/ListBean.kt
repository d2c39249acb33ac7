package com.example.qicheng.suanming.ui.main.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * des  : 通用列表
 */
data class ListBean<T>(@SerializedName("list") var list: MutableList<T>?) : Serializable {
}
