/*
 * Wraps a model and a parameter map as a suspending no-argument function that returns the paged
 * problem-comment list response, typed as ListBean of ProblemCommentBean.
 */
package com.example.qicheng.suanming.ui.highservice

import com.example.qicheng.suanming.ui.highservice.bean.ProblemCommentBean
import com.example.qicheng.suanming.ui.main.bean.ListBean
import com.work.library.net.http.bean.ResponseBean

internal class HighServiceModelGetProblemCommentListClosure1x1(private val model: HighServiceModel, private val map: Map<String, String>) :
    suspend () -> ResponseBean<ListBean<ProblemCommentBean>> {

    override suspend operator fun invoke(): ResponseBean<ListBean<ProblemCommentBean>> {

        // The map is passed through unchanged, and failures propagate to the invoker.
        return model.httpHighServiceApi.getProblemCommentList(map)
    }

}
