/*
 * Defers a getKeFuInfo request through the model's httpMasterApi, not httpApi, yielding a list of
 * KeFuBean.
 */
package com.example.qicheng.suanming.ui.mine

import com.example.qicheng.suanming.ui.master.bean.KeFuBean
import com.work.library.net.http.bean.ResponseBean

internal class MineModelGetKeFuInfoClosure1x1(
    private val model: MineModel,
    private val map: Map<String, String>
) : suspend () -> ResponseBean<List<KeFuBean>> {
    /**
     * The response payload is a list, not a single bean.
     */
    override suspend fun invoke(): ResponseBean<List<KeFuBean>> {
        return model.httpMasterApi.getKeFuInfo(map)
    }
}
