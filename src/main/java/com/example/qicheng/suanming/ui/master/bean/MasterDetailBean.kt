/*
 * Callers read info directly, and it stays null when the "info" key is absent.
 */
package com.example.qicheng.suanming.ui.master.bean

import com.example.qicheng.suanming.ui.main.bean.MasterDetailItem
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MasterDetailBean(
    @SerializedName("info")
    var info: MasterDetailItem?
):Serializable
