/*
 * Shows the signed-in user's avatar, nickname and VIP state, and sends taps on the page's rows to
 * other screens. initialize registers with EventBus, routes every clickable view to the single
 * onClick, calls getData, then attaches the observer that fills the header when MineModel's
 * userInfoLiveState reports success. Without a token, getData resets the header to a logged-out
 * look locally instead of making a request. Some EventBus tags run getData again, and the
 * subscription is removed in onDestroyView.
 */
package com.example.qicheng.suanming.ui.main.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.databinding.MineFragmentBinding
import com.example.qicheng.suanming.ui.coupon.MyMasterCouponActivity
import com.example.qicheng.suanming.ui.login.LoginActivity
import com.example.qicheng.suanming.ui.login.bean.LoginBean
import com.example.qicheng.suanming.ui.mine.MineModel
import com.example.qicheng.suanming.ui.mine.activity.AboutUsActivity
import com.example.qicheng.suanming.ui.mine.activity.BuyVipActivity
import com.example.qicheng.suanming.ui.mine.activity.ContractKefuActivity
import com.example.qicheng.suanming.ui.mine.activity.EditeUserInfoActivity
import com.example.qicheng.suanming.ui.mine.activity.FollowMasterListActivity
import com.example.qicheng.suanming.ui.mine.activity.SettingActivity
import com.example.qicheng.suanming.ui.order.aiOrder.activity.AiOrderListActivity
import com.example.qicheng.suanming.ui.order.highserviceorder.activity.HighServiceOrderListActivity
import com.example.qicheng.suanming.ui.order.masterorder.activity.MasterOrderListActivity
import com.example.qicheng.suanming.ui.pop.SharePop
import com.example.qicheng.suanming.ui.shopping.activity.address.SelectAddressActivity
import com.example.qicheng.suanming.ui.shopping.activity.order.activity.ShoppingOrderActivity
import com.example.qicheng.suanming.utils.KtCommonUtils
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

class MineFragment : BaseLazyBVMFragment<MineFragmentBinding,MineModel>(), View.OnClickListener {
    /**
     * The last successful user info response, set only in the success callback and read there to
     * choose between the VIP and non-VIP layouts.
     */
    private var loginbean: LoginBean? = null

    override fun getLayoutId(): Int {
        return R.layout.mine_fragment
    }

    override fun createViewModel(): MineModel {
        return MineModel()
    }

    // Reloads the user info when one of these events is posted
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(messageEvent: EventNewBean<Any?>) {
        // Any other tag is ignored; each matching event calls getUserInfo again, even if an
        // earlier request is still in flight.
        if (messageEvent.getEventTag() == 10000||messageEvent.getEventTag() == 10003||messageEvent.getEventTag() == 10007) {
            getData()
        }
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // The isRegistered check stops a repeated initialize on the same instance from registering
        // twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        binding.ivHead.setOnClickListener(this)
        binding.tvOpenVip.setOnClickListener(this)
        binding.tvAiOrder.setOnClickListener(this)
        binding.tvHighServiceOrder.setOnClickListener(this)
        binding.tvMasterOrder.setOnClickListener(this)
        binding.llFollowCollectMaster.setOnClickListener(this)
        binding.llMyCoupon.setOnClickListener(this)
        binding.llShareGift.setOnClickListener(this)
        binding.llContractService.setOnClickListener(this)
        binding.ibSetting.setOnClickListener(this)
        binding.tvIsVip.setOnClickListener(this)
        binding.llAboutUs.setOnClickListener(this)
        binding.tvShoppingOrder.setOnClickListener(this)
        binding.llMyAddress.setOnClickListener(this)
        getData()
        // getData has already started the request at this point; this attaches the observer that
        // handles its response and every later one.
        showNetSuccess()
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
    }

    private fun getData() {
        // A null or empty token counts as logged out, so no request is sent; a present token sends
        // getUserInfo with an empty parameter map.
        if (!TextUtils.isEmpty(getToken())) {
            viewModel.getUserInfo(linkedMapOf())
        } else {
            // Puts back the default head icon, set as both placeholder and error image, so an
            // avatar from an earlier login does not stay on screen.
            Glide.with(requireActivity()).load("")
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .placeholder(R.mipmap.pachla_head_icon).error(R.mipmap.pachla_head_icon)
                .into(binding.ivHead)
            binding.tvNickName.text = ""
            binding.tvIsVip.visibility = View.GONE
            binding.tvOpenVip.visibility = View.VISIBLE
            binding.tvVipStatus.text = Tools.getStirng(R.string.imediate_open_vip)
        }
    }

    /**
     * Every branch except settings and address checks isLogin when the tap happens and opens
     * LoginActivity instead of the target when it is false; loginbean is not consulted.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivHead -> if (isLogin()) {
                EditeUserInfoActivity.newInstance(requireActivity())
            } else {
                LoginActivity.newInstance(requireActivity())
            }
            R.id.tvOpenVip, R.id.tvIsVip -> if (isLogin()) {
                BuyVipActivity.newInstance(requireActivity())
            } else {
                LoginActivity.newInstance(requireActivity())
            }
            R.id.tv_ai_order -> if (isLogin()) {
                AiOrderListActivity.newInstance(requireActivity())
            } else {
                LoginActivity.newInstance(requireActivity())
            }
            R.id.tv_high_service_order -> if (isLogin()) {
                HighServiceOrderListActivity.newInstance(requireActivity())
            } else {
                LoginActivity.newInstance(requireActivity())
            }
            R.id.tv_master_order -> if (isLogin()) {
                MasterOrderListActivity.newInstance(requireActivity())
            } else {
                LoginActivity.newInstance(requireActivity())
            }
            R.id.tv_shopping_order -> if (isLogin()) {
                ShoppingOrderActivity.newInstance(requireActivity())
            } else {
                LoginActivity.newInstance(requireActivity())
            }
            R.id.llFollowCollectMaster -> if (isLogin()) {
                FollowMasterListActivity.newInstance(requireActivity())
            } else {
                LoginActivity.newInstance(requireActivity())
            }
            R.id.llMyCoupon -> if (isLogin()) {
                MyMasterCouponActivity.newInstance(requireActivity())
            } else {
                LoginActivity.newInstance(requireActivity())
            }
            R.id.llShareGift -> if (isLogin()) {
                // The popup gets the download link, the app name as title and the share
                // description, with an empty third argument; XPopup shows it and closes it when
                // the user taps outside.
                val sharePop = SharePop(
                    requireActivity(),
                    "https://app.sample-host.example/download"
                )
                sharePop.setTitleOrDescription(
                    Tools.getStirng(R.string.app_name),
                    Tools.getStirng(R.string.mine_share_desc), ""
                )
                XPopup.Builder(requireActivity()).dismissOnTouchOutside(true).asCustom(sharePop)
                    .show()
            } else {
                LoginActivity.newInstance(requireActivity())
            }
            R.id.llContractService ->
                if (isLogin()) {
                    ContractKefuActivity.newInstance(requireActivity())
                } else {
                    LoginActivity.newInstance(requireActivity())
                }
            R.id.llAboutUs -> if (isLogin()) {
                startActivity(Intent(requireActivity(), AboutUsActivity::class.java))
            } else {
                LoginActivity.newInstance(requireActivity())
            }
            // Settings and the address list open without a login check; the address screen gets
            // false and null as its arguments.
            R.id.ibSetting -> {startActivity(Intent(requireActivity(),SettingActivity::class.java))
            }
            R.id.llMyAddress -> SelectAddressActivity.newInstance(requireActivity(),false,null)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering here, paired with the registration in initialize, stops eventMessage from
        // reaching getData and its binding access after the view is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    private fun showNetSuccess() {
        // The observer is tied to the fragment's lifecycle and passes null to BaseStateObserver;
        // only the success and error callbacks are overridden.
        viewModel.userInfoLiveState.observe(this,object : BaseStateObserver<LoginBean>(null){
            override fun onDataSuccess(data: ResponseBean<LoginBean>) {
                loginbean=data.data
                // Unlike the logged-out branch, no error image is set here, so a failed avatar
                // load falls back only to the placeholder.
                Glide.with(requireActivity()).load(data.data?.userinfo?.avatar?:"")
                    .apply(RequestOptions.bitmapTransform(CircleCrop()))
                    .placeholder(R.mipmap.pachla_head_icon).into(binding.ivHead)
                binding.tvNickName.text = data.data?.userinfo?.nickname?:""
                binding.tvNickName.visibility = View.VISIBLE
                //非vip
                if (loginbean?.userinfo?.level == 0) {
                    binding.tvIsVip.visibility = View.GONE
                    binding.tvOpenVip.visibility = View.VISIBLE
                    binding.tvVipStatus.text = Tools.getStirng(R.string.imediate_open_vip)
                } else {
                    // Any level other than 0 takes this branch; for example, a response with no
                    // userinfo gives null == 0, which is false, so the VIP badge is shown.
                    binding.tvIsVip.visibility = View.VISIBLE
                    binding.tvOpenVip.visibility = View.GONE
                    binding.tvVipStatus.text = Tools.getStirng(R.string.buy_vip_success)
                }
                // The VIP area becomes visible only after a successful response, and the
                // logged-out branch of getData never hides it again.
                binding.llVip.visibility = View.VISIBLE
                // User info is saved after the views are updated, and a null userinfo is passed
                // through unchanged.
                KtCommonUtils.saveUserInfo(data.data?.userinfo)
            }

            // The message is shown as a toast, and the header and loginbean keep whatever they
            // held before.
            override fun onDataError(string: String) {
                super.onDataError(string)
                ToastTools.showToast(string)

            }
        })
    }


}
