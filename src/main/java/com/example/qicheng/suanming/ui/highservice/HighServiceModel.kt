/*
 * Loads data for the high service screens: each public method starts a coroutine on Dispatchers.IO
 * in viewModelScope, builds a request object from this model and the caller's map, and passes it
 * to executeRequest with the StateLiveData that should get that call's result. Each StateLiveData
 * field is filled by exactly one method, so observers watch the field that matches the request
 * they make. The calls run independently and share nothing but the API clients.
 */
package com.example.qicheng.suanming.ui.highservice

import androidx.lifecycle.viewModelScope
import com.example.qicheng.suanming.api.HighServiceApi
import com.example.qicheng.suanming.api.MainApi
import com.example.qicheng.suanming.api.MasterApi
import com.example.qicheng.suanming.ui.highservice.bean.HotAnwsersBean
import com.example.qicheng.suanming.ui.highservice.bean.ProblemCommentBean
import com.example.qicheng.suanming.ui.highservice.bean.ProblemDetailBean
import com.example.qicheng.suanming.ui.highservice.bean.VipUserBean
import com.example.qicheng.suanming.ui.main.bean.HighServiceBean
import com.example.qicheng.suanming.ui.main.bean.ListBean
import com.example.qicheng.suanming.ui.main.bean.OrderNumBean
import com.example.qicheng.suanming.ui.master.bean.CouponListBean
import com.work.library.net.base.viewmodel.StateLiveData
import com.work.library.net.http.manager.HttpManager
import com.zm.study.base.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HighServiceModel : BaseViewModel(){
    /**
     * There is one client per API interface, created once for each model instance; the request
     * objects receive this model, so they can reach these fields.
     */
    var httpMainApi: MainApi = HttpManager().create(MainApi::class.java)
    var httpHighServiceApi: HighServiceApi = HttpManager().create(HighServiceApi::class.java)
    var httpMasterApi: MasterApi = HttpManager().create(MasterApi::class.java)
    var highServiceLiveState = StateLiveData<HighServiceBean>()
    /**
     * This field and questionCommentLiveState are filled by the two methods that take a pageIndex.
     */
    var hotAnwsersLiveState = StateLiveData<HotAnwsersBean>()
    var problemDetailLiveState = StateLiveData<ProblemDetailBean>()
    var vipUserLiveState = StateLiveData<VipUserBean>()
    var createOrderLiveState = StateLiveData<OrderNumBean>()
    var userCouponLiveState = StateLiveData<CouponListBean>()
    var questionCommentLiveState = StateLiveData<ListBean<ProblemCommentBean>>()

    fun getHighSerVice(map: Map<String,String>){
        // Launching in viewModelScope cancels the request when the model is cleared, and
        // Dispatchers.IO keeps the network work off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            executeRequest(HighServiceModelGetHighSerViceClosure1x1(this@HighServiceModel, map), highServiceLiveState)
        }
    }
    fun getProblemList(map: Map<String,String>,pageIndex:Int){
        viewModelScope.launch(Dispatchers.IO) {
            // pageIndex and the text "Loading..." are forwarded to executeRequest, which decides
            // how they are used.
            executeRequest(HighServiceModelGetProblemListClosure1x1(this@HighServiceModel, map), hotAnwsersLiveState, pageIndex, "正在加载...")
        }
    }
    fun getproblemDetail(map: Map<String,String>){
        viewModelScope.launch(Dispatchers.IO) {
            executeRequest(HighServiceModelGetproblemDetailClosure1x1(this@HighServiceModel, map), problemDetailLiveState,"正在加载...")
        }
    }
    fun getVipUser(map: Map<String,String>){
        viewModelScope.launch(Dispatchers.IO) {
            executeRequest(HighServiceModelGetVipUserClosure1x1(this@HighServiceModel, map), vipUserLiveState)
        }
    }
    fun createOrder(map: Map<String,String>){
        viewModelScope.launch(Dispatchers.IO) {
            // Passes "Submitting..." rather than "Loading..." because this call creates an order
            // instead of loading data.
            executeRequest(HighServiceModelCreateOrderClosure1x1(this@HighServiceModel, map), createOrderLiveState,"正在提交...")
        }
    }

    fun getUserCoupon(map: Map<String,String>){
        viewModelScope.launch(Dispatchers.IO) {
            executeRequest(HighServiceModelGetUserCouponClosure1x1(this@HighServiceModel, map), userCouponLiveState)
        }
    }
    /**
     * Mirrors getProblemList, but its results go to questionCommentLiveState.
     */
    fun getProblemCommentList(map: Map<String,String>,pageIndex:Int){
        viewModelScope.launch(Dispatchers.IO) {
            executeRequest(HighServiceModelGetProblemCommentListClosure1x1(this@HighServiceModel, map), questionCommentLiveState, pageIndex, "正在加载...")
        }
    }
}
