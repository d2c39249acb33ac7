/*
 * Holds a model and a request map as a suspend function object whose invocation calls prayPay for
 * a BlessPayBean response.
 */
package com.example.qicheng.suanming.ui.order

import com.example.qicheng.suanming.ui.blessing.bean.BlessPayBean
import com.work.library.net.http.bean.ResponseBean

internal class OrderModelPrayPayClosure1x1(
    private val model: OrderModel,
    private val map: Map<String, String>
) : suspend () -> ResponseBean<BlessPayBean> {

    override suspend fun invoke(): ResponseBean<BlessPayBean> {
        // Each invocation makes a new prayPay call with the same captured map.
        return model.blessHttpApi.prayPay(map)
    }
}
