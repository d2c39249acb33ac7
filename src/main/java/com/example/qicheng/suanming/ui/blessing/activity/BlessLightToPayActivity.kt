/*
 * Shows a created blessing-lamp order and starts payment for it. The order arrives as a
 * Serializable intent extra set by newInstance. initView fills the labels from the order, wires
 * the pay button and requests the overall count, which initData displays through prayAllLiveState.
 * Like the confirm screen, it listens on EventBus from initView until onDestroy and finishes on
 * event tag 10008 or 10009.
 */
package com.example.qicheng.suanming.ui.blessing.activity

import android.content.Intent

import androidx.fragment.app.FragmentActivity

import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.databinding.BlessLightToPayActBinding
import com.example.qicheng.suanming.ui.blessing.BlessingModel
import com.example.qicheng.suanming.ui.blessing.bean.BlessOrderBean
import com.example.qicheng.suanming.ui.blessing.bean.BlessPayBean
import com.example.qicheng.suanming.ui.order.ToPayOrderActivity
import com.example.qicheng.suanming.utils.CommonUtils
import com.work.library.event.EventNewBean
import com.work.library.net.base.ui.activity.BaseBVMActivity
import com.work.library.net.http.bean.ResponseBean
import com.work.library.net.http.observer.BaseStateObserver
import com.work.library.toollibrary.common.ToastTools
import com.work.library.tools.DateUtils

import java.io.Serializable

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BlessLightToPayActivity : BaseBVMActivity<BlessLightToPayActBinding, BlessingModel>() {
    /**
     * Null when the extra was null; in that case the labels keep their layout text and the pay
     * button sends empty strings and zero values.
     */
    private var blessOrderBean: BlessOrderBean? = null

    companion object {
        fun newInstance(activity: FragmentActivity, blessOrderBean : BlessOrderBean?) {
            val intent = Intent(activity, BlessLightToPayActivity::class.java)
            // The cast requires BlessOrderBean to implement Serializable and throws at runtime
            // otherwise; a null order passes through as a null extra.
            intent.putExtra("blessOrderBean", blessOrderBean as Serializable?)
            activity.startActivity(intent)
        }
    }

    override fun createViewModel(): BlessingModel = BlessingModel()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(messageEvent: EventNewBean<Any>) {
        if (messageEvent.eventTag == 10008 || messageEvent.eventTag == 10009) {
            finish()
        }
    }

    override fun initView() {
        // Guarding with isRegistered keeps a repeated initView from registering twice; onDestroy
        // removes the registration.
        if (!EventBus.getDefault().isRegistered(this@BlessLightToPayActivity)) {
            EventBus.getDefault().register(this@BlessLightToPayActivity)
        }
        blessOrderBean = intent.getSerializableExtra("blessOrderBean") as BlessOrderBean?
        if (blessOrderBean != null) {
            binding.tvOrderSn.text = ("订单信息：" + blessOrderBean?.orderSn.orEmpty())
            binding.tvName.text = ("姓名：" + blessOrderBean?.name.orEmpty())
            binding.tvBirthDay.text = ("生日：" + blessOrderBean?.birthday.orEmpty())
            binding.tvPrice.text = ("结缘价：" + blessOrderBean?.amount + "元")
            binding.tvPayProject.text = "支付项目：" + blessOrderBean?.prayTitle
        }
        binding.ivImediatePay.setOnClickListener {
            // Hands the generic payment screen the order number, the creation time formatted by
            // DateUtils.longToStr, and the amount to two decimal places (0.0 when missing),
            // followed by the order id and the fixed value "5".
            ToPayOrderActivity.newInstance(
                this@BlessLightToPayActivity,
                blessOrderBean?.orderSn.orEmpty(),
                DateUtils.longToStr(blessOrderBean?.createtime ?: 0, "1"),
                CommonUtils.showTwoDecimalPlaces(blessOrderBean?.amount ?: 0.0),
                blessOrderBean?.id.orEmpty(),
                "5"
            )
        }
        // Sends an empty parameter map; the observer set up in initData renders the result.
        viewModel.prayAll(linkedMapOf())
    }

    override fun initData() {
        viewModel.prayAllLiveState.observe(this, object : BaseStateObserver<BlessPayBean?>(null) {
            override fun onDataSuccess(response: ResponseBean<BlessPayBean?>) {
                // A missing count is shown as 0.
                binding.tvBlessAllNum.text = ("已有" + (response.data?.allNum ?: 0) + "人点灯祈福，80%以上的祈福用户对财运有提升点灯就能财运亨通，生活美满哦")
            }

            override fun onDataError(msg: String) {
                super.onDataError(msg)
                ToastTools.showToast(msg)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration in initView so EventBus stops delivering events to this
        // destroyed activity.
        if (EventBus.getDefault().isRegistered(this@BlessLightToPayActivity)) {
            EventBus.getDefault().unregister(this@BlessLightToPayActivity)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.bless_light_to_pay_act
    }
}
