/*
 * Runs the profile tab, where the user's nickname is shown and each entry is routed to its own
 * screen. initialize registers the fragment on EventBus, wires the clicks, calls getData and then
 * attaches the userInfoLiveState observer. getData only asks MineModel for user info when a token
 * exists; otherwise it shows a login prompt in the name field. The observer writes the nickname
 * and stores the returned user info. EventBus messages with certain tags trigger getData again,
 * and onDestroyView removes the registration that initialize added.
 */
package com.example.qicheng.suanming.ui.main.fragment.mj

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.databinding.MjMineFragmentBinding
import com.example.qicheng.suanming.ui.login.LoginActivity
import com.example.qicheng.suanming.ui.login.bean.LoginBean
import com.example.qicheng.suanming.ui.mine.MineModel
import com.example.qicheng.suanming.ui.mine.activity.AboutUsActivity
import com.example.qicheng.suanming.ui.mine.activity.ContractKefuActivity
import com.example.qicheng.suanming.ui.mine.activity.EditeUserInfoActivity
import com.example.qicheng.suanming.ui.mine.activity.SettingActivity
import com.example.qicheng.suanming.ui.order.mjorder.activity.MjMyOrderListActivity
import com.example.qicheng.suanming.ui.pop.SharePop
import com.example.qicheng.suanming.utils.KtCommonUtils
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.work.library.event.EventNewBean
import com.work.library.net.base.ui.lazy.BaseLazyBVMFragment
import com.work.library.net.http.bean.ResponseBean
import com.work.library.net.http.observer.BaseStateObserver
import com.work.library.toollibrary.Tools
import com.work.library.toollibrary.common.ToastTools
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.LinkedHashMap

/**
 * Acts as the click listener for every row on the page, so all row taps go through onClick.
 */
class MjMineFragment : BaseLazyBVMFragment<MjMineFragmentBinding, MineModel>(), View.OnClickListener {
    override fun createViewModel(): MineModel {
        return MineModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.mj_mine_fragment
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(messageEvent: EventNewBean<Any>) {
        // Only these three tags trigger a reload. Any other tag is ignored.
        if (messageEvent.eventTag == 10000 ||
            messageEvent.eventTag == 10003 ||
            messageEvent.eventTag == 10007
        ) {
            getData()
        }

    }

    override fun initialize(savedInstanceState: Bundle?) {
        // The isRegistered check matters because EventBus throws if the same subscriber is
        // registered twice. initialize can run again after the view is recreated.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The placeholder view is sized to the status bar height, so the content below starts
        // under the system bar.
        val layoutParams = binding.vStatus.layoutParams as RelativeLayout.LayoutParams
        layoutParams.height = ImmersionBar.getStatusBarHeight(this)
        binding.vStatus.layoutParams = layoutParams

        binding.llMjMineMyOrder.setOnClickListener(this)
        binding.llMjMineShare.setOnClickListener(this)
        binding.llMjMineContactCustomer.setOnClickListener(this)
        binding.llMjMineAboutUs.setOnClickListener(this)
        binding.tvMjMineUserName.setOnClickListener(this)
        // The settings button is the only entry that opens its screen without a login check.
        binding.tbvMjMine.setOnRightClick {
            startActivity(Intent(requireActivity(), SettingActivity::class.java))
        }

        getData()

        // The observer is attached after the first request has been started. It is attached once
        // per initialize, so results from later event-driven getData calls reach the same
        // observer.
        showNetSuccess()
    }

    private fun getData() {
        // An empty or missing token skips the network call entirely. Because no result will
        // arrive, the name field gets its prompt text here instead.
        if (!TextUtils.isEmpty(token)) {
            viewModel.getUserInfo(LinkedHashMap())
        } else {
            binding.tvMjMineUserName.text = "请登录"
        }
    }


    private fun showNetSuccess() {
        viewModel.userInfoLiveState.observe(this, object : BaseStateObserver<LoginBean?>(null) {
            override fun onDataSuccess(data: ResponseBean<LoginBean?>) {
                // If the response has no userinfo, the name is cleared to an empty string, and
                // saveUserInfo is still called with null.
                binding.tvMjMineUserName.text = data.data?.userinfo?.nickname ?: ""
                KtCommonUtils.saveUserInfo(data.data?.userinfo)
            }

            // The base handling runs first, and then the error text is shown to the user as a
            // toast.
            override fun onDataError(string: String) {
                super.onDataError(string)
                ToastTools.showToast(string)
            }
        })
    }

    /**
     * Every row handled here checks isLogin() first. Users who are not logged in are sent to
     * LoginActivity instead of the target screen.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvMjMineUserName -> {
                if (isLogin()) {
                    EditeUserInfoActivity.newInstance(requireActivity())
                } else {
                    LoginActivity.newInstance(requireActivity())
                }

            }

            R.id.llMjMineMyOrder -> {
                if (isLogin()) {
                    MjMyOrderListActivity.newInstance(requireActivity())
                } else {
                    LoginActivity.newInstance(requireActivity())
                }
            }

            R.id.llMjMineShare -> {
                if (isLogin()) {
                    // The third argument to setTitleOrDescription is passed as an empty string.
                    val sharePop = SharePop(requireActivity(), "https://app.share-host.example/download")
                    sharePop.setTitleOrDescription(
                        Tools.getStirng(R.string.app_name),
                        Tools.getStirng(R.string.mj_mine_share_desc),
                        ""
                    )
                    // Tapping outside the share popup closes it.
                    XPopup.Builder(requireActivity())
                        .dismissOnTouchOutside(true)
                        .asCustom(sharePop)
                        .show();
                } else {
                    LoginActivity.newInstance(requireActivity())
                }
            }

            R.id.llMjMineContactCustomer -> {
                if (isLogin()) {
                    ContractKefuActivity.newInstance(requireActivity())
                } else {
                    LoginActivity.newInstance(requireActivity())
                }
            }

            R.id.llMjMineAboutUs -> {
                if (isLogin()) {
                    startActivity(Intent(requireActivity(), AboutUsActivity::class.java))
                } else {
                    LoginActivity.newInstance(requireActivity())
                }
            }

        }
    }

    /**
     * Unregisters in the matching lifecycle step to initialize. This stops events from calling
     * getData after the binding is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        //取消订阅
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
