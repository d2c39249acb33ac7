/*
 * Invoking this runs prayTo with the captured map. The payload is typed Any, so this code promises
 * no particular result shape.
 */
package com.example.qicheng.suanming.ui.blessing

import com.work.library.net.http.bean.ResponseBean

class BlessingModelPrayToClosure1x1(private val model: BlessingModel, private val map: Map<String,String>) :
    suspend () -> ResponseBean<Any>{
    override suspend fun invoke(): ResponseBean<Any> {
        return model.httpApi.prayTo(map)
    }
}
