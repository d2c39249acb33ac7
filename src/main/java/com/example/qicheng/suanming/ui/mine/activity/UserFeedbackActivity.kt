/*
 * Collects feedback text and a phone number, checks that both are non-empty in that order, sends
 * them through MineModel.feedback and closes the screen once feedbackLiveState reports success.
 */
package com.example.qicheng.suanming.ui.mine.activity

import android.text.TextUtils
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.databinding.UserFeedbackActBinding
import com.example.qicheng.suanming.ui.mine.MineModel
import com.work.library.net.base.ui.activity.BaseBVMActivity
import com.work.library.net.http.bean.ResponseBean
import com.work.library.net.http.observer.BaseStateObserver
import com.work.library.toollibrary.common.ToastTools

/**
 * Describe:用户反馈界面
 */
class UserFeedbackActivity: BaseBVMActivity<UserFeedbackActBinding,MineModel>() {
    override fun createViewModel(): MineModel = MineModel()

    override fun initView() {
        binding.tvSubmit.setOnClickListener {
            // The text is checked first, so with both fields empty only the content prompt appears
            // and nothing is sent.
            var feedbackMap = linkedMapOf<String,String>()
            if (TextUtils.isEmpty(binding.etContent.text.toString())) {
                ToastTools.showToast("请您的输入反馈内容")
                return@setOnClickListener
            }
            feedbackMap["text"] = binding.etContent.text.toString()
            if (TextUtils.isEmpty(binding.etPhone.text.toString())) {
                ToastTools.showToast("请您的联系电话")
                return@setOnClickListener
            }
            feedbackMap["mobile"] = binding.etPhone.text.toString()
            // The raw, untrimmed input is sent under the keys text and mobile.
            viewModel.feedback(feedbackMap)
        }
    }

    override fun initData() {
        viewModel.feedBackLiveState.observe(this,object :
            BaseStateObserver<Any>(null){
            // The screen closes only on success; on error the input stays in place so the user can
            // submit again.
            override fun onDataSuccess(data: ResponseBean<Any>) {
                ToastTools.showToast("反馈成功")
                finish()
            }

            override fun onDataError(string: String) {
                super.onDataError(string)
                ToastTools.showToast(string)
            }

        })
    }

    override fun getLayoutId(): Int {
        return R.layout.user_feedback_act
    }
}
