/*
 * Holds a model and a request map as a suspend function object whose invocation fetches order
 * info.
 */
package com.example.qicheng.suanming.ui.order

import com.work.library.bean.AiOrderBean
import com.work.library.net.http.bean.ResponseBean

internal class OrderModelGetOrderInfoClosure1x1(
    private val model: OrderModel,
    private val map: Map<String, String>
) : suspend () -> ResponseBean<AiOrderBean> {

    override suspend fun invoke(): ResponseBean<AiOrderBean> {
        // Every invocation reads httpApi from the model and passes it the map it captured.
        return model.httpApi.getOrderInfo(map)
    }
}
