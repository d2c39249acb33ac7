/*
 * Captures the goods list query map. When invoked, it returns whatever getGoodsList responds with,
 * unchanged.
 */
package com.example.qicheng.suanming.ui.shopping

import com.example.qicheng.suanming.ui.shopping.bean.GoodsResponseListBean
import com.work.library.net.http.bean.ResponseBean

/**
 * 商城商品列表
 */
internal class ShoppingModelGetGoodsListClosure1x1(
    private val model: ShoppingModel,
    private val map: Map<String, String>
) : suspend () -> ResponseBean<GoodsResponseListBean> {
    /**
     * Each call issues a fresh request with the same map.
     */
    override suspend fun invoke(): ResponseBean<GoodsResponseListBean> {
        return model.httpApi.getGoodsList(map)
    }
}
