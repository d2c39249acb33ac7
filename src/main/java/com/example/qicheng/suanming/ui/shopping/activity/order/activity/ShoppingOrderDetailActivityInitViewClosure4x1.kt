/*
 * Sends the payment method chosen in the pay popup, together with the displayed order's number, to
 * the activity's view model as a payment request, storing both values on the activity first.
 */
package com.example.qicheng.suanming.ui.shopping.activity.order.activity

import com.example.qicheng.suanming.ui.pop.ShoppingPayPop

class ShoppingOrderDetailActivityInitViewClosure4x1(
    private val shoppingOrderDetailActivity: ShoppingOrderDetailActivity
) : ShoppingPayPop.ShoppingPayCallBack {
    override fun callBack(paymentMethod: String) {
        shoppingOrderDetailActivity.payment = paymentMethod
        // Without a loaded order bean, the order number falls back to an empty string and is still
        // sent.
        shoppingOrderDetailActivity.orderSn = shoppingOrderDetailActivity.shoppingOrderBean?.orderSn ?: ""
        // LinkedHashMap keeps insertion order, so order_sn comes before payment.
        val map = LinkedHashMap<String, String>()
        map["order_sn"] = shoppingOrderDetailActivity.orderSn
        map["payment"] = shoppingOrderDetailActivity.payment
        shoppingOrderDetailActivity.viewModel.shoppingPay(map)
    }
}
