/*
 * Turns getMasterDetail into a suspend function value: constructing it sends nothing, and each
 * invoke performs one request with the captured map.
 */
package com.example.qicheng.suanming.ui.master

import com.example.qicheng.suanming.ui.master.bean.MasterDetailBean
import com.work.library.net.http.bean.ResponseBean

class MasterModelGetMasterDetailClosure1x1(private val model: MasterModel, private val map: Map<String, String>) :
    suspend () -> ResponseBean<MasterDetailBean> {
    override suspend fun invoke(): ResponseBean<MasterDetailBean> =
        model.httpApi.getMasterDetail(map)
}
