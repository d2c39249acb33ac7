/*
 * Holds a model and a request map as a suspend function object whose invocation checks an order's
 * pay status for a Boolean result.
 */
package com.example.qicheng.suanming.ui.order

import com.work.library.net.http.bean.ResponseBean

internal class OrderModelPrayCheckOrderPayStatusClosure1x1(
    private val model: OrderModel,
    private val map: Map<String, String>
) : suspend () -> ResponseBean<Boolean> {

    override suspend fun invoke(): ResponseBean<Boolean> {
        // This goes through blessHttpApi, not the httpApi used by the order-info and order-list
        // calls.
        return model.blessHttpApi.prayCheckOrderPayStatus(map)
    }
}
