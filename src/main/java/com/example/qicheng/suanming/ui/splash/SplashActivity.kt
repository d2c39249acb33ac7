/*
 * Launch screen that makes entry depend on a stored privacy-consent flag, fetches a configuration
 * through SplashModel, and then opens the next screen after a one-second wait. The share type and
 * id come from the query of the launch intent's data URI. Without consent, a dialog that cannot be
 * dismissed is shown, and the request starts only after the user accepts; with consent, the
 * request starts at once. The observer registered in initView handles both success and error. Each
 * path stores save_mj_ui and calls alpha(), whose end listener chooses MainActivity or
 * GuideActivity.
 */
package com.example.qicheng.suanming.ui.splash

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Intent
import android.text.TextUtils

import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.databinding.SplashActBinding
import com.example.qicheng.suanming.ui.main.activity.MainActivity
import com.example.qicheng.suanming.ui.pop.CustomPrivacyAgreementDialog
import com.example.qicheng.suanming.ui.splash.bean.VestConfBean
import com.lxj.xpopup.XPopup
import com.work.library.net.base.ui.activity.BaseBVMActivity
import com.work.library.net.http.bean.ResponseBean
import com.work.library.net.http.observer.BaseStateObserver
import com.work.library.toollibrary.common.LogTools
import com.work.library.toollibrary.common.SpTools

class SplashActivity : BaseBVMActivity<SplashActBinding, SplashModel>() {

    /**
     * This flag is read once in initView and is not changed when the dialog is accepted, so a
     * first-time user always reaches the else branch of onAnimationEnd.
     */
    var isAgree = false
    private var fromShareType = ""
    private var fromShareId = ""

    override fun createViewModel(): SplashModel = SplashModel()

    override fun getLayoutId(): Int = R.layout.splash_act

    override fun initData() {
    }

    override fun initView() {
        isAgree = SpTools.getBoolean("privacy_agree", false)
        // getQueryParameter throws on non-hierarchical URIs such as "mailto:x". When that happens,
        // the fields keep their empty defaults.
        try {
            fromShareType = intent.data?.getQueryParameter("type")?:""
            fromShareId = intent.data?.getQueryParameter("id")?:""
        }catch (e:Exception){
            LogTools.e("zm","error:${e.message}")
        }

        if (!isAgree) {
            showPrivacyAgreementDialog()
        }else{
            viewModel.getVestConf(mutableMapOf())
        }

        // The observer is registered on every launch, whichever branch ran above, so any result of
        // getVestConf leads to alpha().
        showNetSuccess()
    }

    private val animatorListenerAdapter = object : AnimatorListenerAdapter() {

        override fun onAnimationEnd(animation: Animator) {
            // A returning user goes straight to MainActivity. A first-time user goes to
            // MainActivity if isShowMjUi() is true and to GuideActivity otherwise, and then
            // consent is saved, so later launches skip the dialog and the guide.
            if (isAgree) {
                val intent = Intent(this@SplashActivity, MainActivity::class.java)
                setIntentValue(intent)
                startActivity(intent)
            } else {
                // On this path MainActivity receives no share extras.
                if (isShowMjUi()) {
                    val intent = Intent(this@SplashActivity, MainActivity::class.java)
                    startActivity(intent)
                } else {
                    val intent = Intent(this@SplashActivity, GuideActivity::class.java)
                    setIntentValue(intent)
                    startActivity(intent)
                }

                SpTools.putBoolean("privacy_agree", true)
            }

            finish()
        }

    }

    private fun showPrivacyAgreementDialog() {
        XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)

            .asCustom(CustomPrivacyAgreementDialog(this).apply {
                setOnPrivacyClickListener(object : CustomPrivacyAgreementDialog.OnPrivacyClickListener {

                    // Accepting only starts the request; navigation waits for the response.
                    override fun clickSure() {
                        viewModel.getVestConf(mutableMapOf())
                    }

                    // Cancelling closes the screen without storing consent, so the dialog appears
                    // again on the next launch.
                    override fun clickCancel() {
                        finish()
                    }

                })
            }).show()
    }

    private fun showNetSuccess() {
        viewModel.vestConfState.observe(this, object : BaseStateObserver<VestConfBean>(null) {

            override fun onDataSuccess(data: ResponseBean<VestConfBean>) {
                if (TextUtils.equals("1", "1")) {
                    // A missing data object or isVest value is stored as 0.
                    SpTools.putInt("save_mj_ui", data.data?.isVest ?: 0)
                } else {
                    SpTools.putInt("save_mj_ui", 0)
                }

                alpha()
            }

            override fun onDataError(msg: String) {
                super.onDataError(msg)
                // A failed request also stores 0, so the splash flow still continues.
                SpTools.putInt("save_mj_ui", 0)

                alpha()
            }

        })
    }

    private fun alpha() {
        // The alpha goes from 1 to 1, so nothing visibly changes; the animation only acts as a
        // 1000 ms delay whose end triggers navigation.
        val animator = ObjectAnimator.ofFloat(binding.ivLaunchImage, "alpha", 1f, 1f).setDuration(1000)
        animator.start()
        animator.addListener(animatorListenerAdapter)
    }

    private fun setIntentValue(intent: Intent) {
        // The share extras are attached only when isShowMjUi() is false.
        if (!isShowMjUi()) {
            intent.putExtra("fromShareType", fromShareType)
            intent.putExtra("fromShareId", fromShareId)
        }
    }

    override fun isBarStatusFull(): Boolean = true

}
