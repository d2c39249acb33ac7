/*
 * Delegates invoke to model.httpApi.getMaterList with the map given at construction, so callers
 * can pass the request around as a suspend lambda.
 */
package com.example.qicheng.suanming.ui.master

import com.example.qicheng.suanming.ui.master.bean.MasterListBean
import com.work.library.net.http.bean.ResponseBean

class MasterModelGetMaterListClosure1x1(private val model: MasterModel, private val map: Map<String, String>) :
    suspend () -> ResponseBean<MasterListBean> {
    override suspend fun invoke(): ResponseBean<MasterListBean> = model.httpApi.getMaterList(map)
}
