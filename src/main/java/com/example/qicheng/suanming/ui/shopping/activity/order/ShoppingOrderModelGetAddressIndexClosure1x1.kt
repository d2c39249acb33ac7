/*
 * Defers httpApi.getAddressIndex with a captured string map until invoke runs, and the list of
 * AddressManagerBean arrives inside the ResponseBean.
 */
package com.example.qicheng.suanming.ui.shopping.activity.order

import com.example.qicheng.suanming.ui.shopping.bean.AddressManagerBean
import com.work.library.net.http.bean.ResponseBean

internal class ShoppingOrderModelGetAddressIndexClosure1x1(
    private val model: ShoppingOrderModel,
    private val map: Map<String, String>
) : suspend () -> ResponseBean<List<AddressManagerBean>> {
    override suspend fun invoke(): ResponseBean<List<AddressManagerBean>> {
        // The list is returned as it comes back, whether empty or not.
        return model.httpApi.getAddressIndex(map)
    }
}
