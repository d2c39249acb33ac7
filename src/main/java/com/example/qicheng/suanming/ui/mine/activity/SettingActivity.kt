/*
 * Gathers account actions: logging out and cancelling the account, each behind a confirmation
 * dialog, plus links to the privacy page and to the feedback screen. Logging out is purely local:
 * backAccount clears the saved user info, posts an event with tag 10003 and closes the screen.
 * Cancelling calls MineModel.cancelAccount instead, and only the success branch of the
 * cancelAccountLiveState observer in initData runs the same clearing, posting and finishing steps,
 * without the toast. The logout button is hidden when the token is empty.
 */
package com.example.qicheng.suanming.ui.mine.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.databinding.SettingActBinding
import com.example.qicheng.suanming.ui.login.LoginActivity
import com.example.qicheng.suanming.ui.mine.MineModel
import com.example.qicheng.suanming.utils.KtCommonUtils
import com.work.library.event.EventNewBean
import com.work.library.net.base.ui.activity.BaseBVMActivity
import com.work.library.net.base.webview.CommonBaseWebActivity
import com.work.library.net.http.bean.ResponseBean
import com.work.library.net.http.observer.BaseStateObserver
import com.work.library.toollibrary.Tools
import com.work.library.toollibrary.common.ToastTools
import com.work.library.tools.alert_dialog.AlertCommonDialog
import org.greenrobot.eventbus.EventBus

/**
 * onClick handles only the logout and cancel-account views; the other rows use their own lambdas.
 */
class SettingActivity: BaseBVMActivity<SettingActBinding, MineModel>(), View.OnClickListener{
    override fun createViewModel(): MineModel = MineModel()

    override fun initView() {
        binding.tvLoginOut.setOnClickListener(this)
        binding.llCancelAccount.setOnClickListener(this)
        if(TextUtils.isEmpty(token)){
            binding.tvLoginOut.visibility = View.GONE
        }
        binding.llUserPolicy.setOnClickListener {
            CommonBaseWebActivity.newInstance(this,"http://app-host.example/page/privacy","隐私政策")
        }
        binding.llUserFeedback.setOnClickListener {
            // Feedback requires login; a logged-out user is sent to LoginActivity, and the
            // feedback screen is not opened.
            if(!isLogin()){
                LoginActivity.newInstance(this)
                return@setOnClickListener
            }
            val intent = Intent(this@SettingActivity, UserFeedbackActivity::class.java)
            startActivity(intent)
        }
    }

    override fun initData() {
        viewModel.cancelAccountLiveState.observe(this,object :
            BaseStateObserver<Any>(null){
            override fun onDataSuccess(data: ResponseBean<Any>) {
                // The local clean-up matching backAccount runs only after the server confirms the
                // cancellation.
                KtCommonUtils.saveUserInfo(null)
                EventBus.getDefault().post(EventNewBean<Any>(10003))
                finish()
            }

            // On failure the user stays logged in and the screen stays open, showing the server's
            // message.
            override fun onDataError(string: String) {
                super.onDataError(string)
                ToastTools.showToast(string)
            }

        })
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.llCancelAccount->{
                // Only the right button sends the request, with an empty parameter map; the left
                // listener does nothing here.
                AlertCommonDialog.newInstance("是否注销账号？", Tools.getStirng(R.string.cancel), Tools.getStirng(R.string.sure), false, Tools.getColor(R.color.color_979899))
                    .setOnDialogLeftClickListener { }
                    .setOnDialogRightClickListener {
                        viewModel.cancelAccount(linkedMapOf())
                    }.showDialog(supportFragmentManager)
            }

            R.id.tvLoginOut -> {
                AlertCommonDialog.newInstance("是否退出登陆？", Tools.getStirng(R.string.cancel), Tools.getStirng(R.string.sure), false, Tools.getColor(R.color.color_979899))
                    .setOnDialogLeftClickListener { }
                    .setOnDialogRightClickListener {
                        backAccount()
                    }.showDialog(supportFragmentManager)
            }
        }
    }

    private fun backAccount(){
        // No server call is made for logout, and the toast is shown before the data is cleared and
        // the screen closes.
        ToastTools.showToast("退出成功")
        KtCommonUtils.saveUserInfo(null)
        EventBus.getDefault().post(EventNewBean<Any>(10003))
        finish()
    }

    override fun getLayoutId(): Int {
        return R.layout.setting_act
    }
}
