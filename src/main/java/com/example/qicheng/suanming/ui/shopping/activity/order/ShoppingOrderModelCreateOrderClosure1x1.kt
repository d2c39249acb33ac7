/*
 * Stores a model and a cart bean so that the createOrder call can be passed around and run later
 * as a plain suspend () -> ResponseBean<ShoppingOrderBean> value.
 */
package com.example.qicheng.suanming.ui.shopping.activity.order

import com.example.qicheng.suanming.ui.shopping.bean.oderbean.ShoppingOrderBean
import com.example.qicheng.suanming.ui.shopping.bean.post.PostAddCartBean
import com.work.library.net.http.bean.ResponseBean

internal class ShoppingOrderModelCreateOrderClosure1x1(
    private val model: ShoppingOrderModel,
    private val postAddCartBean: PostAddCartBean
) : suspend () -> ResponseBean<ShoppingOrderBean> {
    override suspend fun invoke(): ResponseBean<ShoppingOrderBean> {
        // The order bean comes back inside the ResponseBean and is not unwrapped or checked here.
        return model.httpApi.createOrder(postAddCartBean)
    }
}
