/*
 * Drives phone-number login by SMS code and WeChat authorization. initView registers for EventBus,
 * wires the three buttons to onClick, creates the countdown timer and observes the view model's
 * code and login states, while initData creates the WeChat API and a receiver that re-registers
 * the app. onClick checks the input and then calls sendCode, login or the WeChat SDK. A successful
 * login saves the user info and posts an event that eventMessage answers by closing the screen.
 * onDestroy undoes the receiver, timer and EventBus registration made earlier.
 */
package com.example.qicheng.suanming.ui.login

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.CountDownTimer
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.databinding.LoginActBinding
import com.example.qicheng.suanming.ui.login.bean.LoginBean
import com.example.qicheng.suanming.utils.KtCommonUtils
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.work.library.event.EventNewBean
import com.work.library.net.base.ui.activity.BaseBVMActivity
import com.work.library.net.base.webview.CommonBaseWebActivity
import com.work.library.net.http.bean.ResponseBean
import com.work.library.net.http.observer.BaseStateObserver
import com.work.library.toollibrary.Tools
import com.work.library.toollibrary.common.CountDomeTime
import com.work.library.toollibrary.common.ToastTools
import com.work.library.toollibrary.text.SpannableStringUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 登录界面
 */

class LoginActivity : BaseBVMActivity<LoginActBinding, LoginModel>(), View.OnClickListener {
    /**
     * Created in initView and started only after a code request succeeds; onDestroy sets it to
     * null, which is why every use checks for null first.
     */
    private var countDownTimer: CountDownTimer? = null
    override fun getLayoutId(): Int {
        return  R.layout.login_act
    }

    override fun createViewModel(): LoginModel {
        return LoginModel()
    }

    companion object{
        /**
         * Launches from any FragmentActivity with an explicit intent that carries no extras.
         */
        fun newInstance(activity:FragmentActivity){
            activity.startActivity(Intent(activity,LoginActivity::class.java))
        }
    }

   /**
    * Runs on the main thread, so finish can be called directly. Only the tag value that the login
    * observer posts closes the screen; events with any other tag are ignored.
    */
   @Subscribe(threadMode = ThreadMode.MAIN)
   fun eventMessage(messageEvent: EventNewBean<Any>){
       if(messageEvent.getEventTag()==10000){
           //登录成功
           finish()
       }
    }

    override fun initView() {
        // The guard keeps a repeated initView call from registering twice, which EventBus would
        // reject with an exception.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }
        binding.butRequestCode.setOnClickListener(this)
        binding.butUserLogin.setOnClickListener(this)
        binding.ivWxLogin.setOnClickListener(this)
        // The timer is created idle here and receives both the countdown and request-code buttons;
        // it starts only in the success branch of the code observer.
        countDownTimer = CountDomeTime.createTime(this).countDomeTimer(binding.butCountDown,binding.butRequestCode)
        setSpan()
        // On success the request button is swapped for the countdown view and the timer starts. On
        // error the swap is reversed and any running countdown is cancelled, so the user can
        // request a code again at once.
        viewModel.codeLiveState.observe(this,object :BaseStateObserver<Any>(null){
            override fun onDataSuccess(data: ResponseBean<Any>) {
                ToastTools.showToast(data.message)
                if (countDownTimer != null) {
                    countDownTimer!!.start();
                }
                binding.butRequestCode.visibility=View.GONE
                binding.butCountDown.visibility=View.VISIBLE
            }

            override fun onDataError(string: String) {
                super.onDataError(string)
                ToastTools.showToast(string)
                if (countDownTimer != null) {
                    countDownTimer!!.cancel();
                }
                binding.butRequestCode.visibility=View.VISIBLE
                binding.butCountDown.visibility=View.GONE
            }
        })
        viewModel.loginLiveState.observe(this, object : BaseStateObserver<LoginBean>(null) {
            override fun onDataSuccess(data: ResponseBean<LoginBean>) {
                // userinfo is null when the response has no data; it is passed to saveUserInfo
                // unchanged.
                val bean = data.data?.userinfo
                KtCommonUtils.saveUserInfo(bean)
                ToastTools.showToast("成功")
                // The posted tag matches the one eventMessage checks, so this activity closes
                // itself through the bus rather than by calling finish here.
                EventBus.getDefault().post(EventNewBean<Any>(10000))
            }

            override fun onDataError(string: String) {
                super.onDataError(string)
                ToastTools.showToast(string)
            }
        })
    }



    /**
     * Builds the agreement line from four segments: black plain text, a blue underlined link,
     * black text, then a second blue underlined link. Each link opens a page in
     * CommonBaseWebActivity with its own title.
     */
    private fun setSpan() {
        val spanned = SpannableStringUtils.getBuilder("已阅读并同意")
            .setForegroundColor(Tools.getColor(R.color.black))
            .append("《用户使用协议》")
            .setForegroundColor(Tools.getColor(R.color.color_007AFF))
            .setUnderline()
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    CommonBaseWebActivity.newInstance(
                        baseContext,
                        "http://app.example/page/privacy",
                        "用户使用协议"
                    )
                }
            })
            .append("和").setForegroundColor(Tools.getColor(R.color.black))
            .append("《隐私协议》")
            .setUnderline()
            .setForegroundColor(Tools.getColor(R.color.color_007AFF))
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    CommonBaseWebActivity.newInstance(
                        baseContext,
                        "http://app.example/page/privacy",
                        "隐私协议"
                    )
                }
            })
            .create()
        // LinkMovementMethod is needed for the ClickableSpans to receive taps; without it the text
        // still shows but clicking does nothing.
        binding.tvAgree.movementMethod = LinkMovementMethod.getInstance()
        binding.tvAgree.text = spanned
    }

    override fun initData() {
        // The WeChat branch of onClick uses a safe call, so it does nothing if this API has not
        // been created.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)
        wxApi?.registerApp("YOUR_WECHAT_APP_ID")
        // Registered here and unregistered in onDestroy, so this pair must stay balanced.
        registerReceiver(broadcastReceiver, IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))

    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.butRequestCode->{
                val mobile = binding.etAccount.text.toString().trim()
                // Blank or invalid numbers are rejected with a toast before any request is made.
                if (mobile.isEmpty() || !Tools.isPhoneLegal(mobile)) {
                    ToastTools.showToast(R.string.place_input_phone);
                    return
                }
                val map = mutableMapOf<String, String>().apply {
                    put("mobile", mobile)
                    put("event", "mobile_login")
                }
                viewModel.sendCode(map)

            }
            R.id.butUserLogin->{
                // Checks run in a fixed order: agreement, then phone, then code. Only the first
                // failure shows a toast.
                if (!binding.cbAgree.isChecked) {
                    ToastTools.showToast("请同意并勾选下方协议")
                    return
                }
                val phone = binding.etAccount.text.toString().trim()
                if (phone.isEmpty() || !Tools.isPhoneLegal(phone)) {
                    ToastTools.showToast(R.string.place_input_phone);
                    return
                }
                val code = binding.etPhoneCode.text.toString().trim()
                if (code.isEmpty()) {
                    ToastTools.showToast(R.string.please_input_phone_code)
                    return
                }
                val map = mutableMapOf<String, String>().apply {
                    put("mobile", phone)
                    put("captcha", code)
                }
                viewModel.login(map)
            }
            R.id.ivWxLogin->{
                // WeChat must be installed and the agreement ticked before the SendAuth request
                // goes out. The scope asks for user info, and state is a fixed string.
                val installed = Tools.appIsInstalled(this, "com.tencent.mm")
                if(!installed){
                    ToastTools.showToast("请下载安装微信");
                    return
                }
                if (!binding.cbAgree.isChecked) {
                    ToastTools.showToast("勾选并同意下方协议")
                    return
                }
                val req = SendAuth.Req()
                req.scope = "snsapi_userinfo"
                req.state = "wechat_sdk_demo_test"
                wxApi?.sendReq(req)

            }
        }
    }

    var wxApi: IWXAPI? = null
    /**
     * Re-registers the app with WeChat whenever the broadcast matched by the filter in initData
     * arrives.
     */
    var broadcastReceiver: BroadcastReceiver = object: BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            wxApi?.registerApp("YOUR_WECHAT_APP_ID")

        }
    }

    /**
     * Drops the timer after stopping it, and unregisters from the bus only if this activity is
     * still registered.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(broadcastReceiver)
        if (countDownTimer != null) {
            countDownTimer!!.onFinish()
            countDownTimer!!.cancel()
            countDownTimer = null
        }
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this)
        }
    }
}
