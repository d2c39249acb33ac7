/*
 * Loads the shop home data through getMjShoppingIndex, deferred until this suspend function value
 * is invoked.
 */
package com.example.qicheng.suanming.ui.shopping

import com.example.qicheng.suanming.ui.shopping.bean.MjShopHomeBean
import com.work.library.net.http.bean.ResponseBean

/**
 * 商城首页
 */
internal class ShoppingModelGetMjShoppingIndexClosure1x1(
    private val model: ShoppingModel,
    private val map: Map<String, String>
) : suspend () -> ResponseBean<MjShopHomeBean> {
    /**
     * The map is sent as given, and errors propagate.
     */
    override suspend fun invoke(): ResponseBean<MjShopHomeBean> {
        return model.httpApi.getMjShoppingIndex(map)
    }
}
