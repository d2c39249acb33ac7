/*
 * Holds a model and a comment bean from construction, and hands the bean to httpApi.commentGoods
 * only when invoke is called.
 */
package com.example.qicheng.suanming.ui.shopping.activity.order

import com.example.qicheng.suanming.ui.shopping.bean.post.PostGoodsCommentBean
import com.work.library.net.http.bean.ResponseBean

internal class ShoppingOrderModelCommentGoodsClosure1x1(
    private val model: ShoppingOrderModel,
    private val postGoodsCommentBean: PostGoodsCommentBean
) : suspend () -> ResponseBean<Any> {
    /**
     * Each call of invoke repeats the request with the same captured bean.
     */
    override suspend fun invoke(): ResponseBean<Any> {
        return model.httpApi.commentGoods(postGoodsCommentBean)
    }
}
