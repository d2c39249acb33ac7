/*
 * Hosts a three-page shopping screen in a non-scrolling ViewPager, driven by a bottom bar of
 * HomeRadioButtonView children. initView wires each bottom button to the page whose index it
 * stores as its tag. A page-change listener then rechecks the buttons so that only the one at the
 * selected position stays checked. initData supplies the home, sort and cart fragments through
 * TabFragmentAdapter. Other screens can switch pages by posting an EventNewBean with tag 10017 on
 * EventBus; the activity registers in initView and unregisters in onDestroy.
 */
package com.example.qicheng.suanming.ui.shopping.activity

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.databinding.ShoppingMainActivityBinding
import com.example.qicheng.suanming.ui.shopping.ShoppingModel
import com.example.qicheng.suanming.ui.shopping.fragment.MjMoreShoppingSortFragment
import com.example.qicheng.suanming.ui.shopping.fragment.MjShoppingCartFragment
import com.example.qicheng.suanming.ui.shopping.fragment.MjShoppingHomeFragment
import com.example.qicheng.suanming.wiget.HomeRadioButtonView
import com.work.library.event.EventNewBean
import com.work.library.net.base.ui.activity.BaseBVMActivity
import com.work.library.toollibrary.adapter.TabFragmentAdapter
import com.work.library.toollibrary.listener.VpChangeListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ShoppingMainActivity : BaseBVMActivity<ShoppingMainActivityBinding, ShoppingModel>() {

    override fun createViewModel(): ShoppingModel? {
        return ShoppingModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.shopping_main_activity
    }

    /**
     * Bottom buttons in child order, so a list index equals a page index; changeBtn relies on that
     * match.
     */
    private var radioButtonArray= mutableListOf<HomeRadioButtonView>()

    /**
     * Receives EventBus posts on the main thread. Only tag 10017 is handled, with eventInt used as
     * the target page index; all other tags are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN) //在ui线程执行
    fun eventMessage(messageEvent: EventNewBean<Any>) {
        when (messageEvent.eventTag) {
            10017 -> {
                //切换tab
                binding.viewpagerNoScroll.setCurrentItem(messageEvent.eventInt)
            }
        }
    }

    override fun initView() {
        // Guarded so that a repeated initView call doesn't register twice, which EventBus rejects
        // with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        val childCount: Int = binding.llBottom.childCount
        if (childCount > 0) {
            for (i in 0 until childCount) {
                val childAt = binding.llBottom.getChildAt(i)
                // Every child of llBottom must be a HomeRadioButtonView, since any other view
                // makes this cast throw.
                val view = childAt as HomeRadioButtonView
                view.setOnClickListener {
                    // The tag is read at click time and is set just below, before any click can
                    // arrive; false switches pages without the slide animation.
                    binding.viewpagerNoScroll.setCurrentItem(view.getTag() as Int,false)
                }
                view.tag = i
                radioButtonArray.add(view)
            }
        }

        // Fires for button clicks and for event-driven switches alike, keeping the checked button
        // in step with the shown page.
        binding.viewpagerNoScroll.addOnPageChangeListener(object :VpChangeListener(){
            override fun onPageSelected(position: Int) {
                changeBtn(position)
            }
        })
    }

    override fun initData() {
        val  fragments= arrayOf<Fragment>(
            MjShoppingHomeFragment(),
            MjMoreShoppingSortFragment(),
            MjShoppingCartFragment()
        )
        binding.viewpagerNoScroll.adapter= TabFragmentAdapter(supportFragmentManager,fragments,ArrayList<String>())
        // With three pages, a limit of 3 keeps every fragment alive once created, so switching
        // tabs doesn't recreate them.
        binding.viewpagerNoScroll.offscreenPageLimit=3
    }


    /**
     * Checks only the button whose index equals position. For example, position 2 leaves buttons 0
     * and 1 unchecked and checks button 2.
     */
    private fun changeBtn(position: Int) {
        var size: Int = radioButtonArray.size
        if (size > 0) {
            for (i in 0 until size) {
                radioButtonArray[i].setChecked(i == position)
            }
        }
    }

    companion object {
        fun newInstance(activity: FragmentActivity) {
            val intent = Intent(activity, ShoppingMainActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) { //加上判断
            EventBus.getDefault().unregister(this)
        }
    }

    override fun isBarStatusFull(): Boolean {
        return true
    }
}
