/*
 * Carries the "list" array of MasterSkillTextBean; a missing key yields null, not empty.
 */
package com.example.qicheng.suanming.ui.master.bean

import com.google.gson.annotations.SerializedName
import com.work.library.bean.MasterSkillTextBean
import java.io.Serializable

data class MasterSkillListBean(
    @SerializedName("list")
    var list: List<MasterSkillTextBean>?
):Serializable
