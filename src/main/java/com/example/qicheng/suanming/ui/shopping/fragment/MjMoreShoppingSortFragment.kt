/*
 * Shows a four-column grid of shopping categories above a two-column staggered list of goods for
 * the selected category, with pull-to-refresh and load-more paging. On lazy load the view model is
 * asked for categories, and the category observer picks the first child when none is selected,
 * marks it checked and loads the first goods page. Tapping a category, or an EventBus event with
 * tag 10017 and int 1, sets categoryId and reloads through notifyCategary. The goods observer
 * replaces or appends list data depending on isMore, and steps pageNo back when a load-more fails.
 */
package com.example.qicheng.suanming.ui.shopping.fragment

import android.os.Bundle
import android.text.TextUtils
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.databinding.MjMoreShoppingSortActBinding
import com.example.qicheng.suanming.ui.shopping.ShoppingModel
import com.example.qicheng.suanming.ui.shopping.activity.ShoppingGoodsDetailActivity
import com.example.qicheng.suanming.ui.shopping.adapter.GoodsListAllAdapter
import com.example.qicheng.suanming.ui.shopping.adapter.ShoppingSortAdapter
import com.example.qicheng.suanming.ui.shopping.bean.GoodsItemBean
import com.example.qicheng.suanming.ui.shopping.bean.GoodsResponseListBean
import com.example.qicheng.suanming.ui.shopping.bean.ShoppingCategoryBean
import com.gyf.immersionbar.ImmersionBar
import com.work.library.event.EventNewBean
import com.work.library.net.base.ui.lazy.BaseLazyBVMFragment
import com.work.library.net.http.bean.ResponseBean
import com.work.library.net.http.observer.BaseStateObserver
import com.work.library.net.http.observer.BasicLoadStateObserver
import com.work.library.toollibrary.common.ToastTools
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MjMoreShoppingSortFragment : BaseLazyBVMFragment<MjMoreShoppingSortActBinding, ShoppingModel>() {
    private var shoppingSortAdapter: ShoppingSortAdapter? = null
    var goodsListAllAdapter: GoodsListAllAdapter? = null
    /**
     * Empty means no category is chosen yet; the event handler, category taps and the category
     * observer all write it, and setParams reads it on every request.
     */
    private var categoryId: String = ""
    /**
     * Current goods page: set to 1 for each fresh load, raised by load-more and lowered again when
     * a load-more fails.
     */
    private var pageNo = 1

    override fun getLayoutId(): Int = R.layout.mj_more_shopping_sort_act

    override fun createViewModel(): ShoppingModel =
        ShoppingModel()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(messageEvent: EventNewBean<Any>) {
        if (messageEvent.eventTag == 10017 && messageEvent.eventInt == 1) {
            // A payload that is not a String clears categoryId to empty, so nothing is reloaded.
            categoryId = messageEvent.data as? String ?: ""
            if (!TextUtils.isEmpty(categoryId)) {
                notifyCategary()
            }
        }
    }

    override fun initialize(savedInstanceState: Bundle?) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Sizes the status-bar spacer view to the real status bar height.
        val layoutParams = binding.vStatus.layoutParams as LinearLayout.LayoutParams
        layoutParams.height = ImmersionBar.getStatusBarHeight(this)
        binding.vStatus.layoutParams = layoutParams

        val linearLayoutManager = GridLayoutManager(activity, 4)
        shoppingSortAdapter = ShoppingSortAdapter(R.layout.goods_sort_item, arrayListOf())
        binding.recycleShopCategory.apply {
            layoutManager = linearLayoutManager
            adapter = shoppingSortAdapter
        }
        // Taps are ignored while a refresh is running or when the tapped category is already
        // checked; otherwise its id becomes categoryId and the grid and goods are reloaded.
        shoppingSortAdapter?.setOnItemClickListener { adapter, view, position ->
            if (binding.refreshGoodsList.isRefreshing)
                return@setOnItemClickListener
            val item = shoppingSortAdapter?.data?.get(position)
            if (item?.isCheck == true)
                return@setOnItemClickListener
            categoryId = item?.id ?: ""
            notifyCategary()
        }

        //商品列表
        val gridLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        goodsListAllAdapter = GoodsListAllAdapter(R.layout.goods_list_all_item, arrayListOf())
        binding.recycleGoodsList.apply {
            layoutManager = gridLayoutManager
            adapter = goodsListAllAdapter
        }
        goodsListAllAdapter?.setOnItemClickListener { adapter, view, position ->
            val bean: GoodsItemBean = adapter.data[position] as GoodsItemBean
            ShoppingGoodsDetailActivity.newInstance(requireActivity(), bean.id ?: "")
        }

        // The retry action on the empty or error view reloads page 1; state 2 is also the one set
        // after goods arrive, 0 after an empty first page and 1 after a failed one.
        binding.cltGoodsList.setLoadEmptyError { getGoodsList() }
        binding.cltGoodsList.setState(2)
        showNetSuccess()
    }

    private fun notifyCategary() {
        if (null != binding.recycleShopCategory) {
            // Exactly the category whose id equals categoryId is checked; every other item is
            // unchecked.
            shoppingSortAdapter?.data?.forEach {
                it.isCheck = TextUtils.equals(categoryId, it.id)
            }
            shoppingSortAdapter?.notifyDataSetChanged()
            getGoodsList()
        }
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        viewModel.getShopCategory(mutableMapOf())
    }

    fun getGoodsList() {
        // Each call resets paging to page 1 and registers new refresh and load-more listeners that
        // share one params map; setParams rewrites both keys every time, so the current categoryId
        // is always sent. For example, after two load-mores pageNo is 3, and a pull-to-refresh
        // sends page=1.
        binding.refreshGoodsList.setEnableRefresh(true)
        binding.refreshGoodsList.setEnableLoadMore(true)
        val params = mutableMapOf<String, String>()
        pageNo = 1
        setParams(params, pageNo)
        binding.refreshGoodsList.setOnRefreshListener {
            pageNo = 1
            setParams(params, pageNo)
        }
        binding.refreshGoodsList.setOnLoadMoreListener {
            pageNo += 1
            setParams(params, pageNo)
        }
    }

    private fun setParams(params: MutableMap<String, String>, pageNo: Int) {
        params["category_id"] = categoryId//分类id
        params["page"] = pageNo.toString()//页码
        // pageNo is also passed to the view model, alongside the page number written into the map.
        viewModel.getGoodsList(params, pageNo)
    }

    private fun showNetSuccess() {
        viewModel.shopCategoryLiveState.observe(this, object : BaseStateObserver<ShoppingCategoryBean>(null) {
            override fun onDataSuccess(data: ResponseBean<ShoppingCategoryBean>) {
                // Without a chosen category the first child becomes the default; with no children
                // categoryId stays empty.
                if (TextUtils.isEmpty(categoryId)) {
                    if (!data.data?.children.isNullOrEmpty()) {
                        categoryId = data.data?.children?.get(0)?.id ?: ""
                    }
                }

                data.data?.children?.forEach {
                    it.isCheck = TextUtils.equals(categoryId, it.id ?: "")
                }
                // Replaces the whole category list with the marked children, or with an empty list
                // when there are none.
                shoppingSortAdapter?.setNewInstance(data.data?.children ?: arrayListOf())
                getGoodsList()
            }

            override fun onDataError(string: String) {
                super.onDataError(string)
                ToastTools.showToast(string)
            }
        })

        // The refresh layout is handed to this observer together with the isMore flag for each
        // result.
        viewModel.goodsListLiveState.observe(this, object : BasicLoadStateObserver<GoodsResponseListBean>(null, binding.refreshGoodsList) {
            override fun onDataSuccess(responseBean: ResponseBean<GoodsResponseListBean>, isMore: Boolean) {
                if (responseBean.data != null) {
                    // An empty page shows the empty state when it is the first page, and marks the
                    // end of paging when it came from a load-more.
                    if (responseBean.data?.data.isNullOrEmpty()) {
                        if (!isMore) {
                            binding.cltGoodsList.setState(0)
                        } else {
                            binding.refreshGoodsList.finishLoadMoreWithNoMoreData()
                        }
                    } else {
                        if (isMore) {
                            goodsListAllAdapter?.addData(responseBean.data?.data ?: arrayListOf())
                        } else {
                            // A first page replaces the list, while a load-more page is appended
                            // to it.
                            goodsListAllAdapter?.setNewInstance(responseBean.data?.data)
                        }
                        binding.cltGoodsList.setState(2)
                    }
                }
            }

            override fun onDataError(string: String, isMore: Boolean) {
                super.onDataError(string, isMore)
                ToastTools.showToast(string)
                if (isMore) {
                    // Undoes the increment from the load-more listener; e.g. if page 3 fails,
                    // pageNo returns to 2, so the next load-more asks for page 3 again.
                    pageNo -= 1
                    binding.refreshGoodsList.finishLoadMore(false)
                } else {
                    // A failed first page shows the error state, whose retry action calls
                    // getGoodsList.
                    binding.cltGoodsList.setState(1)
                }
            }

            override fun onDataEmpty() {
                // Adds nothing to the superclass handling of an empty result.
                super.onDataEmpty()
            }
        })

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Matches the registration in initialize, so events stop once the view is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
