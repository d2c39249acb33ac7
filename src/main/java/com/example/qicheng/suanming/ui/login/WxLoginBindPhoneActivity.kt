/*
 * Binds a WeChat identity, passed in through the launch intent, to a phone number that the user
 * proves with an SMS code. initView reads the extras, builds the countdown timer and agreement
 * text, and registers the result observers. initData wires the two buttons, which check the input
 * and then call the view model. A sent code starts the countdown in place of the request button,
 * while a failed request restores that button. A successful bind saves the user with the passed-in
 * avatar and nickname, posts an event and closes the screen.
 */
package com.example.qicheng.suanming.ui.login

import android.content.Intent
import android.os.CountDownTimer
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.databinding.WxLoginBindPhoneActBinding
import com.example.qicheng.suanming.ui.login.bean.WxLoginBean
import com.example.qicheng.suanming.utils.KtCommonUtils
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

/**
 * 微信登录，绑定手机号
 */
class WxLoginBindPhoneActivity : BaseBVMActivity<com.example.qicheng.suanming.databinding.WxLoginBindPhoneActBinding, LoginModel>() {
    /**
     * Created in initView and shared by the code observer and onDestroy; nullable so onDestroy can
     * drop it.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Empty when the intent lacks the extra, and submit refuses to send a request in that case.
     */
    var openId = ""
    var avater = ""
    var nickName = ""
    override fun createViewModel(): LoginModel {
        return LoginModel()
    }

    override fun getLayoutId(): Int {
        return com.example.qicheng.suanming.R.layout.wx_login_bind_phone_act
    }

    override fun initView() {
        openId = intent.getStringExtra("openId") ?: ""
        avater = intent.getStringExtra("avater") ?: ""
        nickName = intent.getStringExtra("nickName") ?: ""
        // The timer toggles between butCountDown and butRequestCode, but it only starts after the
        // server confirms that a code was sent, not on click.
        countDownTimer = CountDomeTime.createTime(this).countDomeTimer(binding.butCountDown, binding.butRequestCode)
        setSpan()
        // Observers use this activity as lifecycle owner, so their callbacks run only while it is
        // active.
        showNetSuccess()
    }

    override fun initData() {
        binding.butRequestCode.setOnClickListener {
            val inputCode = binding.etAccount.text.toString().trim()
            // The empty check comes before isPhoneLegal, and submit repeats both checks because
            // the number can still be edited after a code is sent.
            if (inputCode.isEmpty() || !Tools.isPhoneLegal(inputCode)) {
                ToastTools.showToast(R.string.place_input_phone)
                return@setOnClickListener
            }
            val params: MutableMap<String, String> = mutableMapOf()
            params["mobile"] = inputCode
            // This request's event value is fixed to mobile_login.
            params["event"] = "mobile_login"
            viewModel.sendCode(params)
        }

        binding.tvSubmit.setOnClickListener {
            // The agreement check runs first, so an unchecked box is reported even when every
            // field is empty.
            if (!binding.cbAgree.isChecked){
                ToastTools.showToast("请同意并勾选下方协议")
                return@setOnClickListener
            }
            val inputCode = binding.etAccount.text.toString().trim()
            if (inputCode.isEmpty() || !Tools.isPhoneLegal(inputCode)) {
                ToastTools.showToast(R.string.place_input_phone)
                return@setOnClickListener
            }
            val phoneCode = binding.etPhoneCode.text.toString().trim()
            if (phoneCode.isEmpty()) {
                ToastTools.showToast(R.string.please_input_phone_code)
                return@setOnClickListener
            }
            // openId is checked last, after all user input has passed.
            if (TextUtils.isEmpty(openId)) {
                ToastTools.showToast("未获取到微信参数，请重新登录")
                return@setOnClickListener
            }
            val params: MutableMap<String, String> = mutableMapOf()
            params["thirdId"] = openId
            params["mobile"] = inputCode
            params["captcha"] = phoneCode
            // The platform is fixed to wechat, and the WeChat openId goes in thirdId.
            params["platform"] = "wechat"
            viewModel.wxBindPhone(params)
        }
    }

    /**
     * 设置 富文本
     */
    private fun setSpan() {
        //用户使用协议
        //隐私协议
        val spanStr = SpannableStringUtils.getBuilder("已阅读并同意")
            .setForegroundColor(Tools.getColor(R.color.black))
            .append("《用户使用协议》").setForegroundColor(Tools.getColor(R.color.color_007AFF))
            .setUnderline().setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // baseContext, not the activity, is used to open the web page.
                    CommonBaseWebActivity.newInstance(baseContext, "http://privacy-terms.example/page/privacy", "用户使用协议")
                }
            }).append("和").setForegroundColor(Tools.getColor(R.color.black))
            .append("《隐私协议》").setUnderline()
            .setForegroundColor(Tools.getColor(R.color.color_007AFF)).setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    CommonBaseWebActivity.newInstance(baseContext, "http://privacy-terms.example/page/privacy", "隐私协议")
                }
            }).create()
        // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
        binding.tvAgree.movementMethod = LinkMovementMethod.getInstance()
        binding.tvAgree.text = spanStr
    }

    private fun showNetSuccess() {
        viewModel.codeLiveState.observe(this, object : BaseStateObserver<Any>(null) {
            override fun onDataSuccess(data: ResponseBean<Any>) {
                ToastTools.showToast(data.message)
                // Null-safe because onDestroy clears the timer.
                countDownTimer?.start()
                binding.butRequestCode.visibility = View.GONE
                binding.butCountDown.visibility = View.VISIBLE
            }

            override fun onDataError(error: String) {
                super.onDataError(error)
                ToastTools.showToast(error)
                countDownTimer?.cancel()
                binding.butRequestCode.visibility = View.VISIBLE
                binding.butCountDown.visibility = View.GONE
            }
        })

        viewModel.wxBindPhoneLiveState.observe(this, object : BaseStateObserver<WxLoginBean>(null) {
            override fun onDataSuccess(data: ResponseBean<WxLoginBean>) {
                // The server's avatar and nickname are replaced by the values from the launch
                // intent, but only when userinfo is present.
                if (data.data != null){
                    if (data.data?.userinfo != null){
                        data.data?.userinfo?.avatar = avater
                        data.data?.userinfo?.nickname = nickName
                    }
                }
                // Called even when data or userinfo is missing, in which case null is passed.
                KtCommonUtils.saveUserInfo(data.data?.userinfo)
                ToastTools.showToast("绑定成功")
                // Posted with code 10000 before finish, so subscribers hear about the completed
                // bind.
                EventBus.getDefault().post(EventNewBean<Any>(10000))
                finish()
            }

            override fun onDataError(error: String) {
                super.onDataError(error)
                ToastTools.showToast(error)
            }
        })
    }


    /**
     * Calling onFinish before cancel runs the timer's finish handling even during a countdown, and
     * the field is then cleared.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (null != countDownTimer) {
            countDownTimer?.onFinish()
            countDownTimer?.cancel()
            countDownTimer = null
        }
    }

    companion object {
        /**
         * Keys must match those read in initView, including the spelling avater.
         */
        fun newInstance(activity: FragmentActivity, openId: String, avater: String, nickName: String) {
            val intent = Intent(activity, WxLoginBindPhoneActivity::class.java)
            intent.putExtra("openId", openId)
            intent.putExtra("avater", avater)
            intent.putExtra("nickName", nickName)
            activity.startActivity(intent)
        }
    }
}
