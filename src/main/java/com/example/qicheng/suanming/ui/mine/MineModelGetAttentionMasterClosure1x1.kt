/*
 * Defers the getAttentionMaster request, exposing it as a suspend lambda that yields a
 * MasterListBean response.
 */
package com.example.qicheng.suanming.ui.mine

import com.example.qicheng.suanming.ui.master.bean.MasterListBean
import com.work.library.net.http.bean.ResponseBean

internal class MineModelGetAttentionMasterClosure1x1(
    private val model: MineModel,
    private val map: Map<String, String>
) : suspend () -> ResponseBean<MasterListBean> {
    /**
     * Nothing is fetched until this runs.
     */
    override suspend fun invoke(): ResponseBean<MasterListBean> {
        return model.httpApi.getAttentionMaster(map)
    }
}
