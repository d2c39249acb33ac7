/*
 * Fetches one goods detail through getShoppingGoodsDetail and holds the query map until invoke is
 * called.
 */
package com.example.qicheng.suanming.ui.shopping

import com.example.qicheng.suanming.ui.shopping.bean.GoodsItemBean
import com.work.library.net.http.bean.ResponseBean

/**
 * 商品详情页
 */
internal class ShoppingModelGetShoppingGoodsDetailClosure1x1(
    private val model: ShoppingModel,
    private val map: Map<String, String>
) : suspend () -> ResponseBean<GoodsItemBean> {
    /**
     * The response is returned as is, and callers handle failures.
     */
    override suspend fun invoke(): ResponseBean<GoodsItemBean> {
        return model.httpApi.getShoppingGoodsDetail(map)
    }
}
