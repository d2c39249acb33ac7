/*
 * Each invoke passes the stored map unchanged to the model's getOrderPayState and returns its
 * response, whose body is typed only as Any.
 */
package com.example.qicheng.suanming.ui.shopping.activity.order

import com.work.library.net.http.bean.ResponseBean

internal class ShoppingOrderModelGetOrderPayStateClosure1x1(
    private val model: ShoppingOrderModel,
    private val map: Map<String, String>
) : suspend () -> ResponseBean<Any> {

    /**
     * 订单支付状态
     */
    override suspend fun invoke(): ResponseBean<Any> = model.httpApi.getOrderPayState(map)

}
