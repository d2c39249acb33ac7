/*
 * Captures a getUserInfo request as a suspend function object that returns a LoginBean response
 * when called.
 */
package com.example.qicheng.suanming.ui.mine

import com.example.qicheng.suanming.ui.login.bean.LoginBean
import com.work.library.net.http.bean.ResponseBean

internal class MineModelGetUserInfoClosure1x1(
    private val model: MineModel,
    private val map: Map<String, String>
) : suspend () -> ResponseBean<LoginBean> {
    /**
     * The map passes through unchanged to httpApi.
     */
    override suspend fun invoke(): ResponseBean<LoginBean> {
        return model.httpApi.getUserInfo(map)
    }
}
