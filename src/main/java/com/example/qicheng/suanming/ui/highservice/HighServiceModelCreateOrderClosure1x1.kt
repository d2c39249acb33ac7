/*
 * Binds a HighServiceModel and a string map into a suspending no-argument function that returns
 * the response of httpMainApi.createOrder.
 */
package com.example.qicheng.suanming.ui.highservice

import com.example.qicheng.suanming.ui.main.bean.OrderNumBean
import com.work.library.net.http.bean.ResponseBean

internal class HighServiceModelCreateOrderClosure1x1(private val model: HighServiceModel, private val map: Map<String, String>) :
    suspend () -> ResponseBean<OrderNumBean> {

    override suspend operator fun invoke(): ResponseBean<OrderNumBean> {

        // There is no try/catch here, so any exception from the call reaches whoever invokes this.
        return model.httpMainApi.createOrder(map)
    }

}
