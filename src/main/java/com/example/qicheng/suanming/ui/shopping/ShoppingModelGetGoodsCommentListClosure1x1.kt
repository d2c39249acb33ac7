/*
 * Wraps a goods comment list query as a suspend function value that calls getGoodsCommentList with
 * the captured map on each invoke.
 */
package com.example.qicheng.suanming.ui.shopping

import com.example.qicheng.suanming.ui.shopping.bean.GoodsCommentBean
import com.work.library.net.http.bean.ResponseBean

/**
 * 获取商品评论列表
 */
internal class ShoppingModelGetGoodsCommentListClosure1x1(
    private val model: ShoppingModel,
    private val map: Map<String, String>
) : suspend () -> ResponseBean<GoodsCommentBean> {
    /**
     * There is no error handling here, so failures reach the caller.
     */
    override suspend fun invoke(): ResponseBean<GoodsCommentBean> {
        return model.httpApi.getGoodsCommentList(map)
    }
}
