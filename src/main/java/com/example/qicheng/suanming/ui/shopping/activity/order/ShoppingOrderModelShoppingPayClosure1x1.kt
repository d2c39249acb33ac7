/*
 * Defers the payment call: invoking this suspend function object sends the captured map to the
 * model's shoppingPay and returns the PayData response.
 */
package com.example.qicheng.suanming.ui.shopping.activity.order

import com.example.qicheng.suanming.ui.shopping.bean.PayData
import com.work.library.net.http.bean.ResponseBean

internal class ShoppingOrderModelShoppingPayClosure1x1(
    private val model: ShoppingOrderModel,
    private val map: Map<String, String>
) : suspend () -> ResponseBean<PayData> {

    /**
     * 商品支付
     */
    override suspend fun invoke(): ResponseBean<PayData> = model.httpApi.shoppingPay(map)

}
