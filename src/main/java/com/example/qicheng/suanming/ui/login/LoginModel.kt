/*
 * Login view model: each public method starts a coroutine on the IO dispatcher in viewModelScope.
 * It passes a deferred LoginApi call, its own StateLiveData and a progress message to the
 * inherited executeRequest. Coroutines end when the view model is cleared. The methods share only
 * httpApi and need no call order.
 */
package com.example.qicheng.suanming.ui.login

import androidx.lifecycle.viewModelScope
import com.example.qicheng.suanming.api.LoginApi
import com.example.qicheng.suanming.ui.login.bean.LoginBean
import com.example.qicheng.suanming.ui.login.bean.WxLoginBean
import com.work.library.net.base.viewmodel.StateLiveData
import com.work.library.net.http.manager.HttpManager
import com.work.library.user.Userinfo
import com.zm.study.base.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoginModel : BaseViewModel() {

    /**
     * Built once with the view model and reused by all four request methods.
     */
    var httpApi = HttpManager().create(LoginApi::class.java)
    /**
     * Typed Any because the send-code response has no model class here.
     */
    var codeLiveState = StateLiveData<Any>()
    var loginLiveState = StateLiveData<LoginBean>()
    var thirdLoginLiveState = StateLiveData<Userinfo>()
    var wxBindPhoneLiveState = StateLiveData<WxLoginBean>()

    fun login(map: Map<String, String>) {
        // The lambda is passed unevaluated, so the call runs inside executeRequest; the map is
        // sent without checks.
        viewModelScope.launch(Dispatchers.IO) {
            executeRequest(
                { httpApi.login(map) },
                loginLiveState, "正在登录..."
            )
        }
    }

    fun sendCode(map: Map<String, String>) {
        viewModelScope.launch(Dispatchers.IO) {
            executeRequest(
                { httpApi.sendCode(map) }, codeLiveState, "正在获取..."
            )
        }
    }

    fun thirdLogin(map: Map<String, String>) {
        viewModelScope.launch(Dispatchers.IO) {
            executeRequest(
                { httpApi.thirdLogin(map) },
                thirdLoginLiveState, "正在登录..."
            )
        }
    }

    fun wxBindPhone(map: Map<String, String>) {
        viewModelScope.launch(Dispatchers.IO) {
            executeRequest(
                { httpApi.wxBindPhone(map) },
                wxBindPhoneLiveState, "正在绑定..."
            )
        }
    }

}
