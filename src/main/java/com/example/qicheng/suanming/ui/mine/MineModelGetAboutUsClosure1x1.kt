/*
 * Holds a model and parameter map so an about-us fetch can run as a suspend function value.
 */
package com.example.qicheng.suanming.ui.mine

import com.example.qicheng.suanming.ui.mine.bean.AboutUsBean
import com.work.library.net.http.bean.ResponseBean

internal class MineModelGetAboutUsClosure1x1(
    private val model: MineModel,
    private val map: Map<String, String>
) : suspend () -> ResponseBean<AboutUsBean> {
    /**
     * Delegates to getAboutUs unchanged.
     */
    override suspend fun invoke(): ResponseBean<AboutUsBean> {
        return model.httpApi.getAboutUs(map)
    }
}
