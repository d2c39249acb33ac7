/*
 * Holds one user comment on a problem, filled by Gson from the keys in each @SerializedName, and
 * unlike HotAnwsersItemBean it is not Serializable.
 */
package com.example.qicheng.suanming.ui.highservice.bean

import com.google.gson.annotations.SerializedName

/**
 * createtime is a Long while updatetime is an Int, and sore and star are separate nullable Floats,
 * so either may be null independently.
 */
data class ProblemCommentBean(
    @SerializedName("comment")
    var comment: String?,

    @SerializedName("createtime")
    var createtime: Long?,
    @SerializedName("id")
    var id: Int?,// 评论id

    @SerializedName("master_evaluate_ids")
    var masterEvaluateIds: String?,
    @SerializedName("master_evaluate_text")
    var masterEvaluateText: String?,

    @SerializedName("problem_id")
    var problemId: Int?,// 评论的问题id
    @SerializedName("sore")
    var sore: Float?,// 评分

    @SerializedName("star")
    var star: Float?,

    @SerializedName("star_text")
    var starText: String?,

    @SerializedName("updatetime")
    var updatetime: Int?,
    @SerializedName("user_avatar")
    var userAvatar: String?,//头像

    @SerializedName("user_name")
    var userName: String?
)
