/*
 * Fetches push-related content (an almanac entry, weather, daily and yearly fortune, a question
 * list and home push items) and publishes each result to its own StateLiveData for the UI to
 * observe. Every fetch method follows the same path: it launches a coroutine in viewModelScope on
 * the IO dispatcher and passes a request lambda and its target live data to executeRequest from
 * BaseViewModel. The calls share no state beyond the three API clients, so they can run in any
 * order or at the same time.
 */
package com.example.qicheng.suanming.jpush

import androidx.lifecycle.viewModelScope
import com.example.qicheng.suanming.api.HighServiceApi
import com.example.qicheng.suanming.api.JpushApi
import com.example.qicheng.suanming.api.MainApi
import com.example.qicheng.suanming.jpush.bean.ConBean
import com.example.qicheng.suanming.jpush.bean.ConsYearBean
import com.example.qicheng.suanming.jpush.bean.LhLBean
import com.example.qicheng.suanming.jpush.bean.WeatherBean
import com.example.qicheng.suanming.ui.highservice.bean.HotAnwsersBean
import com.example.qicheng.suanming.ui.main.bean.HomeBannerItem
import com.work.library.net.base.viewmodel.StateLiveData
import com.work.library.net.http.manager.HttpManager
import com.zm.study.base.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class JpushModel : BaseViewModel() {
    /**
     * Each client is built from its own new HttpManager, and create returns a type that must be
     * cast to the interface.
     */
    var httpApi = HttpManager().create(JpushApi::class.java) as JpushApi
    var httpHighServiceApi = HttpManager().create(HighServiceApi::class.java) as HighServiceApi
    var httpMainApi = HttpManager().create(MainApi::class.java) as MainApi

    /**
     * Each live data holds only its own request's result, so observers can subscribe to just the
     * data they show.
     */
    var lHLLiveState = StateLiveData<LhLBean>()//每日农历一条
    var weatherLiveState = StateLiveData<WeatherBean>()//今日天气
    var conLiveState = StateLiveData<ConBean>()//今日运势
    var conYearLiveState = StateLiveData<ConsYearBean>()//年度运势
    var problemListLiveState = StateLiveData<HotAnwsersBean>()//问题列表
    var mainPushLiveState = StateLiveData<List<HomeBannerItem>>()//首页推送

    /**
     * 每日农历一条
     */
    fun getLaoHuangLi(map: Map<String, String>) {
        // viewModelScope cancels this coroutine when the view model is cleared, and the IO
        // dispatcher keeps the network call off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            // This is the only request that passes a loading text to executeRequest.
            executeRequest(
                { httpApi.getLaohuangli(map) },
                lHLLiveState,
                "正在加载..."
            )
        }
    }

    /**
     *今日天气
     */
    fun getWeather(map: Map<String, String>) {
        viewModelScope.launch(Dispatchers.IO) {
            executeRequest(
                { httpApi.getWeather(map) },
                weatherLiveState
            )
        }
    }

    /**
     *今日运势
     */
    fun getCons(map: Map<String, String>) {
        viewModelScope.launch(Dispatchers.IO) {
            executeRequest(
                { httpApi.getCons(map) },
                conLiveState
            )
        }
    }
    /**
     *年度运势
     */
    fun getYearCons(map: Map<String, String>) {
        viewModelScope.launch(Dispatchers.IO) {
            executeRequest(
                { httpApi.getYearCons(map) },
                conYearLiveState
            )
        }
    }

    /**
     * 问题列表
     */
    fun getProblemList(map: Map<String, String>) {
        viewModelScope.launch(Dispatchers.IO) {
            executeRequest(
                { httpHighServiceApi.getProblemList(map) },
                problemListLiveState
            )
        }
    }


    /**
     * 首页推送
     */
    fun getMainPushing(map: Map<String, String>) {
        // The result is a list of banner items rather than a single bean, so observers receive the
        // whole list at once.
        viewModelScope.launch(Dispatchers.IO) {
            executeRequest(
                { httpMainApi.getMainPushing(map) },
                mainPushLiveState

            )
        }
    }

}
