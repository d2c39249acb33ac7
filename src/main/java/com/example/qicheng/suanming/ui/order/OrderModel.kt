/*
 * A ViewModel that runs order and blessing payment requests and publishes each result to its own
 * StateLiveData for the UI to observe. Every public method follows the same path: it launches a
 * coroutine in viewModelScope on the IO dispatcher, then hands a suspending API call and its
 * target LiveData to executeRequest from BaseViewModel. Calling a method again reuses the same
 * LiveData, so observers see each new result in turn.
 */
package com.example.qicheng.suanming.ui.order

import androidx.lifecycle.viewModelScope
import com.example.qicheng.suanming.api.BlessingApi
import com.example.qicheng.suanming.api.OrderApi
import com.example.qicheng.suanming.ui.blessing.bean.BlessPayBean
import com.example.qicheng.suanming.ui.main.bean.ListBean
import com.example.qicheng.suanming.ui.order.bean.MjOrderBean
import com.work.library.bean.AiOrderBean
import com.work.library.bean.Info
import com.work.library.net.base.viewmodel.StateLiveData
import com.work.library.net.http.manager.HttpManager
import com.zm.study.base.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OrderModel : BaseViewModel() {

    /**
     * Order endpoints go through this proxy; the blessing endpoints below use blessHttpApi.
     */
    var httpApi: OrderApi = HttpManager().create(OrderApi::class.java)

    var blessHttpApi: BlessingApi = HttpManager().create(BlessingApi::class.java)

    //获取订单状态 解析
    var orderInfoLiveState = StateLiveData<AiOrderBean>()

    //获取订单状态 解析
    var checkStatusLiveState = StateLiveData<Boolean>()

    //获取订单状态 解析
    var prayPayStatusLiveState = StateLiveData<Boolean>()

    //获取订单列表
    var orderListLiveState = StateLiveData<ListBean<Info>>()

    //获取算命订单列表
    var mjOrderListLiveState = StateLiveData<MjOrderBean>()

    /**
     * Holds the result of prayPay, while prayPayStatusLiveState holds the later status check.
     */
    var prayPayLiveState = StateLiveData<BlessPayBean>()

    fun getOrderInfo(map: Map<String, String>) {
        // viewModelScope cancels this request when the ViewModel is cleared, and Dispatchers.IO
        // keeps the network call off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            executeRequest(
                {
                    val queryOrderStatus = httpApi.getOrderInfo(map)
                    queryOrderStatus
                }, orderInfoLiveState, "正在加载..."
            )
        }
    }

    fun checkOrderPayStatus(map: Map<String, String>) {
        viewModelScope.launch(Dispatchers.IO) {
            executeRequest(
                {
                    val checkOrderPayStatus = httpApi.checkOrderPayStatus(map)
                    checkOrderPayStatus
                }, checkStatusLiveState
            )
        }
    }

    fun prayCheckOrderPayStatus(map: Map<String, String>) {
        viewModelScope.launch(Dispatchers.IO) {
            executeRequest(
                {
                    val checkOrderPayStatus = blessHttpApi.prayCheckOrderPayStatus(map)
                    checkOrderPayStatus
                }, prayPayStatusLiveState
            )
        }
    }

    /**
     * pageIndex goes to executeRequest along with the request, not into the query map, so any
     * paging the server needs must already be in map.
     */
    fun getOrderList(map: Map<String, String>, pageIndex: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            executeRequest(
                {
                    val blessHistory = httpApi.getOrderList(map)
                    blessHistory
                }, orderListLiveState, pageIndex, "正在加载..."
            )
        }
    }

    fun getMjOrderList(map: Map<String, String>, pageIndex:Int){
        viewModelScope.launch(Dispatchers.IO) {
            executeRequest({
                httpApi.getMjOrderList(map)
            }, mjOrderListLiveState, pageIndex, "正在加载...")
        }
    }

    /**
     * Like the two pay-status checks, this passes no loading message, unlike getOrderInfo and the
     * two list methods.
     */
    fun prayPay(map: Map<String, String>) {
        viewModelScope.launch(Dispatchers.IO) {
            executeRequest(
                {
                    val pay = blessHttpApi.prayPay(map)
                    pay
                }, prayPayLiveState
            )
        }
    }

}
