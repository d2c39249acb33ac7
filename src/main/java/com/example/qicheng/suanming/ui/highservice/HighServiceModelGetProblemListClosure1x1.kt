/*
 * Holds a HighServiceModel and a map so callers can run getProblemList later as a plain suspend
 * function.
 */
package com.example.qicheng.suanming.ui.highservice

import com.example.qicheng.suanming.ui.highservice.bean.HotAnwsersBean
import com.work.library.net.http.bean.ResponseBean

internal class HighServiceModelGetProblemListClosure1x1(private val model: HighServiceModel, private val map: Map<String, String>) :
    suspend () -> ResponseBean<HotAnwsersBean> {

    override suspend operator fun invoke(): ResponseBean<HotAnwsersBean> {

        // The call goes through httpHighServiceApi rather than httpMainApi.
        return model.httpHighServiceApi.getProblemList(map)
    }

}
