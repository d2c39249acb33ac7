/*
 * Captures a model and map so getKeFuInfo can be called later as a suspend function, returning a
 * list of KeFuBean.
 */
package com.example.qicheng.suanming.ui.master

import com.example.qicheng.suanming.ui.master.bean.KeFuBean
import com.work.library.net.http.bean.ResponseBean

class MasterModelGetKeFuInfoClosure1x1(private val model: MasterModel, private val map: Map<String, String>) :
    suspend () -> ResponseBean<List<KeFuBean>> {
    override suspend fun invoke(): ResponseBean<List<KeFuBean>> = model.httpApi.getKeFuInfo(map)
}
