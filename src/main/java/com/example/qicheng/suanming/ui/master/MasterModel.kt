/*
 * Sends the master screens' network requests. Each public method starts a coroutine in
 * viewModelScope on Dispatchers.IO and passes executeRequest a closure built from this model and
 * the caller's map, plus the StateLiveData field for that request. Callers observe those fields
 * for results. Each request type has its own field, so getCouponList and getUserCoupon stay apart
 * even though both carry CouponListBean. Because viewModelScope is used, requests still running
 * are cancelled when the ViewModel is cleared.
 */
package com.example.qicheng.suanming.ui.master

import androidx.lifecycle.viewModelScope
import com.example.qicheng.suanming.api.MainApi
import com.example.qicheng.suanming.api.MasterApi
import com.example.qicheng.suanming.ui.main.bean.OrderNumBean
import com.example.qicheng.suanming.ui.master.bean.CouponListBean
import com.example.qicheng.suanming.ui.master.bean.EvaluateListBean
import com.example.qicheng.suanming.ui.master.bean.KeFuBean
import com.example.qicheng.suanming.ui.master.bean.MasterDetailBean
import com.example.qicheng.suanming.ui.master.bean.MasterListBean
import com.example.qicheng.suanming.ui.master.bean.MasterSkillListBean
import com.work.library.net.base.viewmodel.StateLiveData
import com.work.library.net.http.manager.HttpManager
import com.zm.study.base.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MasterModel : BaseViewModel(){
    /**
     * Each API interface comes from its own new HttpManager instance. Neither is called directly
     * inside this class.
     */
    var httpApi = HttpManager().create(MasterApi::class.java)
    var httpMainApi = HttpManager().create(MainApi::class.java)


    /**
     * There is one StateLiveData per request. getCouponLiveState and fansLiveState are typed Any,
     * so their observers receive an untyped payload.
     */
    var masterListLiveState: StateLiveData<MasterListBean> = StateLiveData()
    var masterDetailLiveState: StateLiveData<MasterDetailBean> = StateLiveData()
    var masterSkillListLiveState: StateLiveData<MasterSkillListBean> = StateLiveData()
    var masterEvaluListLiveState: StateLiveData<EvaluateListBean> = StateLiveData()
    var couponListLiveState: StateLiveData<CouponListBean> = StateLiveData()
    var userCouponLiveState: StateLiveData<CouponListBean> = StateLiveData()
    var createOrderLiveState: StateLiveData<OrderNumBean> = StateLiveData()
    var getCouponLiveState: StateLiveData<Any> = StateLiveData()
    var fansLiveState: StateLiveData<Any> = StateLiveData()
    var KeFuLiveState: StateLiveData<List<KeFuBean>> = StateLiveData()

    /**
     * pageIndex goes to executeRequest, the same as in getCommentList. These two list requests are
     * the only ones that pass a page index.
     */
    fun getMaterList(map:Map<String,String>, pageIndex: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            executeRequest(MasterModelGetMaterListClosure1x1(this@MasterModel, map), masterListLiveState, pageIndex, "正在加载...")
        }
    }

    fun getMasterDetail(map:Map<String,String>) {
        viewModelScope.launch(Dispatchers.IO) {
            executeRequest(MasterModelGetMasterDetailClosure1x1(this@MasterModel, map), masterDetailLiveState, "正在加载...")
        }
    }

    /**
     * getMaterSkill, getCouponList, getUserCoupon, fansToMaster and getKeFuInfo call
     * executeRequest without a text argument. The other five pass one.
     */
    fun getMaterSkill(map:Map<String,String>) {
        viewModelScope.launch(Dispatchers.IO) {
            executeRequest(MasterModelGetMaterSkillClosure1x1(this@MasterModel, map), masterSkillListLiveState)
        }
    }

    fun getCommentList(map:Map<String,String>, pageIndex: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            executeRequest(MasterModelGetCommentListClosure1x1(this@MasterModel, map), masterEvaluListLiveState, pageIndex , "正在加载...")
        }
    }

    fun getCouponList(map:Map<String,String>) {
        viewModelScope.launch(Dispatchers.IO) {
            executeRequest(MasterModelGetCouponListClosure1x1(this@MasterModel, map), couponListLiveState)
        }
    }

    fun getUserCoupon(map:Map<String,String>) {
        viewModelScope.launch(Dispatchers.IO) {
            executeRequest(MasterModelGetUserCouponClosure1x1(this@MasterModel, map), userCouponLiveState)
        }
    }

    /**
     * createOrder passes its own text, different from the list loads, and its result arrives as an
     * OrderNumBean on createOrderLiveState.
     */
    fun createOrder(map:Map<String,String>) {
        viewModelScope.launch(Dispatchers.IO) {
            executeRequest(MasterModelCreateOrderClosure1x1(this@MasterModel, map), createOrderLiveState, "正在提交...")
        }
    }

    fun getCoupon(map:Map<String,String>) {
        viewModelScope.launch(Dispatchers.IO) {
            executeRequest(MasterModelGetCouponClosure1x1(this@MasterModel, map), getCouponLiveState, "正在领取...")
        }
    }

    fun fansToMaster(map:Map<String,String>) {
        viewModelScope.launch(Dispatchers.IO) {
            executeRequest(MasterModelFansToMasterClosure1x1(this@MasterModel, map), fansLiveState)
        }
    }

    /**
     * The result lands on KeFuLiveState, which holds a List of KeFuBean rather than a single bean.
     */
    fun getKeFuInfo(map:Map<String,String>) {
        viewModelScope.launch(Dispatchers.IO) {
            executeRequest(MasterModelGetKeFuInfoClosure1x1(this@MasterModel, map), KeFuLiveState)
        }
    }
}
