/*
 * Pairs an id with a name, filled by Gson.
 */
package com.example.qicheng.suanming.ui.main.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Implements Serializable, so Java serialization can write it whole.
 */
data class BusinessTypeBean(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("name")
    var name: String?
): Serializable
