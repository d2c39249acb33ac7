/*
 * Packages a model and a map as a suspend function returning the user's CouponListBean response.
 */
package com.example.qicheng.suanming.ui.highservice

import com.example.qicheng.suanming.ui.master.bean.CouponListBean
import com.work.library.net.http.bean.ResponseBean

internal class HighServiceModelGetUserCouponClosure1x1(private val model: HighServiceModel, private val map: Map<String, String>) :
    suspend () -> ResponseBean<CouponListBean> {

    override suspend operator fun invoke(): ResponseBean<CouponListBean> {

        // The call uses httpMasterApi, so this result comes from a different API holder than the
        // other calls in this package.
        return model.httpMasterApi.getUserCoupon(map)
    }

}
