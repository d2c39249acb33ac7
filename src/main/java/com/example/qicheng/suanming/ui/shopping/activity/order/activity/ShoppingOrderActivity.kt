/*
 * Shows the user's shopping orders as five swipeable tabs, one ShoppingOrderFragment per status
 * filter. The tab titles and the status strings are two separate lists kept in the same order,
 * index for index. initView builds the fragments from the status strings and hands them, with the
 * titles, to a TabFragmentAdapter on the ViewPager, then links the TabLayout to it.
 */
package com.example.qicheng.suanming.ui.shopping.activity.order.activity

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.databinding.ShoppingOrderActBinding
import com.example.qicheng.suanming.ui.shopping.activity.order.ShoppingOrderModel
import com.example.qicheng.suanming.ui.shopping.activity.order.fragment.ShoppingOrderFragment
import com.work.library.net.base.ui.activity.BaseBVMActivity
import com.work.library.toollibrary.Tools
import com.work.library.toollibrary.adapter.TabFragmentAdapter

class ShoppingOrderActivity : BaseBVMActivity<ShoppingOrderActBinding,ShoppingOrderModel>() {



    companion object{
        fun newInstance(activity: FragmentActivity)
        {
            val intent = Intent(activity, ShoppingOrderActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun createViewModel(): ShoppingOrderModel {

        return ShoppingOrderModel()
    }

    /**
     * Built when the activity object is constructed. The order must match orderStatusArray in
     * initView, e.g. index 1 is the wait_pay title and the "nopay" status.
     */
    val tabTitleArray: List<String> = mutableListOf(
    Tools.getStirng(R.string.all), Tools.getStirng(
            R.string.wait_pay
        ), Tools.getStirng(R.string.wait_send_goods),
        Tools.getStirng(R.string.wait_receive_goods),
        Tools.getStirng(R.string.order_wait_comment)
    )

    override fun initView() {

        // Each string becomes the argument of one fragment, so adding a status here also needs a
        // title at the same index above.
        var orderStatusArray = mutableListOf("all","nopay","nosend","noget","nocomment")

        var shoppingFragments = arrayListOf<ShoppingOrderFragment>()
        orderStatusArray.forEach {
            shoppingFragments.add(ShoppingOrderFragment.newInstance(it))
        }
        binding.viewPager.adapter = TabFragmentAdapter(supportFragmentManager,shoppingFragments.toTypedArray(),tabTitleArray)
        // With the limit equal to the page count (5), every page stays alive once created, so
        // switching tabs does not rebuild fragments.
        binding.viewPager.offscreenPageLimit = shoppingFragments.size
        // TabLayout takes its tab labels from the adapter's page titles and follows the pager's
        // position in both directions.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    override fun getLayoutId(): Int {

        return R.layout.shopping_order_act
    }

    /**
     * Empty: this screen sends no requests and registers no observers of its own.
     */
    override fun initData() {

    }
}
