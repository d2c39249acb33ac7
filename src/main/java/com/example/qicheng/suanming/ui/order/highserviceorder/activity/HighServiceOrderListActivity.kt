/*
 * Lists high-service orders in three tabs, each a HighServiceOrderListFragment created with a
 * status code. A TabFragmentAdapter pairs these fragments with the titles, the view pager shows
 * them, and the tab layout takes its tabs from the pager.
 */
package com.example.qicheng.suanming.ui.order.highserviceorder.activity

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.databinding.HighServiceOrderListActBinding
import com.example.qicheng.suanming.ui.highservice.HighServiceModel
import com.example.qicheng.suanming.ui.order.highserviceorder.fragment.HighServiceOrderListFragment
import com.work.library.net.base.ui.activity.BaseBVMActivity
import com.work.library.toollibrary.Tools
import com.work.library.toollibrary.adapter.TabFragmentAdapter

class HighServiceOrderListActivity : BaseBVMActivity<HighServiceOrderListActBinding, HighServiceModel>() {
    /**
     * Title order has to match the fragment order in initView, since the adapter pairs them by
     * position.
     */
    val tabTitleArray: MutableList<String> =
            mutableListOf(Tools.getStirng(R.string.wait_pay), Tools.getStirng(R.string.going), Tools.getStirng(R.string.already_complete))


    companion object {
        fun newInstance(activity: FragmentActivity) {
            val intent = Intent(activity, HighServiceOrderListActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun createViewModel(): HighServiceModel = HighServiceModel()

    override fun initView() {
        // Status codes "1", "2" and "5" go with the wait-pay, going and completed titles.
        val fragmentArray: Array<Fragment> = arrayOf(HighServiceOrderListFragment.newInstance("1"), HighServiceOrderListFragment.newInstance("2"), HighServiceOrderListFragment.newInstance("5"))
        val fragmentPageAdapter = TabFragmentAdapter(supportFragmentManager, fragmentArray, tabTitleArray)
        binding.viewPager.adapter = fragmentPageAdapter
        // A limit of 3 with three pages keeps every tab's fragment alive while the user switches
        // tabs.
        binding.viewPager.offscreenPageLimit = 3
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    override fun initData() {

    }

    override fun getLayoutId(): Int = R.layout.high_service_order_list_act
}
