/*
 * ViewModel that requests the vest configuration and publishes the result through vestConfState,
 * which SplashActivity observes.
 */
package com.example.qicheng.suanming.ui.splash

import androidx.lifecycle.viewModelScope

import com.example.qicheng.suanming.api.MainApi
import com.example.qicheng.suanming.ui.splash.bean.VestConfBean
import com.work.library.net.base.viewmodel.StateLiveData
import com.work.library.net.http.manager.HttpManager
import com.zm.study.base.viewmodel.BaseViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SplashModel : BaseViewModel() {

    var httpApi = HttpManager().create(MainApi::class.java)

    var vestConfState = StateLiveData<VestConfBean>()

    fun getVestConf(map: Map<String, String>) {
        // The call runs on the IO dispatcher inside viewModelScope, so it is cancelled when the
        // ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            executeRequest({ httpApi.getVestConf(map) }, vestConfState)
        }
    }

}
