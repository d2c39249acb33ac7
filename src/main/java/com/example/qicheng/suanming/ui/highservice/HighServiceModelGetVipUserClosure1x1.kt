/*
 * Binds a HighServiceModel and a map into a suspend function that returns the VipUserBean
 * response.
 */
package com.example.qicheng.suanming.ui.highservice

import com.example.qicheng.suanming.ui.highservice.bean.VipUserBean
import com.work.library.net.http.bean.ResponseBean

internal class HighServiceModelGetVipUserClosure1x1(private val model: HighServiceModel, private val map: Map<String, String>) :
    suspend () -> ResponseBean<VipUserBean> {

    override suspend operator fun invoke(): ResponseBean<VipUserBean> {

        // Nothing is cached, so every invoke performs the request again.
        return model.httpHighServiceApi.getVipUser(map)
    }

}
