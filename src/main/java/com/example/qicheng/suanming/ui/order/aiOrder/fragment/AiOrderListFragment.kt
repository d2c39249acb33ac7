/*
 * Shows a paged list of AI orders for the status passed to newInstance. initialize registers with
 * EventBus, connects the adapter and tvOperate clicks, installs the refresh and load-more
 * listeners through getData, and starts observing the view model through showNetSuccess. No
 * request is sent until onLazyLoad or an event triggers a refresh. Each refresh or load-more fills
 * a shared params map and calls viewModel.getOrderList. Results come back through
 * orderListLiveState, where rows are either replaced or appended. onDestroyView unregisters from
 * EventBus.
 */
package com.example.qicheng.suanming.ui.order.aiOrder.fragment

import android.os.Bundle
import android.text.TextUtils

import androidx.recyclerview.widget.LinearLayoutManager

import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.databinding.AiOrderListFragBinding
import com.example.qicheng.suanming.ui.main.bean.ListBean
import com.example.qicheng.suanming.ui.order.OrderModel
import com.example.qicheng.suanming.ui.order.ToPayOrderActivity
import com.example.qicheng.suanming.ui.order.aiOrder.adapter.AiOrderListAdapter
import com.work.library.bean.Info
import com.work.library.event.EventNewBean
import com.work.library.net.base.ui.lazy.BaseLazyBVMFragment
import com.work.library.net.base.webview.CommonBaseWebActivity
import com.work.library.net.http.bean.ResponseBean
import com.work.library.net.http.observer.BasicLoadStateObserver
import com.work.library.toollibrary.common.ToastTools

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AiOrderListFragment :
    BaseLazyBVMFragment<AiOrderListFragBinding, OrderModel>() {

    companion object {
        /**
         * The status travels in the arguments Bundle, and initialize reads it back from there.
         */
        fun newInstance(status: String): AiOrderListFragment {
            val fragment = AiOrderListFragment()
            val bundle = Bundle()
            bundle.putString("status", status)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The "0" default is overwritten in initialize, and a missing argument becomes "".
     */
    var status: String = "0"
    private var orderAdapter: AiOrderListAdapter? = null
    /**
     * The page number starts at 1. It is reset to 1 on refresh, incremented on load-more, and
     * decremented again when a load-more fails.
     */
    var pageIndex: Int = 1


    // eventbus收到事件刷新订单列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(messageEvent: EventNewBean<Any>) {
        // Only tags 10001 and 10002 cause a refresh; every other tag is ignored.
        if (messageEvent.eventTag == 10002 || messageEvent.eventTag == 10001) {
            //去刷新我的订单数据
            binding.srlAiOrderList.autoRefresh()
        }
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        status = arguments?.getString("status") ?: ""
        orderAdapter = AiOrderListAdapter(R.layout.ai_order_list_item, mutableListOf())
        binding.recycleAiOrderList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recycleAiOrderList.adapter = orderAdapter
        // The item-child listener below fires only for view ids added here.
        orderAdapter?.addChildClickViewIds(R.id.tvOperate)
        orderAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val info: Info = adapter.data[position] as Info
            when (view.id) {
                R.id.tvOperate -> {
                    //设置跳转
                    if (TextUtils.equals(info.payStatus, "1")) {
                        //去付款
                        ToPayOrderActivity.newInstance(
                            requireActivity(), info.orderSn
                                ?: "", "1"
                        )
                    } else {
                        //查看详情
                        CommonBaseWebActivity.newInstance(
                            requireActivity(),
                            "https://app.orders.example/index/order/detail?orderNo=${info.orderSn ?: ""}&token=$token",
                            ""
                        )
                    }

                }
            }
        }
        // 点击刷新
        binding.clAiOrderList.setLoadEmptyError {
            binding.srlAiOrderList.autoRefresh()
            binding.srlAiOrderList.autoRefresh()
        }
        // Sets state 2, the same state used after rows load, before any data has arrived.
        binding.clAiOrderList.setState(2)
        // Only installs listeners; it sends no request.
        getData()
        // The observer is registered here, before onLazyLoad triggers the first refresh.
        showNetSuccess()
    }

    override fun getLayoutId(): Int = R.layout.ai_order_list_frag

    override fun createViewModel(): OrderModel? = OrderModel()

    override fun onLazyLoad() {
        super.onLazyLoad()
        // The first request happens here, through the refresh listener.
        binding.srlAiOrderList.autoRefresh()
    }

    private fun getData() {
        // One map is reused by both listeners. setParams overwrites all four keys on every call.
        val params = mutableMapOf<String, String>()
        //下拉刷新
        binding.srlAiOrderList.setOnRefreshListener {
            pageIndex = 1
            setParams(params, pageIndex)
        }
        //上拉加载
        binding.srlAiOrderList.setOnLoadMoreListener {
            pageIndex++
            setParams(params, pageIndex)
        }
    }

    /**
     * For example, page 3 sends service_type "AI", page "3", limit "10" and the current status.
     */
    private fun setParams(params: MutableMap<String, String>, pageIndex: Int) {
        params["service_type"] = "AI"
        params["page"] = pageIndex.toString()
        params["limit"] = "10"
        params["status"] = status
        viewModel.getOrderList(params, pageIndex)
    }

    private fun showNetSuccess() {
        // Passing this ties the observer to the fragment's lifecycle.
        viewModel.orderListLiveState.observe(this, object :
            BasicLoadStateObserver<ListBean<Info>>(null, binding.srlAiOrderList) {
            override fun onDataSuccess(
                responseBean: ResponseBean<ListBean<Info>>, isMore: Boolean
            ) {
                responseBean.data?.let {
                    // An empty page during a refresh sets state 0. During a load-more it only
                    // marks that there is no more data.
                    if (it.list.isNullOrEmpty()) {
                        //说明没有更多数据了
                        if (!isMore) {
                            binding.clAiOrderList.setState(0)
                        } else {
                            binding.srlAiOrderList.finishLoadMoreWithNoMoreData()
                        }
                    } else {
                        // Load-more appends to the existing rows, while a refresh replaces them
                        // all with setNewInstance.
                        if (isMore) {
                            //还需要显示更多
                            orderAdapter?.addData(responseBean.data?.list ?: mutableListOf())
                        } else {
                            //下拉刷新
                            orderAdapter?.setNewInstance(responseBean.data?.list)
                        }
                        binding.clAiOrderList.setState(2)
                    }

                }
            }

            override fun onDataError(string: String, isMore: Boolean) {
                super.onDataError(string, isMore)
                ToastTools.showToast(string)
                // A failed load-more undoes its increment. For example, if page 3 fails, pageIndex
                // returns to 2 and the next pull requests 3 again. A failed refresh sets state 1.
                if (isMore) {
                    // The qualified this reaches the fragment's pageIndex rather than anything on
                    // the observer.
                    this@AiOrderListFragment.pageIndex--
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

    /**
     * Unregisters to match the registration made in initialize.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

}
