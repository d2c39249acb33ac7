/*
 * Holds a model and a parameter map. When invoked as a suspend function, it fetches getMyPray
 * results as a BlessOrderResponse.
 */
package com.example.qicheng.suanming.ui.blessing

import com.example.qicheng.suanming.ui.blessing.bean.BlessOrderResponse
import com.work.library.net.http.bean.ResponseBean

class BlessingModelGetMyPrayClosure1x1(private val model: BlessingModel, private val map: Map<String,String>) :
    suspend () -> ResponseBean<BlessOrderResponse> {
    override suspend fun invoke(): ResponseBean<BlessOrderResponse> {
        // Nothing is cached, so every invoke calls getMyPray again.
        return model.httpApi.getMyPray(map)
    }
}
