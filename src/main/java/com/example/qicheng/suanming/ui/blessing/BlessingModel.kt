/*
 * Sends blessing and prayer requests through a BlessingApi client and publishes each result into a
 * StateLiveData field that screens observe. Every public method starts a coroutine in
 * viewModelScope on Dispatchers.IO, so the work is tied to the ViewModel's lifetime. Each method
 * passes executeRequest the API call, the target live-data field, an optional page index and an
 * optional message string. No call order is required, but the two square-listing methods share one
 * output field.
 */
package com.example.qicheng.suanming.ui.blessing

import androidx.lifecycle.viewModelScope
import com.example.qicheng.suanming.api.BlessingApi
import com.example.qicheng.suanming.ui.blessing.bean.BlessOrderBean
import com.example.qicheng.suanming.ui.blessing.bean.BlessOrderResponse
import com.example.qicheng.suanming.ui.blessing.bean.BlessPayBean
import com.example.qicheng.suanming.ui.blessing.bean.BlessingListBean
import com.work.library.net.base.viewmodel.StateLiveData
import com.work.library.net.http.manager.HttpManager
import com.zm.study.base.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BlessingModel : BaseViewModel() {

    /**
     * The client is built once per ViewModel instance, and every request method in this class goes
     * through it.
     */
    var httpApi = HttpManager().create(BlessingApi::class.java)

    var blessListLiveState = StateLiveData<List<BlessingListBean>>()
    var addPrayLiveState = StateLiveData<BlessOrderBean>()
    var prayOrderDetailLiveState = StateLiveData<BlessOrderBean>()
    /**
     * Both getPraySquareByPage and getOtherPray write here, so an observer cannot tell from the
     * value alone which call produced it.
     */
    var praySquareLiveState = StateLiveData<BlessOrderResponse>()
    var myPrayLiveState = StateLiveData<BlessOrderResponse>()
    /**
     * This field is typed Any, so observers cannot rely on the result having any particular shape.
     */
    var prayToLiveState = StateLiveData<Any>()
    var prayAllLiveState = StateLiveData<BlessPayBean>()

    fun getPrayIndex(map : Map<String,String>){
        viewModelScope.launch(Dispatchers.IO) {
            executeRequest(
                { httpApi.getPrayIndex(map) },
                blessListLiveState,
                "正在加载..."
            )
        }
    }

    fun addPray(map: Map<String,String>){
        viewModelScope.launch(Dispatchers.IO) {
            executeRequest(
                { httpApi.addPray(map) },
                addPrayLiveState,
                "正在提交..."
            )
        }
    }

    fun prayOrderDetail(map : Map<String,String?>){
        viewModelScope.launch(Dispatchers.IO) {
            executeRequest(
                { httpApi.prayOrderDetail(map) },
                prayOrderDetailLiveState,
                "正在加载..."
            )
        }
    }

    /**
     * pageIndex goes only to the paged executeRequest overload and is not added to the request
     * map.
     */
    fun getPraySquareByPage(map : Map<String,String?>,pageIndex:Int){
        viewModelScope.launch(Dispatchers.IO) {
            executeRequest(
                { httpApi.getPraySquare(map) },
                praySquareLiveState,
                pageIndex,
                "正在加载..."
            )
        }
    }

    fun getMyPray(map : Map<String,String?>,pageIndex: Int){
        viewModelScope.launch(Dispatchers.IO) {
            executeRequest(
                { httpApi.getMyPray(map) },
                myPrayLiveState,
                pageIndex,
                "正在加载..."
            )
        }
    }

    /**
     * This hits the same endpoint as getPraySquareByPage but uses the overload without a page
     * index.
     */
    fun getOtherPray(map: Map<String,String?>){
        viewModelScope.launch(Dispatchers.IO) {
            executeRequest(
                { httpApi.getPraySquare(map) },
                praySquareLiveState,
                "正在加载..."
            )
        }
    }

    fun prayTo(map: Map<String,String?>){
        viewModelScope.launch(Dispatchers.IO) {
            executeRequest(
                { httpApi.prayTo(map) },
                prayToLiveState,
                "正在祈福..."
            )
        }
    }

    /**
     * This is the only request here that passes no message string to executeRequest.
     */
    fun prayAll(map: Map<String,String?>){
        viewModelScope.launch(Dispatchers.IO) {
            executeRequest(
                { httpApi.prayAll(map) },
                prayAllLiveState
            )
        }
    }
}
