/*
 * Defers a cart quantity change behind a suspend function value. Each invoke sends the captured
 * bean through editeCart.
 */
package com.example.qicheng.suanming.ui.shopping

import com.example.qicheng.suanming.ui.shopping.bean.post.PostEditeCartBean
import com.work.library.net.http.bean.ResponseBean

//调整购物车商品数量
internal class ShoppingModelChangeCartNumClosure1x1(
    private val model: ShoppingModel,
    private val postEditeCartBean: PostEditeCartBean
) : suspend () -> ResponseBean<Any> {
    /**
     * Returns the response untouched and lets errors propagate.
     */
    override suspend fun invoke(): ResponseBean<Any> {
        return model.httpApi.editeCart(postEditeCartBean)
    }
}
