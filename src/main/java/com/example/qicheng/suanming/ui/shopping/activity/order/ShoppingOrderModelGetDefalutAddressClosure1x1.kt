/*
 * A suspending no-argument function that keeps a model and a string map, and on invoke returns
 * httpApi.getDefalutAddress(map), which wraps a single AddressManagerBean.
 */
package com.example.qicheng.suanming.ui.shopping.activity.order

import com.example.qicheng.suanming.ui.shopping.bean.AddressManagerBean
import com.work.library.net.http.bean.ResponseBean

internal class ShoppingOrderModelGetDefalutAddressClosure1x1(
    private val model: ShoppingOrderModel,
    private val map: Map<String, String>
) : suspend () -> ResponseBean<AddressManagerBean> {
    override suspend fun invoke(): ResponseBean<AddressManagerBean> {
        return model.httpApi.getDefalutAddress(map)
    }
}
