/*
 * Captures a model and a map. On each invoke it asks prayOrderDetail for a BlessOrderBean
 * response, passing the map unchanged.
 */
package com.example.qicheng.suanming.ui.blessing

import com.example.qicheng.suanming.ui.blessing.bean.BlessOrderBean
import com.work.library.net.http.bean.ResponseBean

class BlessingModelPrayOrderDetailClosure1x1(private val model: BlessingModel, private val map: Map<String,String>) :
    suspend () -> ResponseBean<BlessOrderBean> {
    override suspend fun invoke(): ResponseBean<BlessOrderBean> {
        return model.httpApi.prayOrderDetail(map)
    }
}
