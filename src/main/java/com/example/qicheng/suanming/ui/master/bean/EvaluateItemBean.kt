/*
 * Maps one evaluation record from JSON through Gson, binding each property to its snake_case key
 * with @SerializedName. Every property is nullable, so a key missing from the payload leaves it
 * null and readers must check first.
 */
package com.example.qicheng.suanming.ui.master.bean

import com.google.gson.annotations.SerializedName
import com.work.library.bean.MasterEvaluateText

data class EvaluateItemBean(
    @SerializedName("comment") var comment: String?,
    @SerializedName("createtime") var createtime: Long?,
    @SerializedName("high_service_id") var highServiceId: Int?,
    @SerializedName("high_service_name") var highServiceName: String?,
    @SerializedName("id") var id: Int?,
    @SerializedName("master_evaluate_ids") var masterEvaluateIds: String?,
    @SerializedName("master_id") var masterId: Int?,
    @SerializedName("master_name") var masterName: String?,
    @SerializedName("sore") var sore: String?,
    @SerializedName("star") var star: String?,
    @SerializedName("updatetime") var updatetime: Long?,
    @SerializedName("user_avatar") var userAvatar: String?,
    @SerializedName("master_evaluate_text") var masterEvaluateText: List<MasterEvaluateText>?,
    @SerializedName("user_name") var userName: String?
)
