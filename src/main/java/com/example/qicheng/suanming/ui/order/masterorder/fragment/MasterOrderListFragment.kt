/*
 * Shows one page-by-page list of master orders for a given status in a swipe-to-refresh list.
 * Refreshing requests page 1 and loading more requests the next page. Both go through setParams to
 * the view model, whose orderListLiveState results are applied to the adapter and the list's state
 * view in showNetSuccess. Event-bus messages and the lazy-load hook both start a refresh by
 * calling autoRefresh. The fragment registers with the event bus in initialize and unregisters in
 * onDestroyView.
 */
package com.example.qicheng.suanming.ui.order.masterorder.fragment

import android.Manifest
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.databinding.AiOrderListFragBinding
import com.example.qicheng.suanming.ui.login.LoginActivity
import com.example.qicheng.suanming.ui.main.bean.ListBean
import com.example.qicheng.suanming.ui.order.OrderModel
import com.example.qicheng.suanming.ui.order.masterorder.activity.MasterOrderDetailActivity
import com.example.qicheng.suanming.ui.order.masterorder.adapter.MasterOrderListAdapter
import com.work.library.bean.Info
import com.work.library.event.EventNewBean
import com.work.library.net.base.ui.lazy.BaseLazyBVMFragment
import com.work.library.net.base.webview.CommonBaseWebActivity
import com.work.library.runtimepermission.PermissionsManager
import com.work.library.runtimepermission.PermissionsResultAction
import com.work.library.net.http.bean.ResponseBean
import com.work.library.net.http.observer.BasicLoadStateObserver
import com.work.library.toollibrary.common.SpTools
import com.work.library.toollibrary.common.ToastTools
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MasterOrderListFragment :
    BaseLazyBVMFragment<AiOrderListFragBinding, OrderModel>() {
    private var orderAdapter: MasterOrderListAdapter? = null
    /**
     * Page last requested. It is reset to 1 on refresh, raised on load more, and lowered again
     * when a load-more request fails.
     */
    var pageIndex = 1
    var status: String = "1"


    //在VM和View中间建立连接即可：
    override fun createViewModel(): OrderModel {
        return OrderModel()
    }

    companion object {

        /**
         * The status goes into the arguments under "status", which initialize reads back.
         */
        fun newInstance(status: String): MasterOrderListFragment {
            val fragment = MasterOrderListFragment()
            val data = Bundle()
            data.putString("status", status)
            fragment.arguments = data
            return fragment
        }
    }

    /**
     * Runs on the main thread. Either of the two event tags refreshes the list from page 1 through
     * the refresh listener set in getData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(messageEvent: EventNewBean<Any>) {
        //接收别的页面消息通知
        if (messageEvent.eventTag == (10002) || messageEvent.eventTag == (10001)
        ) {
            binding!!.srlAiOrderList.autoRefresh()
        }
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // The check keeps a second initialize call from registering twice, which EventBus would
        // reject with an exception.
        if (!EventBus.getDefault().isRegistered(
                this
            )
        ) EventBus.getDefault().register(this)
        // This overwrites the field's default "1", so with no arguments the status sent to the
        // server is an empty string.
        status = arguments?.getString("status") ?: ""
        orderAdapter =
            MasterOrderListAdapter(
                R.layout.master_order_list_item,
                ArrayList()
            )
        val manager =
            LinearLayoutManager(
                context,
                LinearLayoutManager.VERTICAL,
                false
            )
        binding!!.recycleAiOrderList.layoutManager = manager
        binding!!.recycleAiOrderList.adapter = orderAdapter

        // Tapping a row opens its detail screen by order number, passing an empty string when
        // orderSn is null.
        orderAdapter?.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.data[position] as Info
            MasterOrderDetailActivity.newInstance(
                requireActivity(),
                bean.orderSn ?: ""
            )
        }

        // The view id has to be registered as clickable, otherwise the child click listener below
        // never fires for it.
        orderAdapter?.addChildClickViewIds(R.id.tvContractMaster)

        orderAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val bean = adapter.data[position] as Info
            when (view.id) {
                R.id.tvContractMaster -> {
                    // A guest is sent to login instead. A logged-in user must grant audio and
                    // storage permissions before the chat page opens.
                    if (isLogin()) {
                        PermissionsManager.getInstance()
                            .requestPermissionsIfNecessaryForResult(
                                activity,
                                arrayOf(
                                    Manifest.permission.RECORD_AUDIO,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                                ),
                                object :
                                    PermissionsResultAction() {
                                    override fun onGranted() {
                                        // The chat address combines the saved user id, the row's
                                        // aboutId as the master id, and its order number.
                                        val url =
                                            "https://service.example/index/index/chat.html?id=" +
                                                    SpTools.getString("save_user_id") + "&masterid=${bean.aboutId}&ordersn=${bean.orderSn}"
                                        CommonBaseWebActivity.newInstance(
                                            requireActivity(), url, "消息"
                                        )
                                    }

                                    override fun onDenied(permission: String) {
                                        ToastTools.showToast("您关闭了相应权限，无法提供服务，请在手机设置中打开！")
                                    }
                                })

                    } else {
                        LoginActivity.newInstance(requireActivity())
                    }
                }


            }
        }

        binding!!.clAiOrderList.setLoadEmptyError {
            binding!!.srlAiOrderList.autoRefresh()
            binding!!.srlAiOrderList.autoRefresh()

        }
        // The list starts in the same state that a successful non-empty load sets.
        binding!!.clAiOrderList.setState(2)

        // This only attaches the refresh and load-more listeners. No request is sent until a
        // refresh is triggered.
        getData()

        showNetSuccess()
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        // Works only because getData has already attached the refresh listener. That listener
        // turns this refresh into a page-1 request.
        binding!!.srlAiOrderList.autoRefresh()

    }

    private fun getData() {
        // One map is shared by both listeners, and setParams overwrites every key on each call. No
        // value from an earlier request survives into the next one.
        val map: MutableMap<String, String> = mutableMapOf()
        //刷新
        binding!!.srlAiOrderList.setOnRefreshListener {
            pageIndex = 1
            setParams(map, pageIndex)
        }
        //加载更多
        binding!!.srlAiOrderList.setOnLoadMoreListener {
            // Incremented before the request is sent. For example, after page 2 has loaded, the
            // next load more asks for page 3.
            pageIndex++
            setParams(map, pageIndex)
        }
    }

    private fun setParams(
        map: MutableMap<String, String>,
        currentPageIndex: Int
    ) {
        map["service_type"] = "master"
        map["page"] = currentPageIndex.toString()
        map["limit"] = "10"
        map["status"] = status
        // The page number is passed separately, presumably so the view model can tell a refresh
        // (page 1) from a load more in its result.
        viewModel.getOrderList(
            map,
            currentPageIndex
        )
    }


    private fun showNetSuccess() {
        // Observes with the fragment as the lifecycle owner. The observer is also given the
        // refresh layout.
        viewModel.orderListLiveState.observe(
            this, object :
                BasicLoadStateObserver<ListBean<Info>>(
                    null, binding!!.srlAiOrderList
                ) {

                override fun onDataSuccess(
                    responseBean: ResponseBean<ListBean<Info>>,
                    isLoadMoreData: Boolean
                ) {
                    // A response with null data changes nothing here.
                    if (responseBean.data != null) {
                        // An empty or missing list means different things by request type. On a
                        // refresh it switches the view to the empty state. On a load more it only
                        // marks that there are no more pages.
                        if (responseBean.data?.list == null || responseBean.data?.list!!
                                .isEmpty()
                        ) {
                            if (!isLoadMoreData) {
                                binding!!.clAiOrderList.setState(0)

                            } else {
                                binding!!.srlAiOrderList.finishLoadMoreWithNoMoreData()
                            }
                        } else {
                            if (isLoadMoreData) {
                                // Load more appends to the current rows, while a refresh below
                                // replaces them all.
                                orderAdapter?.addData(
                                    responseBean.data?.list
                                        ?: ArrayList()
                                )
                            } else {
                                orderAdapter?.setNewInstance(responseBean.data?.list)
                            }
                            binding!!.clAiOrderList.setState(2)
                        }
                    }
                }

                override fun onDataError(
                    string: String,
                    isLoadMoreData: Boolean
                ) {
                    super.onDataError(string, isLoadMoreData)
                    ToastTools.showToast(string)
                    if (isLoadMoreData) {
                        // Rolls the page back so a retry asks for the same page. For example, if
                        // page 3 fails, pageIndex returns to 2, and the next load more asks for 3
                        // again.
                        if (pageIndex > 1) pageIndex--
                        binding!!.srlAiOrderList.finishLoadMore(false)
                    } else {
                        // A failed refresh shows the error state. Its retry handler (set in
                        // initialize) triggers another refresh.
                        binding!!.clAiOrderList.setState(1)
                    }
                }

                override fun onDataEmpty() {
                    super.onDataEmpty()
                }
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in initialize, so events stop once the view is gone.
        if (EventBus.getDefault().isRegistered(
                this
            )
        ) EventBus.getDefault().unregister(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.ai_order_list_frag
    }


}
