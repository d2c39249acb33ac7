/*
 * Binds a model and query map so getProblemList on the model's httpHighServiceApi can be run later
 * as a no-argument suspend function.
 */
package com.example.qicheng.suanming.jpush

import com.example.qicheng.suanming.ui.highservice.bean.HotAnwsersBean
import com.work.library.net.http.bean.ResponseBean

internal class JpushModelGetProblemListClosure1x1 (
    private val model: JpushModel,
    private val map : Map<String, String>
) : suspend () -> ResponseBean<HotAnwsersBean> {

    override suspend fun invoke() : ResponseBean<HotAnwsersBean> = model.httpHighServiceApi.getProblemList(map)

}
