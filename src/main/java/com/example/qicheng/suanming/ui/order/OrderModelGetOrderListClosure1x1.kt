/*
 * Holds a model and a request map as a suspend function object whose invocation asks the model's
 * httpApi for an order list of Info items.
 */
package com.example.qicheng.suanming.ui.order

import com.example.qicheng.suanming.ui.main.bean.ListBean
import com.work.library.bean.Info
import com.work.library.net.http.bean.ResponseBean

internal class OrderModelGetOrderListClosure1x1(
    private val model: OrderModel,
    private val map: Map<String, String>
) : suspend () -> ResponseBean<ListBean<Info>> {

    override suspend fun invoke(): ResponseBean<ListBean<Info>> {
        // Nothing is added to the map here, so the request carries only what the caller put into
        // it.
        return model.httpApi.getOrderList(map)
    }
}
