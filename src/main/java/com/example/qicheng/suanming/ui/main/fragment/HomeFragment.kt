/*
 * Builds the home screen from two view-model requests: a home payload that fills the banner, the
 * service grid and the master grid, and a high-service payload that fills a third grid. initialize
 * creates the three adapters first, then wires retry, pull-to-refresh and the two LiveData
 * observers. onLazyLoad, pull-to-refresh and the retry view all go through getData, which fires
 * both requests together. The high-service response is kept whole in highServicelist but only
 * partly shown, so that grid's click handler maps a tapped item back to its index in the full
 * list. Several clicks open LoginActivity instead of their target when isLogin() returns false.
 */
package com.example.qicheng.suanming.ui.main.fragment

import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.databinding.HomeFragBinding
import com.example.qicheng.suanming.ui.blessing.activity.BlessingOfLightmMainActivity
import com.example.qicheng.suanming.ui.highservice.activity.HighServiceQuestionListActivity
import com.example.qicheng.suanming.ui.highservice.activity.QuestionDetailsActivity
import com.example.qicheng.suanming.ui.login.LoginActivity
import com.example.qicheng.suanming.ui.main.adapter.HomeBannerImageLoader
import com.example.qicheng.suanming.ui.main.adapter.HomeHighServiceAdapter
import com.example.qicheng.suanming.ui.main.adapter.HomeServiceSortAdapter
import com.example.qicheng.suanming.ui.main.adapter.MasterListAdapter
import com.example.qicheng.suanming.ui.main.bean.HighServiceBean
import com.example.qicheng.suanming.ui.main.bean.HighServiceItemBean
import com.example.qicheng.suanming.ui.main.bean.HomeBannerItem
import com.example.qicheng.suanming.ui.main.bean.HomeBean
import com.example.qicheng.suanming.ui.main.bean.HomeDetailItem
import com.example.qicheng.suanming.ui.main.bean.MasterDetailItem
import com.example.qicheng.suanming.ui.main.bean.ServiceItemBean
import com.example.qicheng.suanming.ui.main.model.MainModel
import com.example.qicheng.suanming.ui.master.activity.MasterDetailActivity
import com.example.qicheng.suanming.ui.shopping.activity.ShoppingMainActivity
import com.example.qicheng.suanming.utils.CommonUtils
import com.work.library.event.EventNewBean
import com.work.library.net.base.ui.lazy.BaseLazyBVMFragment
import com.work.library.net.http.bean.ResponseBean
import com.work.library.net.http.observer.BaseStateObserver
import com.work.library.toollibrary.Tools
import com.work.library.toollibrary.common.LogTools
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener
import org.greenrobot.eventbus.EventBus

class HomeFragment : BaseLazyBVMFragment<HomeFragBinding, MainModel>() {

    private var serviceSortAdapter: HomeServiceSortAdapter? = null
    private var masterListAdapter: MasterListAdapter? = null
    private var homeHighServiceListAdapter: HomeHighServiceAdapter? = null
    /**
     * Unfiltered list from the last high-service response, null until one arrives; the grid shows
     * only items whose isHome is "1", so this is the list the click handler searches.
     */
    private var highServicelist: List<HighServiceItemBean>? = null

    override fun createViewModel(): MainModel {
        return MainModel()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Adapters are created before the observers are registered, so results delivered later
        // find them in place; the observers' ?. calls would otherwise drop the data without an
        // error.
        setService()
        setMasterList()
        setHighServiceList()
        // The retry callback re-issues both requests, not only the one that failed.
        binding.homeCustomLayout.setLoadEmptyError { getData() }
        // State 2 is also set after a successful home load, and state 1 after a home error.
        binding.homeCustomLayout.setState(2)
        // No paging; every list arrives whole, so only pull-to-refresh is active.
        binding.homeRefresh.setEnableLoadMore(false)
        binding.homeRefresh.setOnRefreshListener {
            getData()
        }
        viewModel.homeLiveState.observe(this, object : BaseStateObserver<HomeBean>(null) {
            override fun onDataSuccess(data: ResponseBean<HomeBean>) {
                // Both observers call finishReresh; the first response to arrive ends the spinner
                // and the second call does nothing.
                finishReresh()
                binding.homeCustomLayout.setState(2)
                // A null list is passed on as is; setData substitutes empty lists for the banner
                // and the service grid.
                setData(data.data?.list)
            }

            override fun onDataError(string: String) {
                super.onDataError(string)
                // Only a home failure switches the layout to state 1; a high-service failure
                // leaves the layout unchanged.
                binding.homeCustomLayout.setState(1)
                finishReresh()
            }
        })

        viewModel.highServiceLiveState.observe(this, object : BaseStateObserver<HighServiceBean>(null) {
            override fun onDataSuccess(data: ResponseBean<HighServiceBean>) {
                finishReresh()
                // A null list becomes an empty ArrayList, which keeps the !! on the loop below
                // from throwing.
                highServicelist = data.data?.list ?: ArrayList()
                val newList: ArrayList<HighServiceItemBean> = ArrayList()
                for (index in highServicelist!!) {
                    // TextUtils.equals accepts null, so items with a null isHome are hidden.
                    // Example: A("1"), B("0"), C("1") puts only A and C in the grid.
                    if (TextUtils.equals(index.isHome, "1"))
                        newList.add(index)
                }
                homeHighServiceListAdapter?.setNewInstance(newList)
            }

            override fun onDataError(string: String) {
                super.onDataError(string)
                finishReresh()
            }
        })

        // 查看更多
        binding.tvMoreMaster.setOnClickListener {
            // Posts event code 10004 with 2; the high-service "more" button posts the same code
            // with 3, so the second value is what tells the two buttons apart.
            EventBus.getDefault().post(EventNewBean<Any>(10004, 2))
        }
        // 查看更多
        binding.tvMoreHighService.setOnClickListener {
            EventBus.getDefault().post(EventNewBean<Any>(10004, 3))
        }
        // 入驻商城
        binding.rlEnterShopping.setOnClickListener {
            // Login gate: the shopping and blessing entries share this check and stop after
            // opening LoginActivity.
            if (!isLogin()) {
                LoginActivity.newInstance(requireActivity())
                return@setOnClickListener
            }
            ShoppingMainActivity.newInstance(requireActivity())
        }
        // 祈福
        binding.rlEnterBlessing.setOnClickListener {
            if (!isLogin()) {
                LoginActivity.newInstance(requireActivity())
                return@setOnClickListener
            }
            BlessingOfLightmMainActivity.newInstance(requireActivity())
        }

    }

    /**
     * finishRefresh runs only while a refresh is in progress, because lazy loads and retries fetch
     * data without a pull gesture.
     */
    private fun finishReresh() {
        if (binding.homeRefresh.isRefreshing) {
            binding.homeRefresh.finishRefresh()
        }
    }

    private fun setHighServiceList() {

        // Starts empty and is filled by the high-service observer with the filtered list.
        homeHighServiceListAdapter = HomeHighServiceAdapter(R.layout.high_service_list_item, arrayListOf())
        // Three columns, scrolling vertically.
        binding.highServiceRecycle.layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
        binding.highServiceRecycle.adapter = homeHighServiceListAdapter
        homeHighServiceListAdapter?.setOnItemClickListener { adapter, view, position ->
            val serviceItem: HighServiceItemBean = adapter.getItem(position) as HighServiceItemBean
            // position of the clicked item within the full list, 0 when not found
            var index = 0
            highServicelist?.let {
                for ((i, item) in it.withIndex()) {
                    // Items are matched by id, not grid position. Example: full list [A, B, C],
                    // grid [A, C]; tapping C at grid position 1 finds index 2. If the list is null
                    // or no id matches, index stays 0.
                    if (TextUtils.equals(item?.id, serviceItem.id)) {
                        index = i
                        break
                    }
                }
            }
            // Receives the index within the full unfiltered list.
            HighServiceQuestionListActivity.newInstance(requireActivity(), index)
        }
    }

    private fun setMasterList() {
        masterListAdapter = MasterListAdapter(R.layout.master_list_item, arrayListOf())
        binding.masterRecycle.layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
        binding.masterRecycle.adapter = masterListAdapter
        masterListAdapter?.setOnItemClickListener { adapter, view, position ->
            val bean: MasterDetailItem = adapter.getItem(position) as MasterDetailItem
            // A null master id is passed on as an empty string.
            MasterDetailActivity.newInstance(requireActivity(), bean.id ?: "")
        }
    }

    private fun setService() {

        serviceSortAdapter = HomeServiceSortAdapter(R.layout.service_sort_item, arrayListOf())
        // Four columns, scrolling vertically.
        binding.sortRecycle.layoutManager = StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL)
        binding.sortRecycle.adapter = serviceSortAdapter
        serviceSortAdapter?.setOnItemClickListener { adapter, view, position ->
            val dataBean: ServiceItemBean = adapter.getItem(position) as ServiceItemBean
            LogTools.d("zm", "==：" + dataBean.id)
            // CommonUtils.homeTopSortToAct decides where the item leads; the banner's "ai" branch
            // reuses it.
            CommonUtils.homeTopSortToAct(requireActivity(), dataBean)
        }
    }

    /**
     * The first fetch waits until the lazy load fires, not until initialize runs.
     */
    override fun onLazyLoad() {
        super.onLazyLoad()
        getData()
    }

    private fun getData() {
        // Both requests send empty parameter maps, and each result comes back through its own
        // LiveData.
        viewModel.getHome(LinkedHashMap<String, String>())
        viewModel.getHighSerVice(LinkedHashMap<String, String>())
    }

    private fun setData(dataBean: HomeDetailItem?) {

        val banners: List<HomeBannerItem> = dataBean?.banner_list ?: ArrayList()
        // Every successful home load sets a new adapter, indicator and click listener on the
        // banner.
        binding.banner?.apply {
            this.setAdapter(HomeBannerImageLoader(requireContext(), banners), true)
                .isAutoLoop(true)
                .setIndicator(CircleIndicator(requireActivity()))
                .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                .setIndicatorRadius(Tools.dip2px(3f))
                .setOnBannerListener(object : OnBannerListener<HomeBannerItem> {
                    override fun OnBannerClick(data: HomeBannerItem?, position: Int) {

                        // Only "problem" banners require login. "master" and "ai" banners open
                        // directly, and any other type does nothing on click.
                        if (TextUtils.equals(data?.type, "problem")) {
                            if (!isLogin()) {
                                LoginActivity.newInstance(requireActivity())
                                return
                            }
                            QuestionDetailsActivity.newInstance(requireActivity(), data?.problemId ?: "")
                        } else if (TextUtils.equals(data?.type, "master")) {
                            MasterDetailActivity.newInstance(requireActivity(), data?.masterId ?: "")
                        } else if (TextUtils.equals(data?.type, "ai")) {
                            // Builds a ServiceItemBean from the banner's ai fields, with nulls
                            // turned into "", so the banner follows the same route as a tap in the
                            // service grid.
                            val bean: ServiceItemBean = ServiceItemBean()
                            bean.price = data?.ai?.price ?: ""
                            bean.name = data?.ai?.name ?: ""
                            bean.line_price = data?.ai?.linePrice ?: ""
                            bean.id = data?.aiId ?: ""
                            CommonUtils.homeTopSortToAct(requireActivity(), bean)
                        }
                    }
                })
                .setScrollTime(1000)
                .start()
        }
        // Despite the name, this holds ai_service items for the service grid; a missing field
        // yields an empty list.
        val masterList: List<ServiceItemBean> = dataBean?.ai_service ?: ArrayList()

        serviceSortAdapter?.setNewInstance(masterList)

        // May be null, and is passed to the adapter without a fallback.
        val masterDetailList: List<MasterDetailItem>? = dataBean?.master_list

        masterListAdapter?.setNewInstance(masterDetailList)
    }


    /**
     * Layout that supplies the HomeFragBinding views used above.
     */
    override fun getLayoutId(): Int {
        return R.layout.home_frag
    }

}
