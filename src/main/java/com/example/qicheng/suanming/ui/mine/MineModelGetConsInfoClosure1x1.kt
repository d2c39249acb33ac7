/*
 * Wraps a getConsByBirth request, returning ConsInfoBean, as a callable suspend function built
 * from a model and map.
 */
package com.example.qicheng.suanming.ui.mine

import com.example.qicheng.suanming.ui.mine.bean.ConsInfoBean
import com.work.library.net.http.bean.ResponseBean

internal class MineModelGetConsInfoClosure1x1(
    private val model: MineModel,
    private val map: Map<String, String>
) : suspend () -> ResponseBean<ConsInfoBean> {
    /**
     * Each invocation sends a new request.
     */
    override suspend fun invoke(): ResponseBean<ConsInfoBean> {
        return model.httpApi.getConsByBirth(map)
    }
}
