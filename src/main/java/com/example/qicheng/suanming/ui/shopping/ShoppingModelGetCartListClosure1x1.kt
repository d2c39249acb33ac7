/*
 * Fetches the cart list lazily: the query map is captured at construction and sent only when
 * invoke is called.
 */
package com.example.qicheng.suanming.ui.shopping

import com.example.qicheng.suanming.ui.shopping.bean.CartItemBean
import com.work.library.net.http.bean.ResponseBean

/**
 * 购物车信息
 */
internal class ShoppingModelGetCartListClosure1x1(
    private val model: ShoppingModel,
    private val map: Map<String, String>
) : suspend () -> ResponseBean<List<CartItemBean>> {
    /**
     * The response passes straight through, and errors propagate.
     */
    override suspend fun invoke(): ResponseBean<List<CartItemBean>> {
        return model.httpApi.getCartList(map)
    }
}
