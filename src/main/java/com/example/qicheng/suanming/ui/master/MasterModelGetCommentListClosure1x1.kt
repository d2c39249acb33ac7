/*
 * Defers a getCommentList request until invoke is called, using the model and request map captured
 * when the object was built.
 */
package com.example.qicheng.suanming.ui.master

import com.example.qicheng.suanming.ui.master.bean.EvaluateListBean
import com.work.library.net.http.bean.ResponseBean

class MasterModelGetCommentListClosure1x1(private val model: MasterModel, private val map: Map<String, String>) :
    suspend () -> ResponseBean<EvaluateListBean> {
    override suspend fun invoke(): ResponseBean<EvaluateListBean> = model.httpApi.getCommentList(map)
}
