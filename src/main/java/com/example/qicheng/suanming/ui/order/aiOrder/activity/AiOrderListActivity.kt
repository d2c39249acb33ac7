/*
 * Shows an order list split into one tab per title in tabTitleArray, each tab holding its own
 * AiOrderListFragment inside a ViewPager labelled by a TabLayout. Each fragment receives its tab
 * position as a string, and the view model and initData do no work here.
 */
package com.example.qicheng.suanming.ui.order.aiOrder.activity

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.databinding.AiOrderListActBinding
import com.example.qicheng.suanming.ui.order.OrderModel
import com.example.qicheng.suanming.ui.order.aiOrder.fragment.AiOrderListFragment
import com.work.library.net.base.ui.activity.BaseBVMActivity
import com.work.library.toollibrary.Tools
import com.work.library.toollibrary.adapter.TabFragmentAdapter

class AiOrderListActivity : BaseBVMActivity<AiOrderListActBinding, OrderModel>() {
    val tabTitleArray = mutableListOf(
        Tools.getStirng(R.string.all),
        Tools.getStirng(R.string.no_complete),
        Tools.getStirng(R.string.already_complete)
    )

    companion object {
        fun newInstance(activity: FragmentActivity) {
            activity.startActivity(Intent(activity, AiOrderListActivity::class.java))
        }
    }

    override fun getLayoutId(): Int = R.layout.ai_order_list_act

    override fun createViewModel(): OrderModel = OrderModel()

    override fun initData() {}

    override fun initView() {
        val fragments = ArrayList<AiOrderListFragment>()
        // The position index, not the title, becomes the fragment argument, so the order of
        // tabTitleArray decides which list each page asks for: the second title yields the
        // argument "1".
        tabTitleArray.forEachIndexed { index, s ->
            fragments.add(AiOrderListFragment.newInstance(index.toString()))
        }
        binding.viewPager.adapter = TabFragmentAdapter(supportFragmentManager,fragments.toTypedArray(),tabTitleArray)
        // With a limit equal to the page count (three here), every page is kept alive once
        // created, so switching tabs does not rebuild a fragment or reload its list.
        binding.viewPager.offscreenPageLimit = fragments.size
        // The tabs are built from the adapter's pages, whose titles come from the same
        // tabTitleArray passed to TabFragmentAdapter.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }
}
