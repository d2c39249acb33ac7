/*
 * Builds a home screen of naming and AI feature entries. initialize registers click handling,
 * requests home data with an empty parameter map, and subscribes to mjHomeLiveState. A successful
 * response fills the banner and stores the ai_service list in aiServiceList, the only state shared
 * between the data callback and the click handler. A naming entry finds its service in that list
 * by Chinese name and passes the item, or its id, to the target activity. Until the list has
 * arrived, every click only shows a retry toast.
 */
package com.example.qicheng.suanming.ui.main.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.databinding.MjHomeFragmentBinding
import com.example.qicheng.suanming.ui.main.activity.mj.BrandNamingActivity
import com.example.qicheng.suanming.ui.main.activity.mj.CompanyNameActivity
import com.example.qicheng.suanming.ui.main.activity.mj.MjAiFaceActivity
import com.example.qicheng.suanming.ui.main.activity.mj.MjAiFingerSelectSexActivity
import com.example.qicheng.suanming.ui.main.activity.sort.BabyNamingActivity
import com.example.qicheng.suanming.ui.main.adapter.HomeBannerImageLoader
import com.example.qicheng.suanming.ui.main.bean.HomeBannerItem
import com.example.qicheng.suanming.ui.main.bean.HomeDetailItem
import com.example.qicheng.suanming.ui.main.bean.ServiceItemBean
import com.example.qicheng.suanming.ui.main.model.MainModel
import com.work.library.net.base.ui.lazy.BaseLazyBVMFragment
import com.work.library.net.http.bean.ResponseBean
import com.work.library.net.http.observer.BaseStateObserver
import com.work.library.toollibrary.Tools
import com.work.library.toollibrary.common.ToastTools
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener

class MjHomeFragment : BaseLazyBVMFragment<MjHomeFragmentBinding, MainModel>(), View.OnClickListener {

    /**
     * Stays null until onDataSuccess runs, and is null again after any response without
     * ai_service; onClick treats null and empty alike as not loaded.
     */
    var aiServiceList: List<ServiceItemBean>? = null

    override fun createViewModel(): MainModel {
        return MainModel()
    }


    override fun initialize(savedInstanceState: Bundle?) {
        // Every entry shares this fragment as its listener, so onClick tells them apart by view
        // id.
        binding.llMjBabyNaming.setOnClickListener(this)
        binding.llMjBusinessNaming.setOnClickListener(this)
        binding.llMjBrandNaming.setOnClickListener(this)
        binding.llBeginNaming.setOnClickListener(this)
        binding.llMjAiFace.setOnClickListener(this)
        binding.llMjAiHand.setOnClickListener(this)
        binding.llMjAiFinger.setOnClickListener(this)

        //小米特殊定制
        val channelValue = "xiaomi"
        if (!TextUtils.equals("xiaomi", channelValue)) {
            binding.llMjAi.visibility = View.GONE
        }

        // The outcome is consumed by the observer that showNetSuccess attaches to mjHomeLiveState.
        viewModel.getVestIndex(mutableMapOf())
        showNetSuccess()
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
    }

    private fun showNetSuccess() {
        // Each successful emission rebuilds the banner adapter and overwrites aiServiceList; an
        // error only shows a toast and leaves the previous list in place.
        viewModel.mjHomeLiveState.observe(this, object : BaseStateObserver<HomeDetailItem>(null) {
            override fun onDataSuccess(data: ResponseBean<HomeDetailItem>) {
                val detailItem = data.data
                var bannerList = detailItem?.banner_list
                // A missing banner_list becomes an empty list, so the adapter is never given null.
                if (bannerList == null) {
                    bannerList = mutableListOf()
                }
                binding.banner?.apply {
                    setAdapter(
                        HomeBannerImageLoader(
                            requireContext(), bannerList
                        ), true
                    )
                        .isAutoLoop(true)
                        .setIndicator(CircleIndicator(requireActivity()))
                        .setIndicatorGravity(1)
                        .setIndicatorRadius(Tools.dip2px(3f))
                        .setOnBannerListener(object : OnBannerListener<HomeBannerItem?> {
                            override fun OnBannerClick(data: HomeBannerItem?, position: Int) {

                            }

                        })
                        .setScrollTime(1000)
                        .start()
                }
                // Set after the banner is built; a null detailItem or ai_service resets the list
                // to null, and clicks fall back to the retry toast.
                aiServiceList = detailItem?.ai_service

            }

            override fun onDataError(message: String) {
                super.onDataError(message)
                ToastTools.showToast(message)
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.mj_home_fragment
    }

    override fun onClick(v: View?) {
        // This guard is what keeps the !! in getServiceItemBean from throwing, since every lookup
        // runs after it.
        if (aiServiceList.isNullOrEmpty()) {
            ToastTools.showToast("网络连接失败，请重试")
            return
        }

        when (v?.id) {
            R.id.llMjBabyNaming -> {
                // The match is on the exact name; if no service has it, itemBean is null and the
                // same retry toast is shown.
                val itemBean = getServiceItemBean("宝宝起名")
                if (null == itemBean) {
                    ToastTools.showToast("网络连接失败，请重试")
                    return
                }
                BabyNamingActivity.newInstance(
                    requireActivity(),
                    itemBean,
                    itemBean.id ?: ""
                )
            }
            R.id.llMjBusinessNaming -> {

                val itemBean = getServiceItemBean("公司起名")
                if (null == itemBean) {
                    ToastTools.showToast("网络连接失败，请重试")
                    return
                }

                CompanyNameActivity.newInstance(requireActivity(), itemBean.id ?: "")
            }
            R.id.llMjBrandNaming -> {
                val itemBean = getServiceItemBean("商标起名")
                if (null == itemBean) {
                    ToastTools.showToast("网络连接失败，请重试")
                    return
                }

                BrandNamingActivity.newInstance(requireActivity(), itemBean.id ?: "")
            }
            R.id.llBeginNaming -> {
                // Same lookup as llMjBabyNaming, so both entries open BabyNamingActivity with the
                // same item.
                val itemBean = getServiceItemBean("宝宝起名")

                if (null == itemBean) {
                    ToastTools.showToast("网络连接失败，请重试")
                    return
                }

                BabyNamingActivity.newInstance(
                    requireActivity(),
                    itemBean,
                    itemBean.id ?: ""
                )
            }
            // The AI entries need no service item, but they still sit behind the list check above
            // and stay blocked until data arrives.
            R.id.llMjAiFace -> {
                val intent = Intent(requireActivity(), MjAiFaceActivity::class.java)
                requireActivity().startActivity(intent)
            }
            R.id.llMjAiFinger -> {
                val intent = Intent(requireActivity(), MjAiFingerSelectSexActivity::class.java)
                requireActivity().startActivity(intent)
            }
        }
    }

    /**
     * Linear scan returning the first item whose name equals name, so with duplicate names the
     * earlier one wins and no match gives null; requires aiServiceList to be non-null.
     */
    private fun getServiceItemBean(name: String): ServiceItemBean? {
        for (item in aiServiceList!!) {
            if (TextUtils.equals(name, item.name)) {
                return item
            }
        }

        return null

    }
}
