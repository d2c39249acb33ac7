/*
 * Invoking this suspend function object passes the captured map to getPrayIndex and returns a
 * response holding a list of BlessingListBean.
 */
package com.example.qicheng.suanming.ui.blessing

import com.example.qicheng.suanming.ui.blessing.bean.BlessingListBean
import com.work.library.net.http.bean.ResponseBean

class BlessingModelGetPrayIndexClosure1x1 (private val model: BlessingModel, private val map: Map<String,String>) :
    suspend () -> ResponseBean<List<BlessingListBean>> {
    override suspend fun invoke(): ResponseBean<List<BlessingListBean>> {
        return  model.httpApi.getPrayIndex(map)
    }
}
