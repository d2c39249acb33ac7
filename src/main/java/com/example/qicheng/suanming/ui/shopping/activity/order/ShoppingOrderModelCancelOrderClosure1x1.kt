/*
 * Wraps a model and a string map as a suspending no-argument function, whose invoke passes the map
 * to httpApi.cancelOrder and returns the reply.
 */
package com.example.qicheng.suanming.ui.shopping.activity.order

import com.work.library.net.http.bean.ResponseBean

internal class ShoppingOrderModelCancelOrderClosure1x1(
    private val model: ShoppingOrderModel,
    private val map: Map<String, String>
) : suspend () -> ResponseBean<Any> {
    override suspend fun invoke(): ResponseBean<Any> {
        return model.httpApi.cancelOrder(map)
    }
}
