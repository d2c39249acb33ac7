/*
 * Shows a pending order and lets the user pick a payment method and pay for it. One of the
 * newInstance overloads puts the order number, the source type (fromType) and, optionally, the
 * time, price and id into the Intent. initView reads them back and then either asks OrderModel for
 * the order details or, when fromType is "4" or "5", fills the screen from the passed price and
 * time. Paying hands off to WebViewPayActivity, either directly or, for fromType "5", after a
 * pre-order request. An EventBus tag 10022 arms a payment-status check on the next onResume, and
 * the LiveData observers registered in showNetSuccess route each result to a result screen, a web
 * page or finish.
 */
package com.example.qicheng.suanming.ui.order

import android.Manifest
import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.databinding.AiToPayOrderActBinding
import com.example.qicheng.suanming.ui.WebViewPayActivity
import com.example.qicheng.suanming.ui.blessing.activity.BlessPayResultActivity
import com.example.qicheng.suanming.ui.blessing.bean.BlessPayBean
import com.example.qicheng.suanming.ui.master.activity.MasterPayResultActivity
import com.work.library.bean.AiOrderBean
import com.work.library.bean.Info
import com.work.library.event.EventNewBean
import com.work.library.net.base.ui.activity.BaseBVMActivity
import com.work.library.net.base.webview.CommonBaseWebActivity
import com.work.library.net.http.bean.ResponseBean
import com.work.library.net.http.observer.BaseStateObserver
import com.work.library.runtimepermission.PermissionsManager
import com.work.library.runtimepermission.PermissionsResultAction
import com.work.library.toollibrary.Tools
import com.work.library.toollibrary.common.ToastTools
import com.work.library.tools.DateUtils

import java.util.LinkedHashMap

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/*
* @desc 待支付订单
*
*/
class ToPayOrderActivity : BaseBVMActivity<AiToPayOrderActBinding, OrderModel>(), View.OnClickListener {
    companion object {

        /**
         * Passes only the order number and source type. The other extras are absent and become
         * empty strings in initView, so the shown price and time come from getOrderInfo unless
         * fromType is "4" or "5".
         */
        fun newInstance(activity: FragmentActivity,
                        order_no: String,
                        fromType: String) {
            val intent = Intent(activity, ToPayOrderActivity::class.java)
            intent.putExtra("order_no", order_no)
            intent.putExtra("fromType", fromType)
            activity.startActivity(intent)
        }

        /**
         * Adds the order time and price, which initView shows directly when fromType is "4" or
         * "5". orderId stays empty.
         */
        fun newInstance(activity: FragmentActivity,
                        order_no: String,
                        orderTime: String,
                        payPrice: String,
                        fromType: String) {
            val intent = Intent(activity, ToPayOrderActivity::class.java)
            intent.putExtra("order_no", order_no)
            intent.putExtra("fromType", fromType)
            intent.putExtra("orderTime", orderTime)
            intent.putExtra("payPrice", payPrice)
            activity.startActivity(intent)
        }

        /**
         * Also passes orderId, which the fromType "5" flow hands to WebViewPayActivity and
         * BlessPayResultActivity.
         */
        fun newInstance(activity: FragmentActivity,
                        order_no: String,
                        orderTime: String,
                        payPrice: String,
                        orderId: String,
                        fromType: String) {
            val intent = Intent(activity, ToPayOrderActivity::class.java)
            intent.putExtra("order_no", order_no)
            intent.putExtra("fromType", fromType)
            intent.putExtra("orderTime", orderTime)
            intent.putExtra("payPrice", payPrice)
            intent.putExtra("orderId", orderId)
            activity.startActivity(intent)
        }
    }
    private var order_no: String = ""
    private var fromType: String = ""
    private var orderTime: String = ""
    private var payPrice: String = ""
    private var orderId: String = ""
    /**
     * Starts as "alipay" until onClick changes it. The value is sent as pay_type in both payment
     * paths and is checked in onResume.
     */
    private var payType: String = "alipay"
    /**
     * Filled from orderInfoLiveState. It stays null for fromType "4" and "5" because getOrderInfo
     * is not called for them; for other types, onClick refuses to pay while it is null.
     */
    private var info: Info?= null
    /**
     * Set by event tag 10022 and cleared at the end of every onResume, so one event triggers at
     * most one status check.
     */
    private var isToPay: Boolean = false

    override fun getLayoutId() = R.layout.ai_to_pay_order_act

    override fun createViewModel(): OrderModel = OrderModel()

    override fun initData() {
    }

    /**
     * Runs on the main thread while registered. Tags 10000, 10001 and 10008 close the screen, tag
     * 10022 arms the check for the next onResume, and any other tag is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(messageEvent: EventNewBean<Any>) {
        when (messageEvent.eventTag) {
            10001 ,
            10008 ,
            10000 ->{
               finish()
            }
            10022 -> {
                isToPay = true
            }
        }
    }

    override fun initView() {
        // The guard avoids a second registration if initView runs again; EventBus throws when the
        // same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Missing extras become empty strings, so later TextUtils.equals checks and request maps
        // never receive null.
        order_no = intent.getStringExtra("order_no") ?: ""
        fromType = intent.getStringExtra("fromType") ?: ""
        orderTime = intent.getStringExtra("orderTime") ?: ""
        payPrice = intent.getStringExtra("payPrice") ?: ""
        orderId = intent.getStringExtra("orderId") ?: ""
        binding.llAliPay.setOnClickListener(this)
        binding.llWx.setOnClickListener(this)
        binding.tvPay.setOnClickListener(this)
        // Any fromType other than "4" or "5", including an empty one, fetches the order from the
        // network. Those two types skip the request and show the extras as they are.
        if (!TextUtils.equals(fromType, "4") && !TextUtils.equals(fromType, "5")) {
            getOrderInfo()
        } else {
            binding.tvPrice.text = String.format(Tools.getStirng(R.string.sales_price), payPrice)
            binding.tvOrderNum.text = order_no
            binding.tvOrderTime.text = orderTime
            binding.tvPay.text = "确认付款（" + String.format(Tools.getStirng(R.string.sales_price), payPrice) + ")"
        }
        // Registers the observers for every OrderModel request this screen makes.
        showNetSuccess()
        // Asks for audio recording and storage write permissions if they are not yet granted. A
        // denial only shows a toast and leaves the screen open.
        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(this, arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE), object : PermissionsResultAction() {
            override fun onGranted() {
                //权限请求得到允许
            }

            override fun onDenied(permission: String) {
                ToastTools.showToast("您关闭了相应权限，无法提供服务，请在手机设置中打开！")
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Also runs on returning from the payment page. The check happens only when "wechat" was
        // chosen and tag 10022 arrived since the last resume.
        if (TextUtils.equals(payType, "wechat") && isToPay) {
            val map: MutableMap<String, String> = LinkedHashMap()
            map["orderNo"] = order_no
            // fromType "5" uses prayCheckOrderPayStatus. fromType "4" skips any check, posts tags
            // 10007 and 10000 and closes. Every other type uses checkOrderPayStatus.
            if (TextUtils.equals(fromType, "5")) {
                viewModel.prayCheckOrderPayStatus(map)
            } else if (TextUtils.equals(fromType, "4")) {
                EventBus.getDefault().post(EventNewBean<Any>(10007))
                EventBus.getDefault().post(EventNewBean<Any>(10000))
                finish()
            } else {
                viewModel.checkOrderPayStatus(map)
            }
        }
        // Cleared whether or not a check ran, so a later resume without a new 10022 event does
        // nothing.
        isToPay = false
    }
    /**
     * Sends the order number as orderNo; the reply arrives in orderInfoLiveState, handled in
     * showNetSuccess.
     */
    private fun getOrderInfo() {
        val map: MutableMap<String, String> = LinkedHashMap()
        map["orderNo"] = order_no
        viewModel.getOrderInfo(map)
    }

    /**
     * Only registers observers. Each one reacts to a result from OrderModel and shows the error
     * text as a toast on failure.
     */
    private fun showNetSuccess() {
        viewModel.orderInfoLiveState.observe(this, object : BaseStateObserver<AiOrderBean>(null) {
            override fun onDataSuccess(data: ResponseBean<AiOrderBean>) {
                info = data.data?.info
                // A missing info or amount shows as price "0" in both the price line and the pay
                // button.
                binding.tvPrice.text = String.format(Tools.getStirng(R.string.sales_price), info?.amount ?: "0")
                binding.tvOrderNum.text = order_no
                // The shown order time is the response's time field formatted by
                // DateUtils.longToStr with "1", not the orderTime extra.
                binding.tvOrderTime.text = DateUtils.longToStr(data.time, "1")
                binding.tvPay.text = "确认付款（" + String.format(Tools.getStirng(R.string.sales_price), info?.amount
                        ?: "0") + ")"
            }

            override fun onDataError(string: String) {
                super.onDataError(string)
                ToastTools.showToast(string)
            }
        })

        //请求查询下单支付状态
        viewModel.checkStatusLiveState.observe(this, object : BaseStateObserver<Boolean>(null) {
            override fun onDataSuccess(data: ResponseBean<Boolean>) {
                // After a positive check, tag 10002 is posted for every type. fromType "1" opens
                // the order detail web page with the order number and token. "4" also posts 10007.
                // "2" opens MasterPayResultActivity only when info has a non-empty aboutId. Any
                // other type stays on this screen.
                if (data.data != false) {
                    ToastTools.showToast(R.string.pay_success)
                    EventBus.getDefault().post(EventNewBean<Any>(10002))
                    if (TextUtils.equals(fromType, "1")) {
                        CommonBaseWebActivity.newInstance(baseContext, "https://app.pay-portal.example/index/order/detail?orderNo=${order_no}&token=${token}", "")
                        finish()
                    } else if (TextUtils.equals(fromType, "4")) {
                        EventBus.getDefault().post(EventNewBean<Any>(10007))
                        finish()
                    } else if (TextUtils.equals(fromType, "2")) {
                        if (info != null && !TextUtils.isEmpty(info!!.aboutId)) {
                            MasterPayResultActivity.newInstance(this@ToPayOrderActivity)
                            finish()
                        } else {
                            ToastTools.showToast(R.string.net_connect_error)
                        }
                    }
                }
            }

            override fun onDataError(string: String) {
                super.onDataError(string)
                ToastTools.showToast(string)
            }
        })

        //祈祷查询支付成功后跳转祈祷完成页面
        viewModel.prayPayStatusLiveState.observe(this, object : BaseStateObserver<Boolean>(null) {
            override fun onDataSuccess(data: ResponseBean<Boolean>) {
                // A positive result opens BlessPayResultActivity with orderId and posts tag 10009
                // before finishing. A false result keeps the screen open with a failure toast.
                if (data.data != false) {
                    ToastTools.showToast(R.string.pay_success)
                    BlessPayResultActivity.newInstance(this@ToPayOrderActivity, orderId)
                    EventBus.getDefault().post(EventNewBean<Any>(10009))
                    finish()
                } else {
                    ToastTools.showToast(R.string.pay_fail)
                }
            }

            override fun onDataError(string: String) {
                super.onDataError(string)
                ToastTools.showToast(string)
            }
        })

        //祈祷请求预下单
        viewModel.prayPayLiveState.observe(this, object : BaseStateObserver<BlessPayBean>(null) {
            override fun onDataSuccess(data: ResponseBean<BlessPayBean>) {
                // The pre-order reply supplies the payment URL, or an empty string if absent.
                // WebViewPayActivity opens it along with the order number, payType, orderId and
                // fromType.
                val url = data.data?.url ?: ""
                WebViewPayActivity.newInstance(this@ToPayOrderActivity, url, order_no, payType,orderId,fromType)
            }

            override fun onDataError(string: String) {
                super.onDataError(string)
                ToastTools.showToast(string)
            }
        })
    }

    override fun onClick(v: View?) {
        // Each of the two method rows swaps the selected icons and sets payType. The pay button
        // starts one of two payment paths.
        when (v?.id) {
            R.id.llAliPay -> {
                binding.ivAli.setImageResource(R.mipmap.pay_button_select_y_icon)
                binding.ivWx.setImageResource(R.mipmap.pay_button_select_n_icon)
                payType = "alipay"
            }
            R.id.llWx -> {
                binding.ivAli.setImageResource(R.mipmap.pay_button_select_n_icon)
                binding.ivWx.setImageResource(R.mipmap.pay_button_select_y_icon)
                payType = "wechat"
            }
            R.id.tvPay -> {
                // Types that load their details must already have info; otherwise paying is
                // blocked with a network-error toast.
                if (!TextUtils.equals(fromType, "4") && !TextUtils.equals(fromType, "5") && info == null) {
                    ToastTools.showToast(Tools.getStirng(R.string.net_connect_error))
                    return
                }
                // fromType "5" first sends a pre-order with order_sn and pay_type, and the flow
                // continues in the prayPayLiveState observer. Every other type opens the payment
                // page directly, with payType and the order number in the query and info's aboutId
                // passed along, or an empty string when info is null.
                if (TextUtils.equals(fromType, "5")) {
                    val map: MutableMap<String, String> = LinkedHashMap()
                    map["order_sn"] = order_no
                    map["pay_type"] = payType
                    viewModel.prayPay(map)
                } else {
                    WebViewPayActivity.newInstance(info?.aboutId ?: "", this, "http://app.pay-portal.example/api/payment/create?pay_type=${payType}&order_no=${order_no}", order_no, payType,fromType)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters so EventBus keeps no reference to the destroyed activity and stops
        // delivering finish or 10022 events to it.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
