/*
 * Turns a feedback submission into a deferred suspend call on the model's httpApi.
 */
package com.example.qicheng.suanming.ui.mine

import com.work.library.net.http.bean.ResponseBean

internal class MineModelFeedbackClosure1x1(
    private val model: MineModel,
    private val map: Map<String, String>
) : suspend () -> ResponseBean<Any> {
    /**
     * Suspends until feedback returns.
     */
    override suspend fun invoke(): ResponseBean<Any> {
        return model.httpApi.feedback(map)
    }
}
