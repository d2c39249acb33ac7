package com.example.qicheng.suanming.ui.main.bean

import com.google.gson.annotations.SerializedName

/**
 * 首页 banner item
 */
data class HomeBannerItem(
    @SerializedName("ai")
    var ai: AiItem?,
    @SerializedName("ai_id")
    var aiId: String?,
    @SerializedName("createtime")
    var createtime: Long?,
    @SerializedName("deletetime")
    var deletetime: Any?,
    @SerializedName("id")
    var id: String?,
    @SerializedName("image")
    var image: String?,
    @SerializedName("is_online")
    var isOnline: String?,
    @SerializedName("master_id")
    var masterId: String?,
    @SerializedName("problem_id")
    var problemId: String?,
    @SerializedName("title")
    var title: String?,
    @SerializedName("type")
    var type: String?,
    @SerializedName("updatetime")
    var updatetime: Long?,
    @SerializedName("url")
    var url: String?,
    @SerializedName("weigh")
    var weigh: String?
)
