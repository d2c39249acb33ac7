/*
 * Stores a model and map and, when invoked, suspends on model.httpApi.getMaterSkill(map), yielding
 * its ResponseBean of MasterSkillListBean directly.
 */
package com.example.qicheng.suanming.ui.master

import com.example.qicheng.suanming.ui.master.bean.MasterSkillListBean
import com.work.library.net.http.bean.ResponseBean

class MasterModelGetMaterSkillClosure1x1(private val model: MasterModel, private val map: Map<String, String>) :
    suspend () -> ResponseBean<MasterSkillListBean> {
    override suspend fun invoke(): ResponseBean<MasterSkillListBean> =
        model.httpApi.getMaterSkill(map)
}
