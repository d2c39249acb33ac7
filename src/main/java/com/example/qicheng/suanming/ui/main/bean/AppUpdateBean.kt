/*
 * Carries one app update record that Gson fills from the JSON keys named in each annotation.
 */
package com.example.qicheng.suanming.ui.main.bean

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a missing key leaves null; createtime, forced and updatetime arrive
 * as Int.
 */
data class AppUpdateBean(
    @SerializedName("address")
    var address: String?,
    @SerializedName("createtime")
    var createtime: Int?,
    @SerializedName("description")
    var description: String?,
    @SerializedName("forced")
    var forced: Int?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("type")
    var type: Int?,
    @SerializedName("updatetime")
    var updatetime: Int?,
    @SerializedName("version")
    var version: String?
)
