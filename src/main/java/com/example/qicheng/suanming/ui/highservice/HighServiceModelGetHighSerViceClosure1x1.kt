/*
 * Captures a HighServiceModel and a parameter map as a suspend function returning the
 * HighServiceBean response.
 */
package com.example.qicheng.suanming.ui.highservice

import com.example.qicheng.suanming.ui.main.bean.HighServiceBean
import com.work.library.net.http.bean.ResponseBean

internal class HighServiceModelGetHighSerViceClosure1x1(private val model: HighServiceModel, private val map: Map<String, String>) :
    suspend () -> ResponseBean<HighServiceBean> {

    override suspend operator fun invoke(): ResponseBean<HighServiceBean> {

        // Each invoke makes a fresh request with the same captured map.
        return model.httpMainApi.getHighSerVice(map)
    }

}
