/*
 * Holds an add-to-cart request as a suspend function value, so nothing is sent until invoke runs.
 */
package com.example.qicheng.suanming.ui.shopping

import com.example.qicheng.suanming.ui.shopping.bean.post.PostAddCartBean
import com.work.library.net.http.bean.ResponseBean

//加入购物车
internal class ShoppingModelAddCartClosure1x1(
    private val model: ShoppingModel,
    private val postAddCartBean: PostAddCartBean
) : suspend () -> ResponseBean<Any> {
    /**
     * There is no try/catch here, so errors from addCart reach the caller.
     */
    override suspend fun invoke(): ResponseBean<Any> {
        return model.httpApi.addCart(postAddCartBean)
    }
}
