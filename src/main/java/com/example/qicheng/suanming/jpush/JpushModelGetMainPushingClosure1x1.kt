/*
 * Binds a model and query map so getMainPushing on the model's httpMainApi can be run later as a
 * no-argument suspend function.
 */
package com.example.qicheng.suanming.jpush

import com.example.qicheng.suanming.ui.main.bean.HomeBannerItem
import com.work.library.net.http.bean.ResponseBean

internal class JpushModelGetMainPushingClosure1x1 (
    private val model: JpushModel,
    private val map : Map<String, String>
) : suspend () -> ResponseBean<List<HomeBannerItem>> {

    override suspend fun invoke() : ResponseBean<List<HomeBannerItem>> = model.httpMainApi.getMainPushing(map)

}
