/*
 * Shows the shop home screen: a status-bar spacer, a banner, a category grid, three ad images and
 * a list of featured goods, all filled from one response of the view model's getMjShoppingIndex.
 * initialize sets up the adapters and click handlers with empty data, then sends the request and
 * registers the observer in showNetSuccess. The first load, pull-to-refresh and the retry on
 * homeCustomLayout all send the same request with an empty map. On success the observer refills
 * every section and stores the ads in avdList, which onClick reads later to find a goods id.
 * Category taps and the "more" link post an EventBus event instead of opening a screen.
 */
package com.example.qicheng.suanming.ui.shopping.fragment

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.databinding.MjShoppingHomeFragmentBinding
import com.example.qicheng.suanming.ui.main.adapter.MjShopHomeBannerImageLoader
import com.example.qicheng.suanming.ui.shopping.ShoppingModel
import com.example.qicheng.suanming.ui.shopping.activity.ShoppingGoodsDetailActivity
import com.example.qicheng.suanming.ui.shopping.adapter.GoodsListAdapter
import com.example.qicheng.suanming.ui.shopping.adapter.ShoppingSortAdapter
import com.example.qicheng.suanming.ui.shopping.bean.GoodsItemBean
import com.example.qicheng.suanming.ui.shopping.bean.MjShopHomeBannerItem
import com.example.qicheng.suanming.ui.shopping.bean.MjShopHomeBean
import com.example.qicheng.suanming.utils.CommonUtils
import com.gyf.immersionbar.ImmersionBar
import com.work.library.event.EventNewBean
import com.work.library.net.base.ui.lazy.BaseLazyBVMFragment
import com.work.library.net.http.bean.ResponseBean
import com.work.library.net.http.observer.BaseStateObserver
import com.work.library.toollibrary.Tools
import com.work.library.toollibrary.common.ToastTools
import com.youth.banner.indicator.CircleIndicator
import org.greenrobot.eventbus.EventBus

class MjShoppingHomeFragment : BaseLazyBVMFragment<MjShoppingHomeFragmentBinding, ShoppingModel>(),
    View.OnClickListener {
        private var shoppingSortAdapter: ShoppingSortAdapter? = null
        private var goodsListAdapter: GoodsListAdapter? = null
        /**
         * Ads from the latest successful response: null until the first success and replaced on
         * each later one. onClick reads indexes 0 to 2 only after size checks, so a shorter list
         * leaves the later ad views with no action.
         */
        private var avdList: List<MjShopHomeBannerItem>? = null
    override fun getLayoutId(): Int {
        return R.layout.mj_shopping_home_fragment
    }

    override fun createViewModel(): ShoppingModel {
        return ShoppingModel()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // The cast requires vStatus to sit in a LinearLayout; giving it the status bar's height
        // pushes the page content below the status bar.
        val llParams = binding.vStatus.layoutParams as LinearLayout.LayoutParams
        llParams.height = ImmersionBar.getStatusBarHeight(this@MjShoppingHomeFragment)
        binding.vStatus.layoutParams = llParams

        // Four columns, so for example 8 categories fill two rows.
        val gridLayoutManager = GridLayoutManager(activity, 4)
        shoppingSortAdapter = ShoppingSortAdapter(R.layout.goods_sort_item, mutableListOf())
        binding.hotGoodsSort.layoutManager = gridLayoutManager
        binding.hotGoodsSort.adapter = shoppingSortAdapter
        // Only posts an event with the tapped category's id; opening the category is left to
        // whoever subscribes.
        shoppingSortAdapter?.setOnItemClickListener { adapter, view, position ->
            val item = shoppingSortAdapter!!.data[position]
            // 分类id
            EventBus.getDefault().post(EventNewBean(10017, item.categoryId, 1))
        }
        binding.llMoreFineGoods.setOnClickListener(this)

        binding.ivAvd1.setOnClickListener(this)
        binding.ivAvd2.setOnClickListener(this)
        binding.ivAvd3.setOnClickListener(this)

        // 精品好物
        goodsListAdapter = GoodsListAdapter(R.layout.goods_list_item, mutableListOf())
        // Turns off vertical scrolling for this list, so it never scrolls by itself.
        val goodsLayoutManager = object :LinearLayoutManager(requireActivity()) {
            override fun canScrollVertically(): Boolean {
                return false;
            }
        }
        binding.homeRecycleGoods.layoutManager = goodsLayoutManager
        binding.homeRecycleGoods.adapter = goodsListAdapter
        // A goods item with a null id still opens the detail screen, with an empty id.
        goodsListAdapter?.setOnItemClickListener { adapter, view, position ->
            val goodsDetailBean: GoodsItemBean = adapter.data[position] as GoodsItemBean
            // 跳转到商品详情
            ShoppingGoodsDetailActivity.newInstance(requireActivity(), goodsDetailBean.id ?: "")
        }

        // The reloaded result arrives through the observer registered in showNetSuccess, like
        // every other load.
        binding.homeCustomLayout.setLoadEmptyError { //重新加载
            viewModel.getMjShoppingIndex(mutableMapOf<String, String>())
        }
        // 2 is the same state the success handler sets; the error handler sets 1.
        binding.homeCustomLayout.setState(2)
        // Only pull-to-refresh is used, and it reloads the whole page rather than adding pages.
        binding.homeRefresh.setEnableLoadMore(false)
        binding.homeRefresh.setOnRefreshListener { refreshLayout ->
            viewModel.getMjShoppingIndex(mutableMapOf())
        }
        // The observer is registered just after this call, but LiveData also delivers a value that
        // is already set, so a fast response is not lost.
        viewModel.getMjShoppingIndex(mutableMapOf())
        showNetSuccess()
    }

    /**
     * Registers the observer with the fragment as lifecycle owner; every success or error from any
     * load path goes through it.
     */
    private fun showNetSuccess() {
        viewModel.mjShoppingLiveState.observe(this@MjShoppingHomeFragment, object :BaseStateObserver<MjShopHomeBean>(null) {
            override fun onDataSuccess(data: ResponseBean<MjShopHomeBean>) {
                // The same handler serves the first load and the retry, when no refresh is
                // running, so finishRefresh is called only during a pull.
                if (binding.homeRefresh.isRefreshing){
                    binding.homeRefresh.finishRefresh()
                }
                binding.homeCustomLayout.setState(2)
                val bean: MjShopHomeBean? = data.data

                //Banner轮播图
                if (binding.banner != null) {
                    // A new adapter is built on each success, using an empty list if the banner
                    // section is missing; a click uses the position to index that same list.
                    val banner = binding.banner.setAdapter(
                        MjShopHomeBannerImageLoader(
                            requireContext(),
                            bean?.banner?.list ?: mutableListOf()
                        ), true
                    )
                        .isAutoLoop(true).setIndicator(CircleIndicator(requireActivity()))
                        .setIndicatorGravity(1)
                        .setIndicatorRadius(Tools.dip2px(3f))
                        .setOnBannerListener { _: Any?, position: Int ->
                            // 点击轮播图跳转到对应商品
                            ShoppingGoodsDetailActivity.newInstance(requireActivity(), bean?.banner?.list?.get(position)?.goodsId ?: "")
                        }
                        .setScrollTime(1000)
                        .start()
                }

                // 商品分类
                shoppingSortAdapter?.setNewInstance(bean?.menu?.list ?: mutableListOf())

                // 广告
                avdList = bean?.adv?.list
                // Ads are shown in order. With 2 items only ivAvd1 and ivAvd2 get images and
                // ivAvd3 is left as it was.
                if (!avdList.isNullOrEmpty()) {
                    CommonUtils.setImageViewByPath(requireActivity(), binding.ivAvd1, avdList!![0].image)
                    if (avdList!!.size > 1) {
                        CommonUtils.setImageViewByPath(requireActivity(), binding.ivAvd2, avdList!![1].image)
                        if (avdList!!.size > 2) {
                            CommonUtils.setImageViewByPath(requireActivity(), binding.ivAvd3, avdList!![2].image)
                        }
                    }
                }

                // 精品商品
                goodsListAdapter?.setNewInstance(bean?.goodsList?.list ?: mutableListOf())
            }

            // avdList is left unchanged here, so ad taps still use the last successful data.
            override fun onDataError(string: String) {
                super.onDataError(string)

                ToastTools.showToast(string)
                if (binding.homeRefresh.isRefreshing){
                    binding.homeRefresh.finishRefresh()
                }
                // State 1 is the error counterpart of the 2 that a successful load sets.
                binding.homeCustomLayout.setState(1)
            }
        })
    }

    /**
     * Handles the four views given this listener in initialize.
     */
    override fun onClick(v: View?) {
        when(v?.id) {

            R.id.ivAvd1 -> { // 广告1
                if (!avdList.isNullOrEmpty()) {
                    ShoppingGoodsDetailActivity.newInstance(requireActivity(), avdList!![0].goodsId ?: "")
                }
            }
            R.id.ivAvd2 -> { // 广告2
                if (!avdList.isNullOrEmpty()) {
                    if (avdList!!.size > 1) ShoppingGoodsDetailActivity.newInstance(requireActivity(), avdList!![1].goodsId ?: "")
                }
            }
            R.id.ivAvd3 -> { // 广告3
                if (!avdList.isNullOrEmpty()) {
                    if (avdList!!.size > 2) ShoppingGoodsDetailActivity.newInstance(requireActivity(), avdList!![2].goodsId ?: "")
                }
            }

            // Posts the same event code as a category tap, but with an empty category id.
            R.id.llMoreFineGoods -> {//更多
                EventBus.getDefault().post(EventNewBean(10017, "", 1))
            }
        }
    }

}
