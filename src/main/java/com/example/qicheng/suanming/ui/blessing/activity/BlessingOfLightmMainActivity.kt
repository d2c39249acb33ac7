/*
 * Hosts three blessing pages in a ViewPager kept in step with a radio group, and shows how many
 * people have lit a lamp. initView registers this activity on EventBus, builds the pager and radio
 * listeners and requests the total through the view model. initData observes that request's
 * result. Bus events either request the total again or jump to a page, and the bus registration
 * made in initView is released in onDestroy.
 */
package com.example.qicheng.suanming.ui.blessing.activity

import android.content.Intent
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.databinding.BlessingOfLightActBinding
import com.example.qicheng.suanming.ui.blessing.BlessingModel
import com.example.qicheng.suanming.ui.blessing.bean.BlessPayBean
import com.example.qicheng.suanming.ui.blessing.fragment.BlessSquareFragment
import com.example.qicheng.suanming.ui.blessing.fragment.LightBlessFragment
import com.example.qicheng.suanming.ui.blessing.fragment.MyBlessFragment
import com.work.library.event.EventNewBean
import com.work.library.net.base.ui.activity.BaseBVMActivity
import com.work.library.net.base.ui.lazy.BaseLazyFragment
import com.work.library.net.http.bean.ResponseBean
import com.work.library.net.http.observer.BaseStateObserver
import com.work.library.toollibrary.adapter.TabFragmentAdapter
import com.work.library.toollibrary.common.ToastTools
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @describe 祈福点灯 点灯 广场  我的祈福
 */
class BlessingOfLightmMainActivity : BaseBVMActivity<BlessingOfLightActBinding, BlessingModel>(),RadioGroup.OnCheckedChangeListener {

    override fun getLayoutId(): Int = R.layout.blessing_of_light_act

    override fun createViewModel(): BlessingModel = BlessingModel()

    companion object {
        // Starts the activity from any FragmentActivity; no extras are passed.
        fun newInstance(activity: FragmentActivity) {
            activity.startActivity(Intent(activity, BlessingOfLightmMainActivity::class.java))
        }
    }

    /**
     * Delivered on the main thread, so the pager and view model can be touched directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(messageEvent: EventNewBean<Any>) {
        when (messageEvent.eventTag) {
            // Either tag repeats the same empty-parameter request as initView, so the header count
            // refreshes through the observer in initData.
            10008,
            10009 -> {
                viewModel.prayAll(mutableMapOf())

            }
            10010 -> {
                // Tag 10010 expects data to be a page index from 0 to 2, in the order of
                // fragmentList.
                var position = messageEvent.data as Int
                binding.viewpager.currentItem = position

            }
        }
    }

    override fun initView() {

        // Checked first so a repeated initView does not register twice, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // The list order fixes the page indices used by onPageSelected, onCheckedChanged and tag
        // 10010: 0 light, 1 square, 2 mine.
        val fragmentList = ArrayList<BaseLazyFragment>()
        fragmentList.add(LightBlessFragment())           //点亮祈福
        fragmentList.add(BlessSquareFragment())          //祈福广场
        fragmentList.add(MyBlessFragment())              //我的祈福

        //初始化Vp
        val adapter = TabFragmentAdapter(
            supportFragmentManager, fragmentList.toTypedArray<Fragment>(),
            ArrayList<String>()
        )
        binding.viewpager.run {
            setAdapter(adapter)
            // The limit equals the page count of 3, so all fragments stay alive off screen and are
            // not rebuilt on swipes.
            offscreenPageLimit = fragmentList.size
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // A swipe checks the matching button; index 2 and anything higher fall to the last
                // button.
                override fun onPageSelected(position: Int) {
                    when (position) {
                        0 -> {
                            binding.rbBlessLight.isChecked = true
                        }
                        1 -> {
                            binding.rbBlessSquare.isChecked = true
                        }
                        else -> {
                            binding.rbMyBless.isChecked = true
                        }
                    }
                }
            })

        }
        // A checked button moves the pager and a swipe checks a button, so the two controls mirror
        // each other.
        binding.rgBless.setOnCheckedChangeListener(this)
        viewModel.prayAll(mutableMapOf())
    }

    override fun initData() {
        viewModel.prayAllLiveState.observe(this, object : BaseStateObserver<BlessPayBean?>(null) {
            public override fun onDataSuccess(res: ResponseBean<BlessPayBean?>) {
                // Null data or a missing allNum shows 0 people.
                binding.tvBlessAllNum.setText(
                    "已有" + (res.data?.allNum ?: 0) + "人点灯祈福保平安"
                )
            }

            override fun onDataError(errorMsg: String) {
                super.onDataError(errorMsg)
                // Shows the error text after the base observer's own handling.
                ToastTools.showToast(errorMsg)
            }

        })
    }

    /**
     * This is the reverse of onPageSelected: each button id maps to its page index, and unknown
     * ids do nothing.
     */
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        when (checkedId) {
            R.id.rbBlessLight ->{
                binding.viewpager.currentItem = 0
            }
            R.id.rbBlessSquare ->{
                binding.viewpager.currentItem = 1
            }
            R.id.rbMyBless ->{
                binding.viewpager.currentItem = 2
            }
            else -> {}
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register in initView, so the bus keeps no reference after the activity is
        // destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
