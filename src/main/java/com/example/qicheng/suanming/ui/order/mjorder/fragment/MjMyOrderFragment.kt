/*
 * Shows one paged, pull-to-refresh list of orders for the about_id passed in its arguments, and
 * opens an order's detail page in a web screen when a row is tapped. initialize reads the
 * argument, sets up the adapter, registers the refresh and load-more listeners, then observes the
 * view model. No request is sent until onLazyLoad calls autoRefresh. Every request goes through
 * setParams to viewModel.getMjOrderList, and the observer replaces the rows after a refresh or
 * appends them after a load more.
 */
package com.example.qicheng.suanming.ui.order.mjorder.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.databinding.MjMyOrderFragmentBinding
import com.example.qicheng.suanming.ui.order.OrderModel
import com.example.qicheng.suanming.ui.order.bean.MjOrderBean
import com.example.qicheng.suanming.ui.order.mjorder.adapter.MjAiOrderListAdapter
import com.work.library.bean.Info
import com.work.library.net.base.ui.lazy.BaseLazyBVMFragment
import com.work.library.net.base.webview.CommonBaseWebActivity
import com.work.library.net.http.bean.ResponseBean
import com.work.library.net.http.observer.BasicLoadStateObserver
import com.work.library.toollibrary.common.ToastTools

class MjMyOrderFragment : BaseLazyBVMFragment<MjMyOrderFragmentBinding, OrderModel>() {
    var mjAiOrderListAdapter: MjAiOrderListAdapter? = null
    /**
     * Holds the page last requested: refresh resets it to 1, load more raises it before sending,
     * and a failed load more lowers it again.
     */
    var pageIndex = 1
    var aboutId = ""
    companion object {
        /**
         * The string is stored under "aboutId" and sent as about_id on every request. If the
         * argument is absent, initialize uses an empty string.
         */
        fun newInstance(aboutId: String): MjMyOrderFragment {
            val it = MjMyOrderFragment()
            val b = Bundle()
            b.putString("aboutId",aboutId)
            it.arguments = b
            return it
        }
    }

    override fun getLayoutId(): Int = R.layout.mj_my_order_fragment
    override fun createViewModel(): OrderModel = OrderModel()

    override fun initialize(savedInstanceState: Bundle?) {
        aboutId = arguments?.getString("aboutId").orEmpty()
        binding.clMjAiOrderList.setLoadEmptyError {
            binding.srlMjAiOrderList.autoRefresh()
            binding.srlMjAiOrderList.autoRefresh()
        }

        // The list starts in the same state that a successful load with rows sets.
        binding.clMjAiOrderList.state = (2)
        mjAiOrderListAdapter = MjAiOrderListAdapter(
            R.layout.mj_ai_order_list_item, mutableListOf()
        )
        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recycleMjAiOrderList.layoutManager = linearLayoutManager
        binding.recycleMjAiOrderList.adapter = mjAiOrderListAdapter
        // The detail URL carries the row's order number, or an empty string when it is null,
        // together with token.
        mjAiOrderListAdapter?.setOnItemClickListener { adapter, view, position ->
            val data = adapter.data[position] as Info
            CommonBaseWebActivity.newInstance(
                requireActivity(),
                "https://host.example/index/order/detail2?orderNo=${data.orderSn ?: ""}&token=$token",
                "")
        }

        // These listeners must exist before onLazyLoad calls autoRefresh, otherwise that first
        // refresh would send no request.
        getData()
        showNetSuccess()
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        binding.srlMjAiOrderList.autoRefresh()
    }

    private fun getData() {
        // Both listeners share this one map, so page and about_id are overwritten in place on
        // every request.
        val params = mutableMapOf<String, String>()
        binding.srlMjAiOrderList.setOnRefreshListener {
            pageIndex = 1
            setParams(params, pageIndex)
        }

        binding.srlMjAiOrderList.setOnLoadMoreListener {
            // Pre-increment: from page 3 this requests page 4 and leaves pageIndex at 4.
            setParams(params, ++pageIndex)
        }
    }

    /**
     * The pageIndex parameter shadows the field, so the page sent is whichever value the calling
     * listener computed.
     */
    private fun setParams(params: MutableMap<String, String>, pageIndex: Int) {
        params["page"] = pageIndex.toString()
        params["about_id"] = aboutId
        viewModel.getMjOrderList(params, pageIndex)
    }

    private fun showNetSuccess() {
        viewModel.mjOrderListLiveState.observe(this, object : BasicLoadStateObserver<MjOrderBean>(srl = binding.srlMjAiOrderList) {
            override fun onDataSuccess(data: ResponseBean<MjOrderBean>, isMore: Boolean) {
                data.data?.let {
                    // An empty page on refresh switches the whole list to state 0, while on load
                    // more it only tells the refresh layout that nothing further exists. If
                    // data.data itself is null, the view does not change.
                    if (it.data.isNullOrEmpty()) {
                        if (!isMore) {
                            binding.clMjAiOrderList.setState(0)
                        } else {
                            binding.srlMjAiOrderList.finishLoadMoreWithNoMoreData()
                        }

                        return
                    }

                    // Load more appends after the existing rows, and refresh replaces them all.
                    if (isMore) {
                        mjAiOrderListAdapter?.addData((data.data?.data ?: arrayListOf()))
                    } else {
                        mjAiOrderListAdapter?.setNewInstance(data.data?.data)
                    }
                    binding.clMjAiOrderList.setState(2)
                }
            }

            override fun onDataEmpty() {
                super.onDataEmpty()
            }

            override fun onDataError(string: String, isMore: Boolean) {
                super.onDataError(string, isMore)
                ToastTools.showToast(string)
                if (isMore){
                    // Undoes the pre-increment so the next load more asks for the same page again:
                    // a failed request for page 4 returns pageIndex to 3.
                    this@MjMyOrderFragment.pageIndex--
                    binding.srlMjAiOrderList.finishLoadMore(false)
                }else{
                    // A failed refresh leaves the current rows as they are and switches the list
                    // to state 1.
                    binding.clMjAiOrderList.setState(1);
                }
            }

        })
    }
}
