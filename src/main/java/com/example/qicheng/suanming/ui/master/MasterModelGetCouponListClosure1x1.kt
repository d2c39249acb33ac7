/*
 * Suspend function object for getCouponList; invoking it runs the request against model.httpApi
 * and returns its ResponseBean of CouponListBean unchanged.
 */
package com.example.qicheng.suanming.ui.master

import com.example.qicheng.suanming.ui.master.bean.CouponListBean
import com.work.library.net.http.bean.ResponseBean

class MasterModelGetCouponListClosure1x1(private val model: MasterModel, private val map: Map<String, String>) :
    suspend () -> ResponseBean<CouponListBean> {
    override suspend fun invoke(): ResponseBean<CouponListBean> = model.httpApi.getCouponList(map)
}
