/*
 * Defers an order-detail request: the model and map are captured at construction, and invoking
 * this suspend function calls getShoppingOrderDetail with that map.
 */
package com.example.qicheng.suanming.ui.shopping.activity.order

import com.example.qicheng.suanming.ui.shopping.bean.oderbean.ShoppingOrderBean
import com.work.library.net.http.bean.ResponseBean

internal class ShoppingOrderModelGetShoppingOrderDetailClosure1x1(
    private val model: ShoppingOrderModel,
    private val map: Map<String, String>
) : suspend () -> ResponseBean<ShoppingOrderBean> {

    /**
     * 订单详情
     */
    override suspend fun invoke(): ResponseBean<ShoppingOrderBean> = model.httpApi.getShoppingOrderDetail(map)

}
