/*
 * A suspend function object that sends the captured map to prayAll when invoked and returns a
 * response carrying a BlessPayBean.
 */
package com.example.qicheng.suanming.ui.blessing

import com.example.qicheng.suanming.ui.blessing.bean.BlessPayBean
import com.work.library.net.http.bean.ResponseBean

class BlessingModelPrayAllClosure1x1(private val model: BlessingModel, private val map: Map<String,String>) :
    suspend () -> ResponseBean<BlessPayBean> {
    override suspend fun invoke(): ResponseBean<BlessPayBean> {
        return model.httpApi.prayAll(map)
    }
}
