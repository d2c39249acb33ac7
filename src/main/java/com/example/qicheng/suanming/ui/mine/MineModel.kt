/*
 * ViewModel for the "mine" screens that turns each user action into a background network request.
 * Every public method starts a coroutine in viewModelScope on Dispatchers.IO, so the request runs
 * off the main thread and is cancelled when the ViewModel is cleared. Each method wraps its
 * arguments in a request object together with this model. It then hands that object and the
 * matching StateLiveData to the inherited executeRequest, and observers read results from those
 * live states rather than from return values. Submit-style calls also pass a progress text, and
 * the followed-masters call passes a page index.
 */
package com.example.qicheng.suanming.ui.mine

import androidx.lifecycle.viewModelScope
import com.example.qicheng.suanming.api.MasterApi
import com.example.qicheng.suanming.api.MineApi
import com.example.qicheng.suanming.ui.login.bean.LoginBean
import com.example.qicheng.suanming.ui.main.bean.OrderNumBean
import com.example.qicheng.suanming.ui.master.bean.KeFuBean
import com.example.qicheng.suanming.ui.master.bean.MasterListBean
import com.example.qicheng.suanming.ui.mine.bean.AboutUsBean
import com.example.qicheng.suanming.ui.mine.bean.ConsInfoBean
import com.example.qicheng.suanming.ui.mine.bean.UploadImageBean
import com.example.qicheng.suanming.ui.mine.bean.VipInfoBean
import com.work.library.net.base.viewmodel.StateLiveData
import com.work.library.net.http.manager.HttpManager
import com.zm.study.base.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

class MineModel : BaseViewModel() {

    /**
     * Created once at construction, each from its own HttpManager instance. The second one serves
     * the master-related API interface.
     */
    var httpApi: MineApi = HttpManager().create(MineApi::class.java)
    var httpMasterApi: MasterApi = HttpManager().create(MasterApi::class.java)

    /**
     * 获取个人用户信息的数据
     */
    var userInfoLiveState = StateLiveData<LoginBean>()

    /**
     * 上传图片信息
     */
    var uploadImgeLiveState = StateLiveData<UploadImageBean>()

    /**
     * 更改用户信息
     */
    var editeUserLiveState = StateLiveData<LoginBean>()

    /**
     * 获取会员的价格内容
     */
    var userMemberLiveState = StateLiveData<VipInfoBean>()

    /**
     * 创建会员的订单内容
     */
    var creatVipOrderLiveState = StateLiveData<OrderNumBean>()

    /**
     * 获取关注的大师List
     */
    var attentionMaterLiveState = StateLiveData<MasterListBean>()

    /**
     * 获取客服的信息
     */
    var KeFuLiveState = StateLiveData<List<KeFuBean>>()

    /**
     * 获取关于我们的信息
     */
    var aboutUsLiveState = StateLiveData<AboutUsBean>()

    /**
     * 意见反馈数据请求
     */
    var feedBackLiveState = StateLiveData<Any>()

    /**
     * 注销账户数据请求
     */
    var cancelAccountLiveState = StateLiveData<Any>()

    /**
     * 获取余额账户信息
     */
    var consInfoBeanLiveState = StateLiveData<ConsInfoBean>()

    /**
     * 获取个人信息
     */
    fun getUserInfo(map: Map<String, String>) {
        // Nothing is returned to the caller. The outcome reaches observers of userInfoLiveState
        // through executeRequest.
        viewModelScope.launch(Dispatchers.IO) {
            // The qualified this@MineModel is required because a bare this inside launch refers to
            // the CoroutineScope, not the model.
            executeRequest(MineModelGetUserInfoClosure1x1(this@MineModel, map), userInfoLiveState)
        }
    }

    /**
     * 获取用户的会员信息
     */
    fun getUserMember(map: Map<String, String>) {
        viewModelScope.launch(Dispatchers.IO) {
            // Uses the same shape as getUserInfo with no progress text, so the only difference is
            // the request object and its target userMemberLiveState.
            executeRequest(MineModelGetUserMemberClosure1x1(this@MineModel, map), userMemberLiveState)
        }
    }

    /**
     * 上传图片的信息
     */
    fun uploadPic(multipart: MultipartBody) {
        viewModelScope.launch(Dispatchers.IO) {
            // The added string argument selects the executeRequest overload that also receives a
            // message text.
            executeRequest(MineModelUploadPicClosure1x1(this@MineModel, multipart), uploadImgeLiveState, "正在上传...")
        }
    }

    /**
     * 上传用户的信息
     */
    fun editeUserInfo(map: Map<String, String>) {
        viewModelScope.launch(Dispatchers.IO) {
            executeRequest(MineModelEditeUserInfoClosure1x1(this@MineModel, map), editeUserLiveState, "正在保存...")
        }
    }

    /**
     * 创建充值会员的订单号
     */
    fun createVipOrder(map: Map<String, String>) {
        viewModelScope.launch(Dispatchers.IO) {
            // Order creation passes a message text like the other submit actions.
            executeRequest(MineModelCreateVipOrderClosure1x1(this@MineModel, map), creatVipOrderLiveState, "正在下单...")
        }
    }

    /**
     * 获取关注的大师
     */
    fun getAttentionMaster(map: Map<String, String>,pageIndex: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // The page index goes to executeRequest as its own argument, separate from the request
            // map.
            executeRequest(MineModelGetAttentionMasterClosure1x1(this@MineModel, map), attentionMaterLiveState,pageIndex,"正在加载...")
        }
    }

    /**
     * 获取客服的信息
     */
    fun getKeFuInfo(map: Map<String, String>) {
        viewModelScope.launch(Dispatchers.IO) {
            // KeFuLiveState is typed as a List, so this result is a list of KeFuBean rather than a
            // single bean.
            executeRequest(MineModelGetKeFuInfoClosure1x1(this@MineModel, map), KeFuLiveState)
        }
    }

    /**
     * 获取app 的相关信息
     */
    fun getAboutUs(map: Map<String, String>) {
        viewModelScope.launch(Dispatchers.IO) {
            executeRequest(MineModelGetAboutUsClosure1x1(this@MineModel, map), aboutUsLiveState)
        }
    }

    /**
     * 意见反馈的信息请求
     */
    fun feedback(map: Map<String, String>) {
        viewModelScope.launch(Dispatchers.IO) {
            // feedBackLiveState is typed Any, so observers get no typed payload from this call.
            executeRequest(MineModelFeedbackClosure1x1(this@MineModel, map), feedBackLiveState, "正在提交...")
        }
    }

    /**
     * 注销用户账户
     */
    fun cancelAccount(map: Map<String, String>) {
        viewModelScope.launch(Dispatchers.IO) {
            // Shares the same untyped Any live-state pattern as feedback, with its own message
            // text.
            executeRequest(MineModelCancelAccountClosure1x1(this@MineModel, map), cancelAccountLiveState, "正在注销...")
        }
    }

    /**
     * 获取充值/消费详情
     */
    fun getConsInfo(map: Map<String, String>){
        viewModelScope.launch(Dispatchers.IO) {
            // Like the other read-only queries, this passes no message text.
            executeRequest(MineModelGetConsInfoClosure1x1(this@MineModel, map), consInfoBeanLiveState)
        }
    }
}
