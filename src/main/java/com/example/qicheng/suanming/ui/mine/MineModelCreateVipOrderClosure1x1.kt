/*
 * Defers a VIP order creation request until invoked, holding the model and request map it needs.
 */
package com.example.qicheng.suanming.ui.mine

import com.example.qicheng.suanming.ui.main.bean.OrderNumBean
import com.work.library.net.http.bean.ResponseBean

internal class MineModelCreateVipOrderClosure1x1(
    private val model: MineModel,
    private val map: Map<String, String>
) : suspend () -> ResponseBean<OrderNumBean> {
    /**
     * Result comes straight from createVipOrder, unaltered.
     */
    override suspend fun invoke(): ResponseBean<OrderNumBean> {
        return model.httpApi.createVipOrder(map)
    }
}
