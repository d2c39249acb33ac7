/*
 * Shows a goods item's comments in a vertical list inside a refresh layout with pull-to-refresh
 * and load-more, fetching pages through ShoppingModel. initialize reads the goods id, attaches the
 * adapter and starts observing the model's comment state. The first request waits for lazy load,
 * which installs both listeners and triggers an automatic refresh. pageIndex is shared by the
 * listeners and the error handler, and the observer either replaces or appends list data.
 */
package com.example.qicheng.suanming.ui.shopping.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.databinding.ShoppingEvaluateFragBinding
import com.example.qicheng.suanming.ui.shopping.ShoppingModel
import com.example.qicheng.suanming.ui.shopping.adapter.GoodsCommentListAdapter
import com.example.qicheng.suanming.ui.shopping.bean.GoodsCommentBean
import com.work.library.net.base.ui.lazy.BaseLazyBVMFragment
import com.work.library.net.http.bean.ResponseBean
import com.work.library.net.http.observer.BasicLoadStateObserver
import com.work.library.toollibrary.common.ToastTools

class ShoppingEvaluateFragment :
    BaseLazyBVMFragment<ShoppingEvaluateFragBinding, ShoppingModel>() {
    var goodsCommentListAdapter: GoodsCommentListAdapter? = null
    private var goodsId = ""
    private var pageIndex = 1
    override fun initialize(savedInstanceState: Bundle?) {
        goodsId = arguments?.getString("goodsId") ?: ""
        goodsCommentListAdapter = GoodsCommentListAdapter(R.layout.goods_comment_item_layout, ArrayList())
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.recycleGoodsEvalute.layoutManager = layoutManager
        binding.recycleGoodsEvalute.adapter = goodsCommentListAdapter
        // The observer is registered here, before onLazyLoad sends any request, so the first
        // response has a subscriber.
        onNetSuccess()
    }

    override fun getLayoutId(): Int {
        return R.layout.shopping_evaluate_frag
    }

    override fun createViewModel(): ShoppingModel {
        return ShoppingModel()
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        getCommentList()
    }

    private fun getCommentList() {
        // Both listeners capture this one map, and each request overwrites the same three keys in
        // it.
        val params: MutableMap<String, String> = LinkedHashMap()
        pageIndex = 1
        // Refresh always restarts at page 1, so after pages 1 to 3 a pull-down requests page 1
        // again.
        binding.refreshGoodsEvalute.setOnRefreshListener {
            pageIndex = 1
            setParams(params, pageIndex)
        }
        binding.refreshGoodsEvalute.setOnLoadMoreListener {
            // The page is raised before the request, and onDataError lowers it again if the load
            // fails.
            pageIndex++
            setParams(params, pageIndex)
        }
        // autoRefresh fires the refresh listener above, which issues the first page-1 request.
        binding.refreshGoodsEvalute.autoRefresh()
    }

    private fun setParams(params: MutableMap<String, String>, pageIndex: Int) {
        params["goods_id"] = goodsId
        params["type"] = "all"
        params["page"] = pageIndex.toString()
        viewModel.getGoodsCommentList(params, pageIndex)
    }

    private fun onNetSuccess() {
        viewModel.goodsCommentListLiveState.observe(this, object :
            BasicLoadStateObserver<GoodsCommentBean>(null, binding.refreshGoodsEvalute) {
            override fun onDataSuccess(
                responseBean: ResponseBean<GoodsCommentBean>,
                isMore: Boolean,
            ) {
                // Both gestures are re-enabled on every success, undoing an earlier empty first
                // page that switched them off.
                binding.refreshGoodsEvalute.setEnableRefresh(true)
                binding.refreshGoodsEvalute.setEnableLoadMore(true)
                if (responseBean.data != null) {
                    if (responseBean.data?.data.isNullOrEmpty()) {
                        // An empty first page turns off both gestures and leaves the adapter
                        // untouched. An empty later page marks the end of the data.
                        if (!isMore) {
                            binding.refreshGoodsEvalute.setEnableRefresh(false)
                            binding.refreshGoodsEvalute.setEnableLoadMore(false)
                        } else {
                            binding.refreshGoodsEvalute.finishLoadMoreWithNoMoreData()
                        }
                    } else {
                        if (isMore) {
                            // Later pages are appended, while a first page replaces the whole
                            // list.
                            goodsCommentListAdapter?.addData(responseBean.data?.data ?: ArrayList())
                        } else {
                            goodsCommentListAdapter?.setNewInstance(responseBean.data?.data)
                        }
                    }
                }
            }

            override fun onDataError(string: String, isMore: Boolean) {
                super.onDataError(string, isMore)
                ToastTools.showToast(string)
                // Only load-more failures roll the page back, so a failed page 3 returns pageIndex
                // to 2 and the next load-more asks for page 3 again.
                if (isMore) {
                    pageIndex--
                    binding.refreshGoodsEvalute.finishLoadMore(false)
                }
            }

            override fun onDataEmpty() {
                super.onDataEmpty()
            }
        })
    }
}
