/*
 * Requests shop categories via getShopCategory once invoke runs and returns the raw ResponseBean
 * without checking its status.
 */
package com.example.qicheng.suanming.ui.shopping

import com.example.qicheng.suanming.ui.shopping.bean.ShoppingCategoryBean
import com.work.library.net.http.bean.ResponseBean

/**
 * 商城分类
 */
internal class ShoppingModelGetShopCategoryClosure1x1(
    private val model: ShoppingModel,
    private val map: Map<String, String>
) : suspend () -> ResponseBean<ShoppingCategoryBean> {
    /**
     * Exceptions from the call are not caught here.
     */
    override suspend fun invoke(): ResponseBean<ShoppingCategoryBean> {
        return model.httpApi.getShopCategory(map)
    }
}
