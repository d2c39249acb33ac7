/*
 * Hosts the main tab screen: a ViewPager of fragments and a row of HomeRadioButtonView tabs, kept
 * in step by index. initView picks which tab buttons to show from isShowMjUi(), tags each button
 * with its position, wires up clicks and page changes, and registers the LiveData observers.
 * initData builds the matching fragment array, requests an update check and, outside the mj
 * layout, the home push list, then opens any shared detail passed in the intent. An EventBus
 * subscription lets other screens switch tabs; it is removed in onDestroy.
 */
package com.example.qicheng.suanming.ui.main.activity

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import com.example.qicheng.suanming.BuildConfig
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.databinding.ActivityMainBinding
import com.example.qicheng.suanming.ui.highservice.activity.QuestionDetailsActivity
import com.example.qicheng.suanming.ui.login.LoginActivity
import com.example.qicheng.suanming.ui.main.bean.AppUpdateBean
import com.example.qicheng.suanming.ui.main.bean.HomeBannerItem
import com.example.qicheng.suanming.ui.main.fragment.HighServiceFragment
import com.example.qicheng.suanming.ui.main.fragment.HomeFragment
import com.example.qicheng.suanming.ui.main.fragment.MasterListFragment
import com.example.qicheng.suanming.ui.main.fragment.MineFragment
import com.example.qicheng.suanming.ui.main.fragment.MjHomeFragment
import com.example.qicheng.suanming.ui.main.fragment.TodayLuckFragment
import com.example.qicheng.suanming.ui.main.fragment.mj.MjMineFragment
import com.example.qicheng.suanming.ui.main.model.MainModel
import com.example.qicheng.suanming.ui.master.activity.MasterDetailActivity
import com.example.qicheng.suanming.ui.pop.ExtensionInfoPop
import com.example.qicheng.suanming.wiget.HomeRadioButtonView
import com.lxj.xpopup.XPopup
import com.work.library.event.EventNewBean
import com.work.library.net.base.ui.activity.BaseBVMActivity
import com.work.library.net.http.bean.ResponseBean
import com.work.library.net.http.observer.BaseStateObserver
import com.work.library.toollibrary.adapter.TabFragmentAdapter
import com.work.library.toollibrary.listener.VpChangeListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : BaseBVMActivity<ActivityMainBinding, MainModel>() {

    override fun createViewModel(): MainModel {
        return MainModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    /**
     * The index in this list equals the page index in the fragment array from initData, so both
     * must list the tabs in the same order and have the same length.
     */
    private var radioButtonArray = mutableListOf<HomeRadioButtonView>()

    /**
     * Both extras default to empty; toShareDetail does nothing when fromShareId is empty.
     */
    private var fromShareType: String = ""
    private var fromShareId: String = ""

    @Subscribe(threadMode = ThreadMode.MAIN) //在ui线程执行
    fun eventMessage(messageEvent: EventNewBean<Any>) {
        // Tag 10004 carries the target page as an Int; any other data type would throw at the
        // cast, and other tags are ignored.
        when (messageEvent.eventTag) {
            10004 -> {
                //切换tab
                binding.viewpagerNoScroll.setCurrentItem(messageEvent.data as Int, false)
            }
        }
    }

    override fun initView() {
        // EventBus throws if the same subscriber registers twice, so this check guards against
        // repeated initView calls.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        fromShareType = intent.getStringExtra("fromShareType") ?: ""
        fromShareId = intent.getStringExtra("fromShareId") ?: ""

        // In this mode only home and mine remain, matching the two fragments initData creates, so
        // their indices are 0 and 1.
        if (isShowMjUi()) {
            binding.hrbTodayLuck.visibility = View.GONE
            binding.hrbMaster.visibility = View.GONE
            binding.hrbHighService.visibility = View.GONE
            radioButtonArray = mutableListOf(binding.hrbHome, binding.hrbMine)
        } else {
            radioButtonArray = mutableListOf(
                binding.hrbHome, binding.hrbTodayLuck, binding.hrbMaster, binding.hrbHighService, binding.hrbMine
            )
        }
        for (i in radioButtonArray.indices) {
            val view = radioButtonArray[i]
            view.tag = i
            // Reads the tag rather than capturing i; passing false switches pages without the
            // scroll animation.
            view.setOnClickListener {
                binding.viewpagerNoScroll.setCurrentItem(view.tag as Int, false)
            }
        }
        binding.viewpagerNoScroll.addOnPageChangeListener(object : VpChangeListener() {
            override fun onPageSelected(position: Int) {
                changeBtn(position)
            }
        })
        // The listener fires only on later page changes, so the first tab is checked here
        // directly.
        changeBtn(0)
        showNetSuccess()
    }

    override fun initData() {
        val fragments = if (isShowMjUi()) {
            arrayOf<Fragment>(MjHomeFragment(), MjMineFragment())
        } else {
            arrayOf<Fragment>(
                HomeFragment(),
                TodayLuckFragment(),
                MasterListFragment(),
                HighServiceFragment(),
                MineFragment()
            )
        }
        binding.viewpagerNoScroll.adapter = TabFragmentAdapter(supportFragmentManager, fragments, ArrayList<String>())
        // Setting the limit to the page count keeps every page instantiated, so switching tabs
        // does not rebuild them.
        binding.viewpagerNoScroll.offscreenPageLimit = fragments.size

        // Replies arrive through the observers set up in showNetSuccess.
        viewModel.updateApp(mutableMapOf())
        if (!isShowMjUi()) {
            viewModel.getMainPushing(mutableMapOf("position" to "index"))
        }
        toShareDetail()
    }

    /**
     * 从分享链接打开：大师详情 / 问题详情
     */
    private fun toShareDetail() {
        if (TextUtils.isEmpty(fromShareId)) return
        // Only "master" and "problem" are handled; any other type does nothing.
        if (TextUtils.equals(fromShareType, "master")) {
            MasterDetailActivity.newInstance(this, fromShareId)
        } else if (TextUtils.equals(fromShareType, "problem")) {
            // A problem link needs a logged-in user; without one, the login screen opens instead
            // and the question screen is skipped.
            if (!isLogin()) {
                LoginActivity.newInstance(this)
                return
            }
            QuestionDetailsActivity.newInstance(this, fromShareId)
        }
    }

    private fun showNetSuccess() {
        //升级APP
        viewModel.upDateAppLiveState.observe(this, object : BaseStateObserver<AppUpdateBean>(null) {
            override fun onDataSuccess(data: ResponseBean<AppUpdateBean>) {
                // No payload means no dialog.
                val bean = data.data ?: return
                // A null version becomes "", which parses to 0, so it is never newer than a normal
                // current version such as "1.0".
                if (!isNewVersion(bean.version ?: "")) return
                // forced equal to 1 makes the dialog non-cancelable and leaves out the later
                // button; any other value allows both.
                val forced = bean.forced == 1
                val builder = AlertDialog.Builder(this@MainActivity)
                    .setTitle("发现新版本 V${bean.version}")
                    .setMessage(bean.description ?: "")
                    .setCancelable(!forced)
                    .setPositiveButton("立即更新") { _, _ ->
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(bean.address ?: "")))
                    }
                if (!forced) {
                    builder.setNegativeButton("以后再说", null)
                }
                builder.show()
            }
        })

        //首页推送弹窗
        viewModel.mainPushLiveState.observe(this, object : BaseStateObserver<List<HomeBannerItem>>(null) {
            override fun onDataSuccess(data: ResponseBean<List<HomeBannerItem>>) {
                val list = data.data
                // Only the first item is shown; a null or empty list shows nothing.
                if (!list.isNullOrEmpty()) {
                    XPopup.Builder(this@MainActivity)
                        .asCustom(ExtensionInfoPop(this@MainActivity, list[0]))
                        .show()
                }
            }
        })
    }

    private fun isNewVersion(version: String): Boolean {
        // Parts that are not numbers count as 0, and the shorter list is padded with 0s. For
        // example, "1.2.10" against "1.2.9" is newer at the third part, while "1.2" against
        // "1.2.0" is equal and returns false.
        val newVersion = version.split(".").map { it.toIntOrNull() ?: 0 }
        val oldVersion = BuildConfig.VERSION_NAME.split(".").map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(newVersion.size, oldVersion.size)) {
            val n = newVersion.getOrElse(i) { 0 }
            val o = oldVersion.getOrElse(i) { 0 }
            if (n != o) return n > o
        }
        return false
    }

    private fun changeBtn(position: Int) {
        for (i in radioButtonArray.indices) {
            // Exactly one button is checked, the one at position; a position past the end of the
            // list checks none.
            radioButtonArray[i].setChecked(i == position)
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
