/*
 * Runs the order screen for one master's service. It takes a MasterDetailItem from the intent,
 * lists that item's services for single selection, collects name, sex, birth date and phone, and
 * submits an order through MasterModel. initView registers for EventBus events and attaches the
 * coupon and order LiveData observers; initData then starts the coupon requests that those
 * observers handle. The displayed price is the selected service price minus coupon amounts,
 * floored at zero. It is recalculated when a service is picked and each time a user-coupon
 * response arrives.
 */
package com.example.qicheng.suanming.ui.master.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.RadioGroup

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.databinding.MasterPlaceOrderActBinding
import com.example.qicheng.suanming.ui.coupon.MyMasterCouponActivity
import com.example.qicheng.suanming.ui.login.LoginActivity
import com.example.qicheng.suanming.ui.main.bean.MasterDetailItem
import com.example.qicheng.suanming.ui.main.bean.OrderNumBean
import com.example.qicheng.suanming.ui.master.MasterModel
import com.example.qicheng.suanming.ui.master.adapter.MasterServiceListAdapter
import com.example.qicheng.suanming.ui.master.bean.CouponItem
import com.example.qicheng.suanming.ui.master.bean.CouponListBean
import com.example.qicheng.suanming.ui.order.ToPayOrderActivity
import com.example.qicheng.suanming.utils.SelectDateUtils
import com.work.library.bean.ServiceJson
import com.work.library.event.EventNewBean
import com.work.library.net.base.ui.activity.BaseBVMActivity
import com.work.library.net.http.bean.ResponseBean
import com.work.library.net.http.observer.BaseStateObserver
import com.work.library.toollibrary.Tools
import com.work.library.toollibrary.common.ArithmeticUtil
import com.work.library.toollibrary.common.KeyBoardTools
import com.work.library.toollibrary.common.ToastTools

import java.io.Serializable

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MasterPlaceOrderActivity : BaseBVMActivity<MasterPlaceOrderActBinding, MasterModel>(),
    RadioGroup.OnCheckedChangeListener, View.OnClickListener {
    /**
     * Its couponAmount string is subtracted in caculateTotalPrice, treated as "0" while this is
     * null.
     */
    private var couponItem: CouponItem? = null
    /**
     * Read from the "itemBean" extra written by newInstance; its serviceJson fills the list and
     * its id is sent as about_id.
     */
    private var itemBean: MasterDetailItem? = null
    /**
     * Last clicked service; it is the price basis and postData refuses to submit without it and a
     * non-empty serviceId.
     */
    private var selectItem: ServiceJson? = null
    private var serviceAdapter: MasterServiceListAdapter? = null
    override fun createViewModel(): MasterModel {
        return MasterModel()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(messageEvent: EventNewBean<Any>) {
        // Only tag 10005 is handled; it re-requests the user's coupons, whose observer then
        // recalculates the price.
        if (messageEvent.eventTag == 10005) {
            //刷新用户优惠券
            getUserCoupon()
        }
    }

    override fun initView() {
        // The guard keeps a second initView call from registering twice, which EventBus rejects
        // with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // A missing extra yields null, and the adapter then starts with an empty list.
        itemBean =
            intent.getSerializableExtra("itemBean") as MasterDetailItem?
        serviceAdapter = MasterServiceListAdapter(
            R.layout.master_service_list_item,
            itemBean?.serviceJson?.filterNotNull()?.toMutableList()
                ?: ArrayList()
        )
        val layoutManager: LinearLayoutManager = LinearLayoutManager(
            this,
            RecyclerView.VERTICAL, false
        )
        binding.recycleServiceJson.layoutManager = layoutManager
        binding.recycleServiceJson.adapter = serviceAdapter
        // Only taps on the llClick child view reach the child click listener below.
        serviceAdapter?.addChildClickViewIds(R.id.llClick)
        serviceAdapter?.setOnItemChildClickListener(BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
            selectItem = adapter.data[position] as ServiceJson
            //选择服务
            when (view.id) {
                R.id.llClick -> {
                    // selectItem is already updated, but tapping the checked service stops here
                    // without a redraw or price recalculation.
                    if (selectItem?.isCheck == true) return@OnItemChildClickListener
                    //只选中当前服务
                    for (json in serviceAdapter?.data ?: ArrayList()) {
                        // Every entry is checked only if its serviceId equals the selected one, so
                        // entries sharing an id are checked together.
                        json.isCheck =
                            TextUtils.equals(
                                selectItem?.serviceId ?: "",
                                json.serviceId
                            )
                    }
                    serviceAdapter?.notifyDataSetChanged()
                    caculateTotalPrice()
                }
            }
        })
        binding.tvToPay.setOnClickListener(this)
        binding.tvSelectDate.setOnClickListener(this)
        binding.llSelectCoupon.setOnClickListener(this)
        binding.rg.setOnCheckedChangeListener(this)
        // Observers are attached here, before initData issues the requests they handle.
        couponNetSuccess()
        showNetSuccess()
    }

    /**
     * Set from a user coupon marked is_used "1" and subtracted from the price; it stays 0.0 until
     * such a coupon arrives.
     */
    var couponAmount = 0.0
    var payPrice: Double = 0.0
    override fun initData() {
        val map = mutableMapOf<String, String>()
        // Requests the first page of up to 50 coupons for the availability hint.
        map["page"] = "1"
        map["limit"] = "50"
        viewModel.getCouponList(map)
        getUserCoupon()
    }

    private fun getUserCoupon() {
        val map = mutableMapOf<String, String>()
        map["type"] = "1"
        viewModel.getUserCoupon(map)
    }

    /**
     * Stays empty until a used user coupon arrives, and is sent as user_coupon_id even when empty.
     */
    var couponId = ""

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
    }

    /**
     * Filled only by the date picker callback; postData needs it non-empty.
     */
    private var selectTime = ""

    /**
     * Checks run in order: name, birth date, phone, service. The first failure shows a toast and
     * returns, so no request is sent.
     */
    private fun postData() {
        val map = mutableMapOf<String, String>()
        map["service_type"] = "master"
        if (android.text.TextUtils.isEmpty(binding.etName.text.toString())) {
            ToastTools.showToast(R.string.please_input_name)
            return
        }
        map["name_first"] = binding.etName.text.toString()
        // Sex is "1" when the male button is checked and "2" otherwise, including when neither is
        // checked.
        map["sex_first"] = if (binding.rbMale.isChecked) "1" else "2"
        if (android.text.TextUtils.isEmpty(selectTime)) {
            ToastTools.showToast(R.string.please_select_birth_date)
            return
        }
        map["birthday_first"] = selectTime
        if (android.text.TextUtils.isEmpty(binding.etPhone.text.toString())) {
            ToastTools.showToast(R.string.place_input_phone)
            return
        } else {
            // The phone must also pass Tools.isPhoneLegal, and the same toast is shown for an
            // empty or an invalid number.
            if (binding.etPhone.text.toString().isEmpty() || !Tools.isPhoneLegal(binding.etPhone.text.toString())) {
                ToastTools.showToast(R.string.place_input_phone)
                return
            }
        }
        map["mobile"] = binding.etPhone.text.toString()
        if (selectItem != null && !TextUtils.isEmpty(selectItem?.serviceId)) {
            map["service_id"] = selectItem?.serviceId ?: ""  //服务套餐id
        } else {
            ToastTools.showToast("请选择服务项目")
            return
        }

        // Duration is always sent as "1".
        map["hour_first"] = "1"//服务时长
        map["about_id"] = itemBean?.id ?: ""
        map["user_coupon_id"] = couponId //优惠券id
        viewModel.createOrder(map)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvSelectDate -> {
                KeyBoardTools.closeKeyBoard(this, v)
                // The picker returns two values; only the first is kept for the request, while
                // both are shown in the field.
                SelectDateUtils.getInstance()
                    .selectTimeBack(this, "1", "1") { selectDate, selectTS ->
                        selectTime = selectDate
                        binding.tvSelectDate.text = "$selectTime $selectTS"
                    }
            }
            R.id.tvToPay -> {
                // Without a token the login screen opens and no order is posted.
                if (TextUtils.isEmpty(getToken())) LoginActivity.newInstance(this)
                else postData()
            }
            R.id.llSelectCoupon -> {
                MyMasterCouponActivity.newInstance(this)
            }
        }
    }


    private fun couponNetSuccess() {
        viewModel.couponListLiveState.observe(this, object : BaseStateObserver<CouponListBean>(null) {
            override fun onDataSuccess(data: ResponseBean<CouponListBean>) {
                // Items are checked in order. The first open "mall" coupon that canGet sets the
                // "available" hint and returns, and each earlier non-matching item sets the "none"
                // hint and hides the amount. An empty list changes nothing.
                for (item in data.data?.list ?: ArrayList()) {
                    if (TextUtils.equals("mall", item.type) && TextUtils.equals(
                            "ON",
                            item.isOpen
                        ) && item.canGet
                    ) {
                        binding.tvNoCoupon.text = "有可用优惠卷"
                        binding.tvCouponMount.text = "去领取"
                        return
                    }
                    binding.tvNoCoupon.text = "无可用优惠卷"
                    binding.tvCouponMount.visibility = View.GONE
                }
            }

            override fun onDataError(msg: String) {
                super.onDataError(msg)
                ToastTools.showToast(msg)
            }
        })
    }

    private fun showNetSuccess() {
        viewModel.userCouponLiveState.observe(this, object : BaseStateObserver<CouponListBean>(null) {
            override fun onDataSuccess(data: ResponseBean<CouponListBean>) {
                // Each item overwrites the previous result, so the last used coupon wins. For
                // example, used coupons of 5 and 10 leave couponAmount at 10.
                if (data.data?.list?.isNotEmpty() == true) {
                    for (item in data.data?.list ?: ArrayList()) {
                        if (TextUtils.equals("1", item.is_used)) {
                            // A couponAmount that is not a number makes Double.valueOf throw.
                            couponAmount = java.lang.Double.valueOf(item.couponAmount)
                            couponId = item.couponId.toString()
                            binding.tvCouponMount.text = "-" + item.couponAmount
                        } else {
                            binding.tvNoCoupon.text = "无可用优惠卷"
                            binding.tvCouponMount.visibility = View.GONE
                        }
                    }
                }
                // Runs even for an empty or missing list, so the price reflects the current
                // service either way.
                caculateTotalPrice()
            }

            override fun onDataError(msg: String) {
                super.onDataError(msg)
            }
        })

        viewModel.createOrderLiveState.observe(this,
            object : BaseStateObserver<OrderNumBean>(null) {
                // Passes the returned order number, or an empty string if absent, with type "2" to
                // the payment screen.
                override fun onDataSuccess(data: ResponseBean<OrderNumBean>) {
                    //创建完订单跳转支付
                    ToPayOrderActivity.newInstance(
                        this@MasterPlaceOrderActivity,
                        data.data?.orderNo ?: "",
                        "2"
                    )
                }

                override fun onDataError(msg: String) {
                    super.onDataError(msg)
                    ToastTools.showToast(msg)
                }
            })

    }

    /**
     * Price is the service price minus couponItem's amount minus couponAmount, clamped at zero.
     * For example, with a price of 100 and couponAmount 30 the result is 70.0; with couponAmount
     * 120 the result is -20, which becomes 0.0.
     */
    private fun caculateTotalPrice() {
        // With no service selected the price starts at 0.0, so the total shows zero.
        var price = (selectItem?.price) ?: 0.0
        price = ArithmeticUtil.sub(
            price,
            (couponItem?.couponAmount ?: "0").toDouble()
        )
        if (couponAmount != 0.0) {
            price -= couponAmount
        }
        if (price < 0) {
            price = 0.0
        }
        payPrice = price
        // price.toString() goes into the sales_price format, so 70 shows as "70.0".
        binding.tvTotalPrice.text = String.format(
            Tools.getStirng(R.string.sales_price),
            price.toString()
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here balances the registration made in initView.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.master_place_order_act
    }

    companion object {
        /**
         * Stores the item as Serializable under "itemBean", the key initView reads back.
         */
        fun newInstance(activity: FragmentActivity, itemBean: MasterDetailItem?) {
            val intent = Intent(activity, MasterPlaceOrderActivity::class.java)
            intent.putExtra("itemBean", itemBean as Serializable?)
            activity.startActivity(intent)
        }
    }
}
