/*
 * Shows one high-service order, fetched by the order number passed in the launching intent, and
 * lets the user pay for it or contact the master depending on its pay status. newInstance puts the
 * number in the intent, initView reads it and asks OrderModel for the order, and the observer set
 * in initData fills the views. That observer also stores the result in info, which the action
 * button reads when tapped. The activity stays registered on EventBus until onDestroy, so matching
 * events fetch the order again.
 */
package com.example.qicheng.suanming.ui.order.highserviceorder.activity

import android.content.Intent
import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.databinding.HsOrderDetailActBinding
import com.example.qicheng.suanming.ui.master.activity.MasterPayResultActivity
import com.example.qicheng.suanming.ui.order.OrderModel
import com.example.qicheng.suanming.ui.order.ToPayOrderActivity
import com.work.library.bean.AiOrderBean
import com.work.library.bean.Info
import com.work.library.event.EventNewBean
import com.work.library.net.base.ui.activity.BaseBVMActivity
import com.work.library.net.http.bean.ResponseBean
import com.work.library.net.http.observer.BaseStateObserver
import com.work.library.toollibrary.Tools
import com.work.library.toollibrary.common.ToastTools
import com.work.library.toollibrary.image.GlideTools
import com.work.library.tools.DateUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HighServiceOrderDetailActivity : BaseBVMActivity<HsOrderDetailActBinding, OrderModel>() {
    /**
     * Last order received from the server; stays null until the first successful response, and the
     * click handler treats null as a network failure.
     */
    private var info: Info? = null
    /**
     * Falls back to an empty string when the intent has no "orderNum" extra, and the request is
     * still sent with that empty value.
     */
    private var orderNum: String = ""

    companion object {
        fun newInstance(activity: FragmentActivity, orderNum: String) {
            val intent = Intent(activity, HighServiceOrderDetailActivity::class.java)
            intent.putExtra("orderNum", orderNum)
            activity.startActivity(intent)
        }
    }

    override fun createViewModel(): OrderModel = OrderModel()


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(messageEvent: EventNewBean<Any>) {
        // Reload the order when one of these events arrives
        if (messageEvent.eventTag == 10002 || messageEvent.eventTag == 10001) {
            getOrderInfo()
        }
    }

    override fun initView() {
        // The isRegistered check matters because EventBus rejects registering the same subscriber
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        orderNum = intent.getStringExtra("orderNum") ?: ""

        binding.tvOperate.setOnClickListener {
            //付款
            if (info == null) {
                ToastTools.showToast(R.string.net_connect_error)
                return@setOnClickListener
            }
            // Pay status "1" opens the payment screen with the order's sn and the mode argument
            // "3"; status "2" opens the master screen, and any other status does nothing.
            if (TextUtils.equals(info?.payStatus, "1")) {
                ToPayOrderActivity.newInstance(this, info?.orderSn ?: "", "3")
            } else if (TextUtils.equals(info?.payStatus, "2")) {
                //联系大师
                MasterPayResultActivity.newInstance(this)
            }
        }
        getOrderInfo()
    }

    override fun initData() {

        // Every successful response replaces info and redraws the whole screen, so reloads
        // triggered by events refresh what is shown.
        viewModel.orderInfoLiveState.observe(this, object : BaseStateObserver<AiOrderBean>(null) {
            override fun onDataSuccess(data: ResponseBean<AiOrderBean>) {
                info = data.data?.info
                GlideTools.Builder(baseContext)
                        .setImagePath("http://img.example/" + info?.vipImage)
                        .setPlaceholderImage(R.mipmap.palacler_empty)
                        .setErrorImage(R.mipmap.palacler_empty)
                        .setImageView(binding.ivTopBg)
                        .onCreate()

                // Missing counts show as 0, for example "0测试".
                binding.tvTest.text = "${info?.vipTestNum ?: 0}测试"
                binding.tvCommentNum.text = "${info?.vipCommentNum ?: 0}评论"
                binding.tvLikeNum.text = "${info?.vipEvaluateNum ?: 0}%好评率"

                binding.tvOrderNum.text = "订单号：" + (info?.orderSn ?: "")

                // Status "1" means waiting for payment and "2" means in contact; anything else,
                // including null, is shown as completed with the action button hidden.
                if (TextUtils.equals(info?.payStatus, "1")) {
                    binding.tvOrderStatus.text = Tools.getStirng(R.string.wait_pay)
                    binding.tvOrderStatus.setTextColor(Tools.getColor(R.color.red))
                    binding.tvOperate.text = "付款"
                    binding.tvOperate.visibility = View.VISIBLE

                } else if (TextUtils.equals(info?.payStatus, "2")) {
                    binding.tvOrderStatus.text = Tools.getStirng(R.string.contracting)
                    binding.tvOrderStatus.setTextColor(Tools.getColor(R.color.color_666666))
                    binding.tvOperate.text = "联系大师"
                    binding.tvOperate.visibility = View.VISIBLE
                } else {
                    binding.tvOrderStatus.text = Tools.getStirng(R.string.already_complete)
                    binding.tvOrderStatus.setTextColor(Tools.getColor(R.color.color_666666))
                    binding.tvOperate.text = "完成"
                    binding.tvOperate.visibility = View.GONE
                }

                binding.tvName.text = info?.vipProblem ?: ""
                binding.tvOrderTime.text = DateUtils.longToStr(info?.createtime ?: 0, "1")
                binding.tvFirstName.text = info?.nameFirst ?: ""
                binding.tvPhone.text = info?.mobile ?: ""

                binding.tvFirstTime.text = info?.birthdayFirst ?: ""

                val originalAmount = if (!TextUtils.isEmpty(info?.originalAmount)) info?.originalAmount?.toDouble()
                        ?: 0.toDouble() else 0.toDouble()
                val amount = if (!TextUtils.isEmpty(info?.amount)) info?.amount?.toDouble()
                        ?: 0.toDouble() else 0.toDouble()
                binding.tvOrigiPrice.text = "${originalAmount}元"
                // Draws the original price struck through.
                binding.tvOrigiPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG

                binding.tvPrice.text = "${amount}元"

                // The discount is the original amount minus the paid amount; for "100" and "80"
                // this shows "100.0元" struck through, "80.0元", and "-20.0元".
                binding.tvCouponCalue.text = "-${originalAmount - amount}元"

            }

            override fun onDataError(string: String) {
                super.onDataError(string)
                ToastTools.showToast(string)
            }
        })
    }

    private fun getOrderInfo() {
        val paramsMap = LinkedHashMap<String, String>()
        // The server expects the order number under the key "orderNo".
        paramsMap["orderNo"] = orderNum
        viewModel.getOrderInfo(paramsMap)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here stops events from reaching this activity after it is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun getLayoutId(): Int = R.layout.hs_order_detail_act
}
