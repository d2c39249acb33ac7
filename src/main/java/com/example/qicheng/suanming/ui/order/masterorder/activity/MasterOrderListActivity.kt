/*
 * Shows the user's consultation orders as three tabs, each holding a MasterOrderListFragment
 * created with the status code "1", "2" or "5". The tabs take their titles, by position, from
 * tabTitleArray. initView reads an optional "fromType" extra and, when it equals "1", opens on the
 * second tab. The companion newInstance starts the screen without that extra, so the pager starts
 * on its first tab.
 */
package com.example.qicheng.suanming.ui.order.masterorder.activity

import android.content.Intent
import android.text.TextUtils

import androidx.fragment.app.FragmentActivity

import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.databinding.HighServiceOrderListActBinding
import com.example.qicheng.suanming.ui.highservice.HighServiceModel
import com.example.qicheng.suanming.ui.order.masterorder.fragment.MasterOrderListFragment
import com.work.library.net.base.ui.activity.BaseBVMActivity
import com.work.library.toollibrary.Tools
import com.work.library.toollibrary.adapter.TabFragmentAdapter

class MasterOrderListActivity : BaseBVMActivity<HighServiceOrderListActBinding, HighServiceModel>() {

    /**
     * Titles are matched by index to the fragments built in initView, so both lists must keep the
     * same order and length.
     */
    val tabTitleArray = mutableListOf(Tools.getStirng(R.string.wait_pay) ,Tools.getStirng(R.string.going)
        ,Tools.getStirng(R.string.already_complete)
    )
    var fromType: String = ""

    override fun createViewModel(): HighServiceModel {
        return HighServiceModel()
    }

    override fun getLayoutId(): Int {
      return R.layout.high_service_order_list_act
    }

    override fun initView() {
        // A missing extra becomes an empty string, which leaves the pager on its first page.
        fromType = intent.getStringExtra("fromType") ?: ""
        binding.title.setTitleText("我的咨询"     )
        val fragments = arrayOf(
            MasterOrderListFragment.newInstance("1"),
            MasterOrderListFragment.newInstance("2"),
            MasterOrderListFragment.newInstance("5")
        )
        val tabFragmentAdapter =
            TabFragmentAdapter(supportFragmentManager, fragments, tabTitleArray)
        binding.viewPager.adapter = tabFragmentAdapter
        // With only three pages, a limit of 3 keeps every page's fragment alive once it is
        // created, so switching tabs does not rebuild them.
        binding.viewPager.offscreenPageLimit = 3
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // TextUtils.equals tolerates null, and only "1" moves to index 1, the tab whose fragment
        // was built with "2".
        if (TextUtils.equals ( fromType, "1")){
            binding.viewPager.currentItem = 1
        }
    }


    companion object {
        fun newInstance(activity: FragmentActivity ) {
            val intent = Intent(activity, MasterOrderListActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun initData() {

    }
    override fun onResume() {
        super.onResume()
    }

}
