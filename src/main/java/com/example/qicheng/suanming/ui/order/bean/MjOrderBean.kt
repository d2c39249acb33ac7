/*
 * Serializable wrapper whose "data" JSON field holds a nullable list of Info.
 */
package com.example.qicheng.suanming.ui.order.bean

import com.google.gson.annotations.SerializedName
import com.work.library.bean.Info
import java.io.Serializable

data class MjOrderBean(
        @SerializedName("data")
        var data: List<Info>?
) : Serializable
