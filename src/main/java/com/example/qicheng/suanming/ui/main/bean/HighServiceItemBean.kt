/*
 * Describes one element of HighServiceBean's list, with every field nullable as Gson fills it.
 */
package com.example.qicheng.suanming.ui.main.bean

import com.google.gson.annotations.SerializedName

/**
 * id and isHome are strings while type and weigh are integers; deletetime is Any, so Gson keeps
 * whichever JSON value it finds.
 */
data class HighServiceItemBean(
    @SerializedName("banner_image")
    var bannerImage: String?,
    @SerializedName("createtime")
    var createtime: Int?,
    @SerializedName("deletetime")
    var deletetime: Any?,
    @SerializedName("id")
    var id: String?,
    @SerializedName("image")
    var image: String?,
    @SerializedName("is_home")
    var isHome: String?,
    @SerializedName("title")
    var title: String?,
    @SerializedName("type")
    var type: Int?,
    @SerializedName("updatetime")
    var updatetime: Int?,
    @SerializedName("weigh")
    var weigh: Int?
)
