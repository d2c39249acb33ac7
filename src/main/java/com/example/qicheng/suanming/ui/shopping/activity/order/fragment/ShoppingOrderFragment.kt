/*
 * Shows one category of shopping orders in a paged, pull-to-refresh list and lets the user pay
 * for, cancel, delete or confirm an order. The category comes from the arguments set by
 * newInstance. initialize wires up the list, its click callbacks and the LiveData observers, and
 * onLazyLoad starts the first load through getData. Each user action builds a LinkedHashMap of
 * request parameters for ShoppingOrderModel, and the observers react by showing a toast, reloading
 * the list or opening another screen. The fields payment, orderSn and orderId carry one payment
 * from the pay request to the pay screen and to the later check in onResume.
 */
package com.example.qicheng.suanming.ui.shopping.activity.order.fragment

import android.os.Bundle
import android.text.TextUtils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.databinding.ShoppingOrderFragmentBinding
import com.example.qicheng.suanming.ui.pop.ShoppingPayPop
import com.example.qicheng.suanming.ui.shopping.activity.WebViewShoppingPayActivity
import com.example.qicheng.suanming.ui.shopping.activity.order.ShoppingOrderModel
import com.example.qicheng.suanming.ui.shopping.activity.order.activity.ShoppingOrderDetailActivity
import com.example.qicheng.suanming.ui.shopping.adapter.ShoppingOrderListAdapter
import com.example.qicheng.suanming.ui.shopping.bean.PayData
import com.example.qicheng.suanming.ui.shopping.bean.oderbean.ShoppingOrderBean
import com.lxj.xpopup.XPopup
import com.work.library.event.EventNewBean
import com.work.library.net.base.ui.lazy.BaseLazyBVMFragment
import com.work.library.net.http.bean.ResponseBean
import com.work.library.net.http.observer.BaseStateObserver
import com.work.library.toollibrary.Tools
import com.work.library.toollibrary.common.ToastTools
import com.work.library.tools.alert_dialog.AlertCommonDialog

import java.util.ArrayList
import java.util.LinkedHashMap

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ShoppingOrderFragment : BaseLazyBVMFragment<ShoppingOrderFragmentBinding, ShoppingOrderModel>() {

    /**
     * Filled from the arguments in initialize. It is sent as the "type" parameter with every list
     * request, so each instance loads only its own category.
     */
    private var orderType: String = ""
    var shoppingOrderListAdapter: ShoppingOrderListAdapter? = null
    /**
     * Set when the user picks a payment method. It is never cleared, so after a "wechat" payment
     * every later onResume checks the pay state again.
     */
    var payment = ""
    var orderSn = ""
    var orderId = ""
    /**
     * The page most recently requested. getData and pull-to-refresh reset it to 1, and each
     * load-more adds one, so after two load-mores it is 3.
     */
    var pageIndex = 1

    companion object {
        /**
         * Puts orderType into the arguments Bundle under "orderType", which initialize reads back.
         */
        fun newInstance(orderType: String) =
            ShoppingOrderFragment().apply {
                arguments = Bundle().apply {
                    putString("orderType", orderType)
                }
            }
    }

    override fun createViewModel(): ShoppingOrderModel {
        return ShoppingOrderModel()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(messageEvent: EventNewBean<Any>) {
        // reload the list for these event tags
        when (messageEvent.eventTag) {
            // Events with these tags reload the list from page 1. The pay-state observer below
            // posts 10016, so a confirmed payment also refreshes this list while the fragment is
            // registered.
            10016, 10019, 10018 -> {
                getData()
            }
        }
    }


    override fun initialize(savedInstanceState: Bundle?) {
        // The isRegistered guard matters because EventBus throws if the same subscriber is
        // registered twice. onDestroyView does the matching unregister.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Falls back to an empty type if the fragment was created without newInstance.
        orderType = arguments?.getString("orderType") ?: ""

        shoppingOrderListAdapter =
            ShoppingOrderListAdapter(R.layout.shopping_order_item_layout, ArrayList(), orderSn)
        val linearLayoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.recycleShoppingOrder.layoutManager = linearLayoutManager
        binding.recycleShoppingOrder.adapter = shoppingOrderListAdapter

        shoppingOrderListAdapter?.setOnItemClickListener { adapter, view, position ->
            val shoppingOrderBean: ShoppingOrderBean? =
                adapter.data[position] as ShoppingOrderBean
            // Opens the order detail screen and passes an empty id when the bean or its id is
            // null.
            ShoppingOrderDetailActivity.newInstance(requireActivity(),shoppingOrderBean?.id?:"")
        }

        shoppingOrderListAdapter?.addChildClickViewIds(R.id.tvOperate,R.id.tvCancelOrder)
        // Both clickable children are registered on the line above; any other view id falls
        // through the when without doing anything.
        shoppingOrderListAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val shoppingOrderBean: ShoppingOrderBean? =
                shoppingOrderListAdapter?.data?.get(position)
            when (view.id) {
                R.id.tvOperate -> {
                    XPopup.Builder(requireActivity()).dismissOnTouchOutside(true)
                        .asCustom(ShoppingPayPop(requireActivity(),object :ShoppingPayPop.ShoppingPayCallBack{
                            override fun callBack(paymentMethod: String) {
                                // These fields must be set before the request, because the
                                // shoppingPayLiveState and orderPayState observers read them back
                                // once the responses arrive.
                                this@ShoppingOrderFragment.payment = paymentMethod
                                this@ShoppingOrderFragment.orderSn = shoppingOrderBean?.orderSn ?: ""
                                this@ShoppingOrderFragment.orderId = shoppingOrderBean?.id ?: ""
                                val map = LinkedHashMap<String, String>()
                                map["order_sn"] = orderSn
                                map["payment"] = payment
                                viewModel.shoppingPay(map)
                            }
                        })).show()
                }

                R.id.tvCancelOrder -> {
                    // An order with status "0" can be cancelled. Every other status gets the
                    // delete prompt, and both prompts run their request only when the right button
                    // is tapped.
                    if (shoppingOrderBean?.status == "0") {
                        AlertCommonDialog.newInstance(
                            "是否取消该订单？", Tools.getStirng(R.string.cancel),
                            Tools.getStirng(R.string.sure), false, Tools.getColor(R.color.color_979899)
                        ).setOnDialogLeftClickListener {}
                            .setOnDialogRightClickListener {
                                val map = LinkedHashMap<String, String>()
                                map["id"] = shoppingOrderBean?.id ?: ""
                                viewModel.cancelOrder(map)
                            }.showDialog(childFragmentManager)
                    } else  {
                        AlertCommonDialog.newInstance(
                            "是否删除该订单？", Tools.getStirng(R.string.cancel),
                            Tools.getStirng(R.string.sure), false, Tools.getColor(R.color.color_979899)
                        ).setOnDialogLeftClickListener {}
                            .setOnDialogRightClickListener {
                                val map = LinkedHashMap<String, String>()
                                map["id"] = shoppingOrderBean?.id ?: ""
                                viewModel.deleteOrder(map)
                            }.showDialog(childFragmentManager)
                    }
                }
            }
        }

        shoppingOrderListAdapter?.setOnClickInterfaceBack(object :ShoppingOrderListAdapter.OnClickCallBack{
            // The adapter supplies the order id and the order item id, and confirmOrder receives
            // both.
            override fun onConfirm(id: String, order_item_id: String) {
                val map = LinkedHashMap<String, String>()
                map["id"] = id
                map["order_item_id"] = order_item_id
                viewModel.confirmOrder(map)
            }

        })

        binding.cltShoppingOrder.setLoadEmptyError {
            getData()
        }
        binding.cltShoppingOrder.setState(2)
        showNetSuccess()
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        getData()
    }

    /**
     * When the user returns from the payment screen with WeChat chosen, the server is asked
     * whether the order in orderSn has been paid.
     */
    override fun onResume() {
        super.onResume()
        if (TextUtils.equals(payment, "wechat")) {
            getPayState()
        }
    }

    private fun getPayState() {
        if (!TextUtils.isEmpty(orderSn)) {
                val map = LinkedHashMap<String, String>()
                map["order_sn"] = orderSn
                viewModel.getOrderPayState(map)
            }
    }

    /**
     * Each call makes a new map and attaches new refresh and load-more listeners that share it, so
     * later pages reuse the same map object. autoRefresh then runs the refresh listener, which
     * loads page 1.
     */
    fun getData() {
        val map = LinkedHashMap<String, String>()
        pageIndex = 1
        binding.refreshShoppingOrder.setOnRefreshListener {
            pageIndex = 1
            setParams(map, pageIndex)
        }
        binding.refreshShoppingOrder.setOnLoadMoreListener {
            pageIndex++
            setParams(map, pageIndex)
        }
        binding.refreshShoppingOrder.autoRefresh()
    }

    /**
     * Overwrites page and type in the shared map each time and passes the page number to the model
     * separately.
     */
    private fun setParams(map: MutableMap<String, String>, pageIndex: Int) {
        map["page"] = "$pageIndex"
        map["type"] = orderType
        viewModel.getShoppingOrderList(map, pageIndex)
    }

    private fun showNetSuccess() {
        // Every observer uses the fragment as its lifecycle owner, so it stops getting updates
        // once the fragment is destroyed.
        viewModel.shoppinOrderLiveState.observe(
            this,
            ShoppingOrderFragmentShowNetSuccessClosure(
                this,
                binding.refreshShoppingOrder
            )
        )

        viewModel.shoppingPayLiveState.observe(this@ShoppingOrderFragment,
                object : BaseStateObserver<PayData>(null) {
                    override fun onDataSuccess(data: ResponseBean<PayData>) {
                        // Opens the payment web screen with the server's payData, or an empty
                        // string if the response had none, together with the payment method, order
                        // number and id stored when the method was picked.
                        WebViewShoppingPayActivity.newInstance(
                            requireActivity(),
                            data.data?.payData ?: "",
                            this@ShoppingOrderFragment.payment,
                            this@ShoppingOrderFragment.orderSn,
                            this@ShoppingOrderFragment.orderId
                        )
                    }

                    override fun onDataError(string: String) {
                        super.onDataError(string)
                        ToastTools.showToast(string)
                    }

                })

        viewModel.orderPayStateLiveState.observe(this, object : BaseStateObserver<Any>(null) {
            override fun onDataSuccess(data: ResponseBean<Any>) {
                // Besides showing the success toast, it posts an event that reloads this list.
                EventBus.getDefault().post(EventNewBean<Any>(10016))
                ToastTools.showToast(getString(R.string.pay_success))
                // The detail screen opens and the host activity finishes only when orderId is
                // known. Otherwise the user stays on this list.
                if (!TextUtils.isEmpty(orderId)) {
                    ShoppingOrderDetailActivity.newInstance(
                        requireActivity(),
                        orderId
                    )
                    requireActivity().finish()
                }
            }

            override fun onDataError(string: String) {
                super.onDataError(string)
            }
        })

        viewModel.confirmOrderLiveState.observe(this, object : BaseStateObserver<Any>(null) {
            override fun onDataSuccess(data: ResponseBean<Any>) {
                // After confirm, cancel or delete succeeds, the server's message is shown and the
                // list is reloaded from page 1.
                ToastTools.showToast(data.message)
                getData()
            }

            override fun onDataError(string: String) {
                super.onDataError(string)
                ToastTools.showToast(string)
            }
        })

        viewModel.cancelOrderLiveState.observe(this, object : BaseStateObserver<Any>(null) {
            override fun onDataSuccess(data: ResponseBean<Any>) {
                ToastTools.showToast(data.message)
                getData()
            }

            override fun onDataError(string: String) {
                super.onDataError(string)
                ToastTools.showToast(string)
            }
        })

        viewModel.deleteOrderLiveState.observe(this, object : BaseStateObserver<Any>(null) {
            override fun onDataSuccess(data: ResponseBean<Any>) {
                ToastTools.showToast(data.message)
                getData()
            }

            override fun onDataError(string: String) {
                super.onDataError(string)
                ToastTools.showToast(string)
            }
        })
    }


    override fun getLayoutId() = R.layout.shopping_order_fragment

    override fun onDestroyView() {
        super.onDestroyView()
        // Matches the registration in initialize. Events sent after the view is destroyed no
        // longer reach getData, which uses the binding.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

}
