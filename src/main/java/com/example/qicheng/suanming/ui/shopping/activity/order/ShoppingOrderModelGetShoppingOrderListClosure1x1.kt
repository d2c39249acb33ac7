/*
 * Turns the order-list request into a no-argument suspend function. Every invoke calls the model's
 * getShoppingOrderList with the map given at construction.
 */
package com.example.qicheng.suanming.ui.shopping.activity.order

import com.example.qicheng.suanming.ui.shopping.bean.oderbean.ShoppingOrderResponse
import com.work.library.net.http.bean.ResponseBean

internal class ShoppingOrderModelGetShoppingOrderListClosure1x1(
    private val model: ShoppingOrderModel,
    private val map: Map<String, String>
) : suspend () -> ResponseBean<ShoppingOrderResponse> {

    /**
     * 订单列表
     */
    override suspend fun invoke(): ResponseBean<ShoppingOrderResponse> = model.httpApi.getShoppingOrderList(map)

}
