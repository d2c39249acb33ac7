/*
 * Wraps the home screen's network calls in a view model. Each request method launches a coroutine
 * in viewModelScope on the IO dispatcher. It hands the matching httpApi call, together with that
 * request's StateLiveData field, to executeRequest from BaseViewModel. Screens observe these
 * fields for results, and the methods can be called in any order because none of them shares state
 * with another.
 */
package com.example.qicheng.suanming.ui.main.model

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.example.qicheng.suanming.api.MainApi
import com.example.qicheng.suanming.ui.main.bean.AppUpdateBean
import com.example.qicheng.suanming.ui.main.bean.BusinessTypeBean
import com.example.qicheng.suanming.ui.main.bean.HighServiceBean
import com.example.qicheng.suanming.ui.main.bean.HomeBannerItem
import com.example.qicheng.suanming.ui.main.bean.HomeBean
import com.example.qicheng.suanming.ui.main.bean.HomeDetailItem
import com.example.qicheng.suanming.ui.main.bean.OrderNumBean
import com.example.qicheng.suanming.ui.mine.bean.VipInfoBean
import com.work.library.net.base.viewmodel.StateLiveData
import com.work.library.net.http.manager.HttpManager
import com.zm.study.base.viewmodel.BaseViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainModel : BaseViewModel() {
    /**
     * A single API instance is built when the view model is created, and every request method
     * below reuses it.
     */
    var httpApi: MainApi = HttpManager().create(MainApi::class.java)

    //首页
    var homeLiveState = StateLiveData<HomeBean>()

    //首页高优服务
    var highServiceLiveState = StateLiveData<HighServiceBean>()

    //首页-高优服务，创建订单
    var createOrderLiveState = StateLiveData<OrderNumBean>()

    //升级APP
    var upDateAppLiveState = StateLiveData<AppUpdateBean>()

    /**
     * This is the target of getMainPushing and holds a list of banner items rather than a single
     * bean.
     */
    var mainPushLiveState = StateLiveData<List<HomeBannerItem>>()

    //首页，获取马甲首页数据
    var mjHomeLiveState = StateLiveData<HomeDetailItem>()

    //马甲首页，创建马甲订单
    var createMjOrderLiveState = StateLiveData<OrderNumBean>()

    //马甲首页，获取大师可接单/未接单的马甲类型
    var vestSectorLiveState = StateLiveData<List<BusinessTypeBean>>()

    //初始化人脸识别引擎
    var initFaceEngineLiveState = MutableLiveData<Int>()

    /**
     * This is the target of getUserMember.
     */
    var userMemberLiveState = StateLiveData<VipInfoBean>()

    /**
     * The caller's map is forwarded unchanged as the request parameters, and the loading text
     * "正在加载..." is passed to executeRequest.
     */
    fun getHome(map: Map<String, String>) {
        // The launched job belongs to viewModelScope, so it is cancelled when the view model is
        // cleared.
        viewModelScope.launch(Dispatchers.IO) {
            executeRequest(
                { httpApi.getHome(map) },
                homeLiveState,
                loadingMess = "正在加载..."
            )
        }
    }

    /**
     * No loadingMess is passed here, so executeRequest falls back to its own default for that
     * parameter.
     */
    fun getHighSerVice(map: Map<String, String>) {
        viewModelScope.launch(Dispatchers.IO) {
            executeRequest({ httpApi.getHighSerVice(map) }, highServiceLiveState)
        }
    }

    //输入生辰，创建订单
    fun createOrder(map: MutableMap<String, String>) {
        // The lambda captures the caller's map by reference, so the API receives the same map
        // object rather than a copy.
        viewModelScope.launch(Dispatchers.IO) {
            executeRequest(
                { httpApi.createOrder(map) },
                createOrderLiveState,
                loadingMess = "正在提交..."
            )
        }
    }

    fun updateApp(map: Map<String, String>) {
        viewModelScope.launch(Dispatchers.IO) {
            // This uses the same pattern as getHighSerVice, with no loading text, and its result
            // goes to upDateAppLiveState.
            executeRequest({ httpApi.updateApp(map) }, upDateAppLiveState)
        }
    }

    //首页-消息推送
    fun getMainPushing(map: Map<String, String>) {
        viewModelScope.launch(Dispatchers.IO) {
            executeRequest({ httpApi.getMainPushing(map) }, mainPushLiveState)
        }
    }

    //-------------------------马甲功能-------------------------------------------------------------------------
    /**
     * 获取马甲首页数据
     */
    fun getVestIndex(map: Map<String, String>) {
        // The vest home request reports to mjHomeLiveState, which is separate from homeLiveState,
        // so the two home variants never overwrite each other.
        viewModelScope.launch(Dispatchers.IO) {
            executeRequest(
                { httpApi.getVestIndex(map) },
                mjHomeLiveState,
                loadingMess = "正在加载..."
            )
        }
    }

    /**
     * 创建马甲订单
     */
    fun createMjOrder(map: MutableMap<String, String>) {
        // The vest order reports to createMjOrderLiveState, so observers of createOrderLiveState
        // never see it.
        viewModelScope.launch(Dispatchers.IO) {
            executeRequest(
                { httpApi.createMjOrder(map) },
                createMjOrderLiveState,
                loadingMess = "正在提交..."
            )

        }
    }

    /**
     * 获取大师可接单/未接单的马甲类型
     */
    fun getVestSectorList(map: Map<String, String>) {
        // The result arrives as a list of BusinessTypeBean in vestSectorLiveState.
        viewModelScope.launch(Dispatchers.IO) {
            executeRequest(
                { httpApi.getVestSectorList(map) }, vestSectorLiveState,
                loadingMess = "正在加载..."
            )
        }
    }

    fun initFaceEngin(context: Context) {
        //当前不初始化人脸识别引擎
    }

    /**
     * This request uses no loading text, and its result goes to userMemberLiveState.
     */
    fun getUserMember(map: Map<String, String>) {
        viewModelScope.launch(Dispatchers.IO) {
            executeRequest({ httpApi.getUserMember(map) }, userMemberLiveState)
        }

    }
}
