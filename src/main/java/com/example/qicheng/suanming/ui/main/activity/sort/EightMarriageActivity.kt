/*
 * Collects two names and two birth dates for a pairing reading, creates an order through
 * MainModel, and sends the result either to a web page or to a payment screen. initView reads the
 * launch extras and registers the LiveData observers, and initData requests membership info. The
 * month value from that response relabels the start button and later decides the routing. Clicking
 * the start button checks login, validates the four inputs in order, fills a request map and calls
 * createOrder. The createOrderLiveState observer then opens the order detail page when isVip is
 * true or month equals "1.00", and AiPayOrderActivity otherwise.
 */
package com.example.qicheng.suanming.ui.main.activity.sort

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.databinding.EightMarriageActBinding
import com.example.qicheng.suanming.ui.login.LoginActivity
import com.example.qicheng.suanming.ui.main.bean.OrderNumBean
import com.example.qicheng.suanming.ui.main.bean.ServiceItemBean
import com.example.qicheng.suanming.ui.main.model.MainModel
import com.example.qicheng.suanming.ui.mine.bean.VipInfoBean
import com.example.qicheng.suanming.ui.order.aiOrder.activity.AiPayOrderActivity
import com.example.qicheng.suanming.utils.SelectDateUtils
import com.gyf.immersionbar.ImmersionBar
import com.work.library.net.base.ui.activity.BaseBVMActivity
import com.work.library.net.base.webview.CommonBaseWebActivity
import com.work.library.net.http.bean.ResponseBean
import com.work.library.net.http.observer.BaseStateObserver
import com.work.library.toollibrary.Tools
import com.work.library.toollibrary.common.KeyBoardTools
import com.work.library.toollibrary.common.ToastTools

class EightMarriageActivity : BaseBVMActivity<EightMarriageActBinding, MainModel>(), View.OnClickListener {

    /**
     * Set from the membership response and empty until it arrives, so an order created before then
     * takes the payment route unless isVip is true.
     */
    var month: String? = ""
    private var vipInfoBean: VipInfoBean? = null
    private var item: ServiceItemBean? = null
    /**
     * Launch extra sent as about_id in the order request and passed to the payment screen; it is
     * an empty string when the extra is missing.
     */
    private var id = ""
    /**
     * Holds only the date part from the picker, while the visible text also carries the time; an
     * empty value blocks submission.
     */
    private var firstTime = ""
    private var secondTime = ""

    override fun createViewModel(): MainModel {
        return MainModel()
    }

    override fun initView() {
        ImmersionBar.with(this).statusBarColor(R.color.color_FC8989).init()
        // Cast to nullable, so a missing extra yields null and the payment route is later skipped
        // without any message.
        item = intent.getSerializableExtra("item") as ServiceItemBean?
        id = intent.getStringExtra("id") ?: ""
        binding.tvMarriage.setOnClickListener(this)
        binding.tvFirstTime.setOnClickListener(this)
        binding.tvSecondTime.setOnClickListener(this)
        showNetSucess()
    }

    override fun initData() {
        viewModel.getUserMember(mutableMapOf())
    }

    private fun showNetSucess() {

        // Registered here so that the getUserMember response from initData updates the button
        // label.
        viewModel.userMemberLiveState.observe(this, object : BaseStateObserver<VipInfoBean>(null) {
            override fun onDataSuccess(data: ResponseBean<VipInfoBean>) {
                vipInfoBean = data.data
                month = vipInfoBean?.month

                // A null month compares false here, so the label falls back to begin_marr.
                if (month.equals("1.00")) {
                    binding.tvMarriage.text = Tools.getStirng(R.string.start_calculation_mian_fei)
                } else {
                    binding.tvMarriage.text = Tools.getStirng(R.string.begin_marr)
                }
            }

            override fun onDataError(string: String) {
                super.onDataError(string)
            }
        })
        viewModel.createOrderLiveState.observe(this, object : BaseStateObserver<OrderNumBean>(null) {
            override fun onDataSuccess(data: ResponseBean<OrderNumBean>) {
                if (isVip) {
                    //直接显示结果
                    CommonBaseWebActivity.newInstance(baseContext, "https://app.divination.example/index/order/detail?orderNo=" + (data.data?.orderNo.orEmpty()) + "&token=" + token, "")
                } else {
                    // Uses the same exact "1.00" check as the label, so a button showing the free
                    // label also skips payment.
                    if (month.equals("1.00")) {
                        CommonBaseWebActivity.newInstance(baseContext, "https://app.divination.example/index/order/detail?orderNo=" + (data.data?.orderNo.orEmpty()) + "&token=" + token, "")
                    } else {
                        //前往支付
                        if (item != null) {
                            // Passes the displayed text of the date fields, including the time,
                            // rather than firstTime and secondTime.
                            AiPayOrderActivity.newInstance(this@EightMarriageActivity, data.data?.orderNo.orEmpty(), id, binding.etMaleName.text.toString(), binding.tvFirstTime.text.toString(), binding.etFemaleName.text.toString(), binding.tvSecondTime.text.toString(), item!!)
                        }
                    }

                }
            }

            override fun onDataError(string: String) {
                super.onDataError(string)
                ToastTools.showToast(string)
            }

        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvFirstTime -> {
                KeyBoardTools.closeKeyBoard(this, v as View)
                // The callback overwrites firstTime on each pick, so choosing again replaces the
                // earlier date.
                SelectDateUtils.getInstance().selectTimeBack(this, "1", "1") { date, time ->
                    firstTime = date
                    binding.tvFirstTime.text = firstTime + " " + time
                }
            }
            R.id.tvSecondTime -> {
                KeyBoardTools.closeKeyBoard(this, v as View)
                SelectDateUtils.getInstance().selectTimeBack(this, "1", "1") { date, time ->
                    secondTime = date
                    binding.tvSecondTime.text = secondTime + " " + time
                }
            }
            R.id.tvMarriage -> {
                // When not logged in, this opens login and stops, so no input is checked or sent.
                if (!isLogin) {
                    LoginActivity.newInstance(this)
                    return
                }
                val map: MutableMap<String, String> = mutableMapOf()
                map["service_type"] = "AI"
                // Each check returns on the first failure, so only one toast shows and createOrder
                // runs only after all four pass; names are not trimmed, so a name of only spaces
                // passes.
                if (TextUtils.isEmpty(binding.etMaleName.text.toString())) {
                    ToastTools.showToast("\u8bf7\u8f93\u5165\u7537\u65b9\u59d3\u540d")
                    return
                }
                map["name_first"] = binding.etMaleName.text.toString()
                // Requires both the stored date and the visible text to be non-empty.
                if (TextUtils.isEmpty(firstTime) || TextUtils.isEmpty(binding.tvFirstTime.text.toString())) {
                    ToastTools.showToast("\u8bf7\u8f93\u5165\u7537\u65b9\u51fa\u751f\u65e5\u671f")
                    return
                }
                map["birthday_first"] = firstTime
                if (TextUtils.isEmpty(binding.etFemaleName.text.toString())) {
                    ToastTools.showToast("\u8bf7\u8f93\u5165\u5973\u65b9\u59d3\u540d")
                    return
                }
                map["name_second"] = binding.etFemaleName.text.toString()
                if (TextUtils.isEmpty(secondTime) || TextUtils.isEmpty(binding.tvSecondTime.text.toString())) {
                    ToastTools.showToast("\u8bf7\u8f93\u5165\u5973\u65b9\u51fa\u751f\u65e5\u671f")
                    return
                }
                map["birthday_second"] = secondTime
                // The hours and sexes are fixed constants, and the picked time is never sent, only
                // the date.
                map["hour_first"] = "1"
                map["sex_first"] = "1"
                map["sex_second"] = "2"
                map["hour_second"] = "1"
                map["about_id"] = id
                viewModel.createOrder(map)
            }
        }

    }

    override fun getLayoutId(): Int
        = R.layout.eight_marriage_act

    companion object {
        /**
         * The "item" and "id" keys written here must match the keys that initView reads.
         */
        fun newInstance(activity: FragmentActivity, item: ServiceItemBean, id: String) {
            var intent = Intent(activity, EightMarriageActivity::class.java)
            intent.putExtra("item", item)
            intent.putExtra("id", id)
            activity.startActivity(intent)
        }
    }
}
