/*
 * Each invoke sends getCoupon with the stored map; the response body is typed only as Any.
 */
package com.example.qicheng.suanming.ui.master

import com.work.library.net.http.bean.ResponseBean

class MasterModelGetCouponClosure1x1(private val model: MasterModel, private val map: Map<String, String>) :
    suspend () -> ResponseBean<Any> {
    override suspend fun invoke(): ResponseBean<Any> = model.httpApi.getCoupon(map)
}
