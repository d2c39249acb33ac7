/*
 * Defers a user-member lookup, yielding a VipInfoBean response, until this suspend function object
 * is invoked.
 */
package com.example.qicheng.suanming.ui.mine

import com.example.qicheng.suanming.ui.mine.bean.VipInfoBean
import com.work.library.net.http.bean.ResponseBean

internal class MineModelGetUserMemberClosure1x1(
    private val model: MineModel,
    private val map: Map<String, String>
) : suspend () -> ResponseBean<VipInfoBean> {
    /**
     * Must be called from a coroutine or another suspend function.
     */
    override suspend fun invoke(): ResponseBean<VipInfoBean> {
        return model.httpApi.getUserMember(map)
    }
}
