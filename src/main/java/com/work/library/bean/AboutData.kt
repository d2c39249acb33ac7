/*
 * Gson-mapped, Serializable record describing an item or person with pricing, statistics and
 * nested service, skill and evaluation lists. Every field is nullable, so a key missing from the
 * JSON leaves its property null instead of failing.
 */
package com.work.library.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The SerializedName keys map snake_case JSON onto camelCase properties. Prices are kept as
 * strings, while createtime and updatetime are plain Ints and joinTime is a string.
 */
data class AboutData(
    @SerializedName("content")
    var content: String?,
    @SerializedName("createtime")
    var createtime: Int?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("image")
    var image: String?,
    @SerializedName("line_price")
    var linePrice: String?,
    @SerializedName("member_price")
    var memberPrice: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("price")
    var price: String?,
    @SerializedName("updatetime")
    var updatetime: Int?,
    @SerializedName("url")
    var url: String?,
    @SerializedName("weigh")
    var weigh: Int?,
    @SerializedName("order_num")
    var orderNum: Int?,
    @SerializedName("fans_num")
    var fansNum: Int?,
    @SerializedName("work_years")
    var workYears: Int?,
    @SerializedName("level_text")
    var levelText: String?,
    @SerializedName("join_time")
    var joinTime: String?,
    @SerializedName("score")
    var score: Float?,
    @SerializedName("response_avg_time")
    var responseAvgTime: String?,
    @SerializedName("compiler_evaluate")
    var compilerEvaluate: String?,
    @SerializedName("serviceJson")
    var serviceJson: List<ServiceJson>?,
    @SerializedName("master_skill_text")
    var masterSkillText: List<MasterSkillTextBean>?,
    @SerializedName("master_evaluate_text")
    var masterEvaluateText: List<MasterEvaluateText>?,
) : Serializable
