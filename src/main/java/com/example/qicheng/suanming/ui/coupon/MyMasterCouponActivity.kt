/*
 * Shows the coupon list and lets the user claim one. initView builds the adapter and vertical
 * list, handles taps and attaches observers to two MasterModel LiveData states. initData requests
 * page 1 with a limit of 50. A list result replaces the adapter's rows. A successful claim posts
 * event 10005 on the default EventBus, shows a toast and closes the screen, and errors from either
 * request are shown as toasts.
 */
package com.example.qicheng.suanming.ui.coupon

import android.content.Intent
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.databinding.MyMasterCouponActBinding
import com.example.qicheng.suanming.ui.master.MasterModel
import com.example.qicheng.suanming.ui.master.bean.CouponItem
import com.example.qicheng.suanming.ui.master.bean.CouponListBean
import com.work.library.event.EventNewBean
import com.work.library.net.base.ui.activity.BaseBVMActivity
import com.work.library.net.http.bean.ResponseBean
import com.work.library.net.http.observer.BaseStateObserver
import com.work.library.toollibrary.common.ToastTools
import com.work.library.tools.DateUtils
import org.greenrobot.eventbus.EventBus

class MyMasterCouponActivity : BaseBVMActivity<MyMasterCouponActBinding, MasterModel>() {

    private var couponListAdapter: CouponListAdapter? = null
    override fun getLayoutId() = R.layout.my_master_coupon_act
    override fun createViewModel() = MasterModel()
    override fun initView() {
        couponListAdapter = CouponListAdapter(R.layout.coupon_list_item, mutableListOf())
        val linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recycleCoupon.layoutManager = linearLayoutManager
        binding.recycleCoupon.adapter = couponListAdapter
        // A tap sends a claim request only under the same conditions the adapter uses for "claim
        // now": isOpen is "ON", endTime times 1000 passes checkTimeOver and canGet is true; any
        // other tap does nothing.
        couponListAdapter?.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as CouponItem
            if (TextUtils.equals(item.isOpen, "ON")) {
                if (DateUtils.checkTimeOver((item.endTime?:0L)*1000) && item.canGet) {
                    val args = mutableMapOf<String, String>()
                    // A null id is sent as an empty string.
                    args.put("coupon_id", item.id?:"")
                    viewModel?.getCoupon(args)
                }
            }
        }
        // Both observers are bound to this activity's lifecycle, so results stop being delivered
        // once it is destroyed.
        showNetSuccess()
    }

    override fun initData() {
        val args = mutableMapOf<String, String>()
        args.put("page", "1")
        args.put("limit", "50")
        viewModel?.getCouponList(args)
    }

    private fun showNetSuccess() {
        viewModel?.couponListLiveState?.observe(this, object : BaseStateObserver<CouponListBean>(null) {
            override fun onDataSuccess(data: ResponseBean<CouponListBean>) {
                // A missing data or list becomes an empty list, which clears the rows shown
                // before.
                couponListAdapter?.setNewInstance(data.data?.list?: arrayListOf())
            }

            override fun onDataError(message: String) {
                super.onDataError(message)
                ToastTools.showToast(message)
            }
        })
        viewModel?.getCouponLiveState?.observe(this, object : BaseStateObserver<Any>(null) {
            override fun onDataSuccess(data: ResponseBean<Any>) {
                // The event goes out before finish(), so any subscriber to code 10005 can react;
                // this screen's own list is not reloaded because it closes.
                EventBus.getDefault().post(EventNewBean<Any>(10005))
                ToastTools.showToast("领取成功")
                finish()
            }

            override fun onDataError(message: String) {
                super.onDataError(message)
                ToastTools.showToast(message)
            }
        })
    }

    companion object {
        /**
         * Opens this screen from the given activity with no extras.
         */
        fun newInstance(activity: FragmentActivity) {
            activity.startActivity(Intent(activity, MyMasterCouponActivity::class.java))
        }
    }

}
