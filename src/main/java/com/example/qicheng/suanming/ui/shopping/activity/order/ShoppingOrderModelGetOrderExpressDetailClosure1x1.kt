/*
 * Defers the logistics lookup as a suspend function object. Each invoke sends the map captured at
 * construction to the model's getOrderExpressDetail and returns its response.
 */
package com.example.qicheng.suanming.ui.shopping.activity.order

import com.example.qicheng.suanming.ui.shopping.bean.logistics.LogisticsResponseBean
import com.work.library.net.http.bean.ResponseBean

internal class ShoppingOrderModelGetOrderExpressDetailClosure1x1(
    private val model: ShoppingOrderModel,
    private val map: Map<String, String>
) : suspend () -> ResponseBean<LogisticsResponseBean> {

    /**
     * 物流信息
     */
    override suspend fun invoke(): ResponseBean<LogisticsResponseBean> = model.httpApi.getOrderExpressDetail(map)

}
