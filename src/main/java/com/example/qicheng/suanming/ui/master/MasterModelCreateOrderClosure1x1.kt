/*
 * Wraps a deferred createOrder request as a suspend function object; each invoke sends the stored
 * map through model.httpMainApi, not httpApi.
 */
package com.example.qicheng.suanming.ui.master

import com.example.qicheng.suanming.ui.main.bean.OrderNumBean
import com.work.library.net.http.bean.ResponseBean

class MasterModelCreateOrderClosure1x1(private val model: MasterModel, private val map: Map<String, String>) :
    suspend () -> ResponseBean<OrderNumBean> {
    override suspend fun invoke(): ResponseBean<OrderNumBean> = model.httpMainApi.createOrder(map)
}
