/*
 * Presents a VIP purchase screen that loads the membership price and the user's account info, and
 * turns a tap on the buy button into a monthly VIP order that opens the payment screen. initData
 * observes three LiveData states. userMemberLiveState stores vipInfoBean and renders the price,
 * userInfoLiveState sets the button label and saves the user info, and creatVipOrderLiveState
 * forwards the new order to ToPayOrderActivity. vipInfoBean is shared state: the buy handler
 * refuses to order until it is filled, and the payment screen receives its month price. EventBus
 * registration in initView is paired with unregistration in onDestroy.
 */
package com.example.qicheng.suanming.ui.mine.activity

import android.content.Intent
import android.view.View
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentActivity
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.databinding.BuyVipActBinding
import com.example.qicheng.suanming.ui.login.LoginActivity
import com.example.qicheng.suanming.ui.login.bean.LoginBean
import com.example.qicheng.suanming.ui.main.bean.OrderNumBean
import com.example.qicheng.suanming.ui.mine.MineModel
import com.example.qicheng.suanming.ui.mine.bean.VipInfoBean
import com.example.qicheng.suanming.ui.order.ToPayOrderActivity
import com.example.qicheng.suanming.utils.KtCommonUtils
import com.gyf.immersionbar.ImmersionBar
import com.work.library.event.EventNewBean
import com.work.library.net.base.ui.activity.BaseBVMActivity
import com.work.library.net.http.bean.ResponseBean
import com.work.library.net.http.observer.BaseStateObserver
import com.work.library.toollibrary.Tools
import com.work.library.toollibrary.common.ToastTools
import com.work.library.toollibrary.text.SpannableStringUtils
import com.work.library.tools.DateUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BuyVipActivity
    : BaseBVMActivity<BuyVipActBinding, MineModel>() {
    companion object {
        /**
         * Starts the screen without extras; all data is fetched once it opens.
         */
        fun newInstance(activity: FragmentActivity) {
            val intent = Intent(activity, BuyVipActivity::class.java)
            activity.startActivity(intent)
        }
    }

    // Set only by the membership response and null until it arrives, which blocks ordering and
    // makes the price fallbacks show 0.0.
    private var vipInfoBean: VipInfoBean? = null

    override fun createViewModel(): MineModel {
        return MineModel()
    }

    // Runs on the main thread; only tag 10007 is handled, by reloading user info so the button
    // label and stored user data refresh.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(messageEvent: EventNewBean<Any>) {
        when (messageEvent.eventTag) {
            10007 -> {
                excuteUserInfo()
            }
        }
    }

    override fun initView() {
        // The guard keeps a repeated initView from registering twice, which EventBus rejects with
        // an exception.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }
        // Sizes the status-bar spacer view to the real status bar height, since the screen uses a
        // full status bar (see isBarStatusFull).
        val params = binding.vStatus.layoutParams as RelativeLayout.LayoutParams
        params.height = ImmersionBar.getStatusBarHeight(this)
        binding.vStatus.layoutParams = params
        binding.tvImediateBuy.setOnClickListener {
            // Checks run in order: login first, then a loaded price, then existing VIP. Only when
            // all three pass is an order created.
            if (!isLogin()) {
                LoginActivity.newInstance(this)
                return@setOnClickListener
            }
            if (vipInfoBean==null){
                ToastTools.showToast(R.string.net_connect_error)
                return@setOnClickListener
            }
            if (isVip()){
                ToastTools.showToast("您已开通Vip")
                return@setOnClickListener
            }
            val map: MutableMap<String, String> = HashMap()
            // Only the monthly plan is ordered; the created order is handled by the
            // creatVipOrderLiveState observer.
            map["type"] = "month"
            viewModel.createVipOrder(map)

        }
        binding.tvFinish.setOnClickListener {
            finish()
        }
        // Both requests start together, and their results are handled by the observers set in
        // initData.
        excuteUserInfo()
        viewModel.getUserMember(mutableMapOf())
    }

    override fun initData() {
        viewModel.userMemberLiveState.observe(this, object :BaseStateObserver<VipInfoBean>(null){
            override fun onDataSuccess(data: ResponseBean<VipInfoBean>) {
                vipInfoBean = data.data
                // Builds a half-size ¥ and /月 around a full-size price; a missing price shows 0.0.
                // For example, a month of 30.0 gives ¥30.0/月.
                val price = SpannableStringUtils.getBuilder("¥")
                    .setProportion(0.5f)
                    .append("${vipInfoBean?.month ?:0.0}")
                    .setProportion(1f)
                    .append("/月")
                    .setProportion(0.5f)
                    .create()
                binding.tvVipPrice.text = price.toString()
            }

            override fun onDataError(string: String) {
                super.onDataError(string)
            }

        })


        viewModel.creatVipOrderLiveState.observe(this,object :BaseStateObserver<OrderNumBean>(null){
            override fun onDataSuccess(data: ResponseBean<OrderNumBean>) {
                // Passes the order number (empty if missing), the response time formatted by
                // DateUtils with "1", the month price and "4" to the payment screen.
                ToPayOrderActivity.newInstance(this@BuyVipActivity,
                        data.data?.orderNo ?:"",
                        DateUtils.longToStr(data.time,"1"),
                        "${vipInfoBean?.month ?:0.0}",
                "4")
            }

            override fun onDataError(string: String) {
                super.onDataError(string)
            }

        })

        viewModel.userInfoLiveState.observe(this,object :BaseStateObserver<LoginBean>(null){
            override fun onDataSuccess(data: ResponseBean<LoginBean>) {
                // The buy button becomes visible only after user info arrives.
                binding.tvImediateBuy.visibility = View.VISIBLE
                // Any level other than 0, including a null level when userinfo is missing, shows
                // the already-opened label; only 0 shows the buy label.
                if (data.data?.userinfo?.level != 0 ){
                    binding.tvImediateBuy.setText(Tools.getStirng(R.string.already_open_vip))
                }else{
                    binding.tvImediateBuy.setText(Tools.getStirng(R.string.imediate_buy))
                }

                //设置APP 的个人信息
                KtCommonUtils.saveUserInfo(data.data?.userinfo)
            }

            override fun onDataError(string: String) {
                super.onDataError(string)
                // The error is also shown as a toast.
                ToastTools.showToast(string)
            }
        })

    }


    private fun excuteUserInfo() {
        viewModel.getUserInfo(mutableMapOf())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration in initView, so the bus keeps no reference to the destroyed
        // activity.
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.buy_vip_act
    }

    // Requests a full status bar; the spacer sized in initView keeps content below it.
    override fun isBarStatusFull(): Boolean {
        return true
    }

}
