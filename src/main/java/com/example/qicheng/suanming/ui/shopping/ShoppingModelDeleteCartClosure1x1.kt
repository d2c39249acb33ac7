/*
 * Deletes a cart item through the same editeCart call that quantity changes use, so only the
 * bean's contents tell the two apart.
 */
package com.example.qicheng.suanming.ui.shopping

import com.example.qicheng.suanming.ui.shopping.bean.post.PostEditeCartBean
import com.work.library.net.http.bean.ResponseBean

//删除购物车商品，走编辑购物车接口
internal class ShoppingModelDeleteCartClosure1x1(
    private val model: ShoppingModel,
    private val postEditeCartBean: PostEditeCartBean
) : suspend () -> ResponseBean<Any> {
    /**
     * Calling invoke again repeats the request with the same bean.
     */
    override suspend fun invoke(): ResponseBean<Any> {
        return model.httpApi.editeCart(postEditeCartBean)
    }
}
