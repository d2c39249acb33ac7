/*
 * Holds one master's detail record as a mutable data class; nearly every field is nullable, so
 * missing values stay null, and Serializable lets the whole object travel through Java
 * serialization.
 */
package com.example.qicheng.suanming.ui.main.bean

import com.work.library.bean.MasterEvaluateText
import com.work.library.bean.MasterSkillTextBean
import com.work.library.bean.ServiceJson
import java.io.Serializable

/**
 * is_fans defaults to false, so it is the only argument a caller may leave out, and because it
 * sits before master_skill_text, that last argument must then be passed by name.
 */
data class MasterDetailItem(
    var category_ids: String?,
    var category_text: List<CategoryText?>?,
    var compiler_evaluate: String?,
    var content: String?,
    var createtime: Long?,
    var deletetime: String?,
    var fans_num: Int?,
    var id: String?,
    var image: String?,
    var is_index: Int?,
    var join_time: String?,
    var level: String?,
    var level_text: String?,
    var master_evaluate_ids: String?,
    var master_evaluate_text: List<MasterEvaluateText?>?,
    var master_skill_ids: String?,
    var master_tag_ids: String?,
    var name: String?,
    var order_num: Int?,
    var response_avg_time: String?,
    var score: Float?,
    var serviceJson: List<ServiceJson?>?,
    var service_price_json: String?,
    var updatetime: Long?,
    var weigh: Int?,
    var work_years: Int?,
    //是否已关注
    var is_fans: Boolean = false,
    var master_skill_text: List<MasterSkillTextBean>?
) : Serializable
