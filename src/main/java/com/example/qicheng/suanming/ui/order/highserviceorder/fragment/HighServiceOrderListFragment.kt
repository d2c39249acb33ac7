/*
 * Shows one tab of high-end service orders, filtered by a status string and fetched ten at a time.
 * initialize builds the list and sets up the refresh and load-more listeners. Those listeners fill
 * a shared parameter map and call OrderModel.getOrderList. An observer on orderListLiveState then
 * replaces or appends rows, switches the container state, or moves the page number back after a
 * failed load-more. Lazy loading and EventBus events with tags 10001 or 10002 both call
 * autoRefresh. The fragment registers with EventBus in initialize and unregisters in
 * onDestroyView.
 */
package com.example.qicheng.suanming.ui.order.highserviceorder.fragment

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.databinding.AiOrderListFragBinding
import com.example.qicheng.suanming.ui.main.bean.ListBean
import com.example.qicheng.suanming.ui.order.OrderModel
import com.example.qicheng.suanming.ui.order.highserviceorder.activity.HighServiceOrderDetailActivity
import com.example.qicheng.suanming.ui.order.highserviceorder.adapter.HighServiceOrderListAdapter
import com.work.library.bean.Info
import com.work.library.event.EventNewBean
import com.work.library.net.base.ui.lazy.BaseLazyBVMFragment
import com.work.library.net.http.bean.ResponseBean
import com.work.library.net.http.observer.BasicLoadStateObserver
import com.work.library.toollibrary.common.ToastTools

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 高端服务订单
 */
class HighServiceOrderListFragment : BaseLazyBVMFragment<AiOrderListFragBinding, OrderModel>() {
    companion object {
        /**
         *     '全部订单',空
         *     '待付款', 1
         *     '待咨询', 2
         *     '已完成'3
         */
        fun newInstance(status: String): HighServiceOrderListFragment {
            // The status is kept in the arguments under "status" and read again in initialize.
            val fragment = HighServiceOrderListFragment()
            val bundle = Bundle()
            bundle.putString("status", status)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Page numbers start at 1. A refresh resets the page to 1, a load-more adds one, and a failed
     * load-more subtracts one again.
     */
    var pageIndex: Int = 1
    /**
     * initialize always overwrites this value, so "1" is only used before initialize runs.
     */
    var status: String = "1"
    private var orderAdapter: HighServiceOrderListAdapter? = null

    override fun createViewModel(): OrderModel {
        return OrderModel()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(messageEvent: EventNewBean<Any>) {
        // Any other event tag is ignored.
        if (messageEvent.getEventTag() == 10002 ||
                messageEvent.getEventTag() == 10001) {
            binding.srlAiOrderList.autoRefresh()
        }
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // EventBus throws an exception if a subscriber registers twice, so registration happens
        // only when it is not registered yet.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        // If there are no arguments or no "status" value, the status becomes an empty string and
        // is sent as is.
        status = arguments?.getString("status") ?: ""

        orderAdapter = HighServiceOrderListAdapter(R.layout.hs_order_list_item, mutableListOf())
        val layoutManager = LinearLayoutManager(context,
                LinearLayoutManager.VERTICAL, false)
        binding.recycleAiOrderList.layoutManager = layoutManager
        binding.recycleAiOrderList.adapter = orderAdapter
        orderAdapter?.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.data[position] as Info
            // A null orderSn is passed as an empty string.
            HighServiceOrderDetailActivity.newInstance(requireActivity(), bean.orderSn ?: "")
        }
        binding.clAiOrderList.setLoadEmptyError {
            binding.srlAiOrderList.autoRefresh()
            binding.srlAiOrderList.autoRefresh()
        }
        // The container states used here are 2 when rows are shown, 0 for an empty first page and
        // 1 for a failed first page.
        binding.clAiOrderList.setState(2)
        // getData only sets up the listeners. No request is sent until a refresh or load-more is
        // triggered.
        getData()
        showNetSuccess()
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        binding.srlAiOrderList.autoRefresh()
    }

    private fun getData() {
        val params = mutableMapOf<String, String>()
        // Both listeners share one map. Each call overwrites all four keys, so nothing from an
        // earlier page is left over.
        binding.srlAiOrderList.setOnRefreshListener {
            pageIndex = 1
            setParams(params, pageIndex)
        }
        binding.srlAiOrderList.setOnLoadMoreListener {
            pageIndex++
            setParams(params, pageIndex)
        }
    }


    /**
     * For example, page 3 produces service_type=VIP, page=3, limit=10 and the current status.
     */
    private fun setParams(params: MutableMap<String, String>, pageIndex: Int) {
        params["service_type"] = "VIP"
        params["page"] = pageIndex.toString()
        params["limit"] = "10"
        params["status"] = status
        viewModel.getOrderList(params, pageIndex)
    }

    private fun showNetSuccess() {
        viewModel.orderListLiveState.observe(this,
                object : BasicLoadStateObserver<ListBean<Info>>(null, binding.srlAiOrderList) {
                    override fun onDataSuccess(responseBean: ResponseBean<ListBean<Info>>, isMore: Boolean) {
                        if (responseBean.data != null) {
                            val lists = responseBean.data?.list
                            // An empty first page switches the container to the empty state. An
                            // empty later page ends load-more with no more data.
                            if (lists.isNullOrEmpty()) {
                                if (!isMore) {
                                    binding.clAiOrderList.setState(0)
                                } else {
                                    binding.srlAiOrderList.finishLoadMoreWithNoMoreData()
                                }
                            } else {
                                // A later page is added to the end of the list, while a first page
                                // replaces the whole list.
                                if (isMore) {
                                    orderAdapter?.addData(responseBean.data?.list ?: mutableListOf())
                                } else {
                                    orderAdapter?.setNewInstance(responseBean.data?.list)
                                }
                                binding.clAiOrderList.setState(2)
                            }
                        }
                    }

                    override fun onDataError(string: String, isMore: Boolean) {
                        super.onDataError(string, isMore)
                        ToastTools.showToast(string)
                        if (isMore) {
                            // The page number goes back one step. For example, if page 3 fails,
                            // pageIndex returns to 2, so the next load-more asks for page 3 again.
                            pageIndex--
                            binding.srlAiOrderList.finishLoadMore(false)
                        } else {
                            binding.clAiOrderList.setState(1)
                        }
                    }

                    override fun onDataEmpty() {
                        super.onDataEmpty()
                    }
                })
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // This undoes the registration made in initialize.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.ai_order_list_frag
    }

}
