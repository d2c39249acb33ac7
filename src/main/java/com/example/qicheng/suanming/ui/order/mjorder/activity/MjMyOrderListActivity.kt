/*
 * Hosts a three-tab order screen with one MjMyOrderFragment per title in tabTitleArray, each
 * created with its 1-based tab position as a string. initView colours the status bar, builds the
 * fragments in the same order as the titles, and passes both to TabFragmentAdapter, so the
 * fragment at position i pairs with the title at position i. The ViewPager then drives the
 * TabLayout.
 */
package com.example.qicheng.suanming.ui.order.mjorder.activity

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.databinding.MjMyOrderListActBinding
import com.example.qicheng.suanming.ui.order.OrderModel
import com.example.qicheng.suanming.ui.order.mjorder.fragment.MjMyOrderFragment
import com.gyf.immersionbar.ImmersionBar
import com.work.library.net.base.ui.activity.BaseBVMActivity
import com.work.library.toollibrary.Tools
import com.work.library.toollibrary.adapter.TabFragmentAdapter

class MjMyOrderListActivity : BaseBVMActivity<MjMyOrderListActBinding, OrderModel>() {

    companion object {
        /**
         * Starts this screen from any FragmentActivity with no extras, because the tabs are fixed
         * here.
         */
        fun newInstance(activity: FragmentActivity) {
            activity.startActivity(
                Intent(
                    activity, MjMyOrderListActivity::class.java
                )
            )
        }
    }

    /**
     * The order of these titles fixes each tab's fragment argument: the first tab gets "1", the
     * second "2" and the third "3".
     */
    val tabTitleArray = mutableListOf(Tools.getStirng(R.string.baby_naming), Tools.getStirng(R.string.company_naming),
            Tools.getStirng(R.string.brand_naming))

    override fun getLayoutId(): Int = R.layout.mj_my_order_list_act
    override fun createViewModel(): OrderModel = OrderModel()

    override fun initView() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.button_bg).init()
        val list = arrayListOf<MjMyOrderFragment>()
        // Each tab gets a fragment keyed by its 1-based position
        tabTitleArray.forEachIndexed { index, s ->
            list.add(
                    MjMyOrderFragment.newInstance((index + 1).toString())
            )
        }

        val adapter = TabFragmentAdapter(supportFragmentManager, list.toTypedArray(), tabTitleArray)
        binding.viewPager.adapter = adapter
        // The limit equals the page count (3), so the ViewPager keeps every tab's fragment alive
        // off screen instead of recreating it when the user switches tabs.
        binding.viewPager.offscreenPageLimit = list.size
        // The tabs are built from the page titles that the pager's adapter supplies.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    override fun initData() {

    }
}
