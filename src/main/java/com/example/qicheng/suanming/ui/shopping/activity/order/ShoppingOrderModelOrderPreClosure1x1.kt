/*
 * Holds a PostAddCartBean rather than a string map and hands it to the model's orderPre each time
 * this suspend function is invoked.
 */
package com.example.qicheng.suanming.ui.shopping.activity.order

import com.example.qicheng.suanming.ui.shopping.bean.OrderConfirmGoodsBean
import com.example.qicheng.suanming.ui.shopping.bean.post.PostAddCartBean
import com.work.library.net.http.bean.ResponseBean

/**
 * Can be passed wherever a suspend () -> ResponseBean<OrderConfirmGoodsBean> block is expected.
 */
internal class ShoppingOrderModelOrderPreClosure1x1(
    private val model: ShoppingOrderModel,
    private val postAddCartBean: PostAddCartBean
) : suspend () -> ResponseBean<OrderConfirmGoodsBean> {

    /**
     * 商品预下单
     */
    override suspend fun invoke(): ResponseBean<OrderConfirmGoodsBean> = model.httpApi.orderPre(postAddCartBean)

}
