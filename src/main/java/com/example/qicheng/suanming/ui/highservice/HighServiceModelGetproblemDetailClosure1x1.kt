/*
 * Wraps a model and a parameter map as a suspend function that yields the ProblemDetailBean
 * response.
 */
package com.example.qicheng.suanming.ui.highservice

import com.example.qicheng.suanming.ui.highservice.bean.ProblemDetailBean
import com.work.library.net.http.bean.ResponseBean

internal class HighServiceModelGetproblemDetailClosure1x1(private val model: HighServiceModel, private val map: Map<String, String>) :
    suspend () -> ResponseBean<ProblemDetailBean> {

    override suspend operator fun invoke(): ResponseBean<ProblemDetailBean> {

        // The captured map is forwarded as is, and any thrown error is not caught here.
        return model.httpHighServiceApi.getproblemDetail(map)
    }

}
