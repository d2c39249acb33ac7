/*
 * Pairs a PostAddressBean with the model as a suspend () -> ResponseBean<AddressManagerBean>, so
 * the editeAddress call happens only when the function is invoked.
 */
package com.example.qicheng.suanming.ui.shopping.activity.order

import com.example.qicheng.suanming.ui.shopping.bean.AddressManagerBean
import com.example.qicheng.suanming.ui.shopping.bean.address.PostAddressBean
import com.work.library.net.http.bean.ResponseBean

internal class ShoppingOrderModelEditeAddressClosure1x1(
    private val model: ShoppingOrderModel,
    private val jsonObject: PostAddressBean
) : suspend () -> ResponseBean<AddressManagerBean> {
    override suspend fun invoke(): ResponseBean<AddressManagerBean> {
        // Anything thrown by editeAddress is not caught here and reaches whoever called invoke.
        return model.httpApi.editeAddress(jsonObject)
    }
}
