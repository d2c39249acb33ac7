/*
 * Binds a model and query map so getYearCons on the model's httpApi runs later as a no-argument
 * suspend function.
 */
package com.example.qicheng.suanming.jpush

import com.example.qicheng.suanming.jpush.bean.ConsYearBean
import com.work.library.net.http.bean.ResponseBean

internal class JpushModelGetYearConsClosure1x1 (
    private val model: JpushModel,
    private val map : Map<String, String>
) : suspend () -> ResponseBean<ConsYearBean> {

    override suspend fun invoke() : ResponseBean<ConsYearBean> = model.httpApi.getYearCons(map)

}
