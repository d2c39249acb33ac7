/*
 * Receives WeChat SDK callbacks and turns a successful authorization into a server login. initView
 * hands the launching intent to the SDK, which calls onReq or onResp on this activity. An auth
 * response carrying a code goes to LoginModel.thirdLogin, and the observer set up in initData
 * reacts to thirdLoginLiveState. On success the user info is saved, an EventBus event is posted
 * and the activity closes; a 201 reply opens phone binding instead, and other outcomes show a
 * toast and close.
 */
package com.example.qicheng.suanming.wxapi

import android.content.Intent
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.databinding.WxEntryActBinding
import com.example.qicheng.suanming.ui.login.LoginModel
import com.example.qicheng.suanming.ui.login.WxLoginBindPhoneActivity
import com.example.qicheng.suanming.utils.KtCommonUtils
import com.hjq.toast.ToastUtils
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.work.library.event.EventNewBean
import com.work.library.net.base.ui.activity.BaseBVMActivity
import com.work.library.net.http.bean.ResponseBean
import com.work.library.net.http.observer.BaseStateObserver
import com.work.library.toollibrary.common.ToastTools
import com.work.library.user.Userinfo
import org.greenrobot.eventbus.EventBus
import java.util.HashMap

/**
 * The activity is both the screen and the IWXAPIEventHandler passed to handleIntent, so SDK
 * callbacks arrive on this instance.
 */
class WXEntryActivity : BaseBVMActivity<WxEntryActBinding,LoginModel>(),IWXAPIEventHandler {

    // IWXAPI 是第三方app和微信通信的openapi接口
    private var api: IWXAPI? = null
    /**
     * Holds the state string from the latest auth response.
     */
    private var fromState = ""

    override fun createViewModel(): LoginModel {
        return LoginModel()
    }

    override fun initView() {
        //通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER", true)
        try {
            val intent: Intent = intent
            // handleIntent dispatches to onReq or onResp; exceptions from it are printed, not
            // rethrown.
            api?.handleIntent(intent, this)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun initData() {
        showNetSuccess()
    }

    private fun showNetSuccess() {
        // Results of thirdLogin arrive here; the success and error-code branches finish the
        // activity, while onDataError only defers to the base class.
        viewModel.thirdLoginLiveState.observe(this,
            object : BaseStateObserver<Userinfo>(null) {
                /**
                 * 成功后调用子类的方法
                 * @param data
                 */
                override fun onDataSuccess(data: ResponseBean<Userinfo>) {

                    KtCommonUtils.saveUserInfo(data.data)
                    ToastTools.showToast("成功")
                    // Sends an EventNewBean with code 10000 to EventBus subscribers before the
                    // screen closes.
                    EventBus.getDefault().post(EventNewBean<Any>(10000))
                    finish()
                }

                override fun onDataErrorCode(string: String, data: ResponseBean<Userinfo>?) {
                    super.onDataErrorCode(string, data)
                    // A null body falls through to else and toasts the message. For example, code
                    // 201 with openid "o1" and a null avatar opens WxLoginBindPhoneActivity with
                    // ("o1", "", nickname or "").
                    when (data?.code) {
                        //需要去绑定手机号
                        201 -> {

                            WxLoginBindPhoneActivity.newInstance(
                                this@WXEntryActivity,
                                data?.data?.openid ?: "",
                                data?.data?.avatar ?: "",
                                data?.data?.nickname ?: ""
                            )

                        }
                        //其他是错误直接提示
                        else -> {
                            ToastTools.showToast(string)
                        }
                    }
                    // Runs after either branch, so this screen closes whether phone binding opens
                    // or a toast shows.
                    finish()
                }

                /**
                 * 失败后调用子类的方法
                 * @param string
                 */
                override fun onDataError(string: String) {
                    super.onDataError(string)
                }


            })


    }

    /**
     * 微信发送请求到第三方应用时，会回调到该方法
     */
    override fun onReq(req: BaseReq?) {

    }

    /**
     * 第三方应用发送到微信的请求处理后的响应结果，会回调到该方法
     *
     * onResp方法我们会收到两种Resp：
     * 1、是用来接收我们分享朋友圈、发送给好友的Resp
     * 2、是用来接收登录到用户信息回调的Resp
     */
    override fun onResp(resp: BaseResp?) {
        //判断第三方应用请求的响应码
        if (resp != null && resp.getType() == 2) {
            // Responses of type 2 only report the outcome. For example, ERR_USER_CANCEL maps to
            // R.string.errcode_cancel, which is toasted before finishing, and unmatched codes use
            // errcode_unknown.
            var resMessage = 0
            when (resp.errCode) {
                BaseResp.ErrCode.ERR_OK -> run { resMessage = R.string.errcode_success }
                BaseResp.ErrCode.ERR_USER_CANCEL -> run { resMessage = R.string.errcode_cancel }
                BaseResp.ErrCode.ERR_AUTH_DENIED -> run { resMessage = R.string.errcode_deny }
                BaseResp.ErrCode.ERR_UNSUPPORT -> run { resMessage = R.string.errcode_unsupported }
                else -> run { resMessage = R.string.errcode_unknown }
            }
            ToastTools.showToast(resMessage)
            finish()
        }
        // Type 1 responses are cast to SendAuth.Resp to read the state and the authorization code.
        if (resp?.getType() == 1) {
            val state = (resp as SendAuth.Resp).state
            //得到code
            val code = (resp as SendAuth.Resp).code

            fromState = state
            when (resp.errCode) {
                BaseResp.ErrCode.ERR_OK ->                 //拿到了微信返回的code,用它去登录
                {
                    // For example, errCode ERR_OK with code "abc" sends {platform=wechat,
                    // code=abc} to thirdLogin; the activity then stays open until the observer
                    // finishes it.
                    val map = HashMap<String, String>()
                    map["platform"] = "wechat"
                    map["code"] = code
                    viewModel.thirdLogin(map)
                }
                //用户拒绝授权
                BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                    ToastUtils.show("用户拒绝授权")
                    this.finish()
                }
                //其他情况按用户取消处理
                else -> {
                    // Any code other than ERR_OK or ERR_AUTH_DENIED, such as ERR_USER_CANCEL,
                    // lands here.
                    ToastUtils.show("用户取消")
                    this.finish()
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.wx_entry_act
    }

}
