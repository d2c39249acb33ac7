/*
 * Shows one shop order's details: the order id arrives as an intent extra, getOrderDetail asks the
 * view model for the order, and the orderDetailLiveState observer fills the address, amounts,
 * status-dependent buttons and goods list. Button and list-item handlers send cancel, delete,
 * confirm-receipt or pay requests through the same view model, and a LiveState observer registered
 * in initData handles each reply, usually by toasting, posting an EventBus event and reloading.
 * The payment and orderSn fields drive a pay-state check in onResume. The EventBus registration
 * made in initView is removed in onDestroy, and tags 10016 and 10018 trigger a reload.
 */
package com.example.qicheng.suanming.ui.shopping.activity.order.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.databinding.ShoppingOrderDetailActBinding
import com.example.qicheng.suanming.ui.pop.ShoppingPayPop
import com.example.qicheng.suanming.ui.shopping.activity.ShoppingGoodsDetailActivity
import com.example.qicheng.suanming.ui.shopping.activity.WebViewShoppingPayActivity
import com.example.qicheng.suanming.ui.shopping.activity.order.ShoppingOrderModel
import com.example.qicheng.suanming.ui.shopping.adapter.OrderGoodsListAdapter
import com.example.qicheng.suanming.ui.shopping.bean.GoodsItemBean
import com.example.qicheng.suanming.ui.shopping.bean.PayData
import com.example.qicheng.suanming.ui.shopping.bean.oderbean.ShoppingOrderBean
import com.example.qicheng.suanming.utils.CommonUtils
import com.lxj.xpopup.XPopup
import com.work.library.event.EventNewBean
import com.work.library.net.base.ui.activity.BaseBVMActivity
import com.work.library.net.http.bean.ResponseBean
import com.work.library.net.http.observer.BaseStateObserver
import com.work.library.toollibrary.Tools
import com.work.library.toollibrary.common.ToastTools
import com.work.library.tools.DateUtils
import com.work.library.tools.alert_dialog.AlertCommonDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 订单详情
 */
class ShoppingOrderDetailActivity :
    BaseBVMActivity<ShoppingOrderDetailActBinding, ShoppingOrderModel>() {

    /**
     * Created in initView with an empty list; each successful detail load replaces its contents.
     */
    private var orderGoodsListAdapter: OrderGoodsListAdapter? = null

    /**
     * Stays null until the first successful detail load, so every click handler checks it first
     * and, if it is null, toasts a network error and requests the order again.
     */
    var shoppingOrderBean: ShoppingOrderBean? = null

    /**
     * Read from the "orderId" extra, or "" if the extra is missing; sent as "id" in the detail
     * request and passed on to the web pay screen.
     */
    private var orderId: String = ""

    companion object {
        /**
         * Stores the id under "orderId", the same key initView reads back.
         */
        fun newInstance(activity: FragmentActivity, orderId: String) {
            val bundle = Intent(activity, ShoppingOrderDetailActivity::class.java)
            bundle.putExtra("orderId", orderId)
            activity.startActivity(bundle)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.shopping_order_detail_act
    }

    override fun createViewModel(): ShoppingOrderModel {
        return ShoppingOrderModel()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(messageEvent: EventNewBean<Any>) {
        // 10016 is also posted by this class when a pay-state check succeeds, so that post reloads
        // this screen as well.
        val eventTag = messageEvent.eventTag
        if (eventTag == 10016 || eventTag == 10018) {
            getOrderDetail()
        }
    }

    override fun initView() {
        // The guard avoids registering twice; onDestroy removes the registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        orderId = intent.getStringExtra("orderId") ?: ""

        orderGoodsListAdapter =
            OrderGoodsListAdapter(R.layout.confirm_order_goods_item_layout, mutableListOf())
        val linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recycleOrderDetailGoods.layoutManager = linearLayoutManager
        binding.recycleOrderDetailGoods.adapter = orderGoodsListAdapter

        // Opens the goods detail page for the tapped row, passing "" when goodsId is null.
        orderGoodsListAdapter?.setOnItemClickListener { adapter, view, position ->
            val goodsItemBean = adapter.data[position] as GoodsItemBean
            ShoppingGoodsDetailActivity.newInstance(this, goodsItemBean.goodsId ?: "")
        }

        //每一个商品的物流单号 商品的状态 就是 每一个商品的操作状态
        orderGoodsListAdapter?.addChildClickViewIds(R.id.tvOperate, R.id.tvLogistics)
        // Fires only for tvOperate and tvLogistics, the two ids registered on the line above.
        orderGoodsListAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val goodsItemBean = adapter.data[position] as GoodsItemBean
            if (shoppingOrderBean == null) {
                ToastTools.showToast(R.string.net_connect_error)
                getOrderDetail()
                return@setOnItemChildClickListener
            }
            when (view.id) {
                R.id.tvLogistics -> {
                    //查看物流
                    LogisticsDetailsActivity.newInstance(
                        this,
                        shoppingOrderBean?.id ?: "",
                        goodsItemBean.id ?: "",
                        goodsItemBean.expressNo ?: ""
                    )
                }

                R.id.tvOperate -> {//纯文字
                    // "noget" sends a confirm-receipt request for this one order item, "nocomment"
                    // opens the comment screen, and any other status code does nothing.
                    when (goodsItemBean.statusCode) {
                        "noget" -> {//待收货
                            val params = mutableMapOf<String, String>()
                            params["id"] = shoppingOrderBean?.id ?: ""
                            params["order_item_id"] = goodsItemBean.id ?: ""
                            // The confirmOrderLiveState observer handles the reply.
                            viewModel.confirmOrder(params)
                        }
                        "nocomment" -> {//待评价
                            OrderCommentActivity.newInsatnce(
                                this, shoppingOrderBean?.id ?: "",
                                goodsItemBean.id ?: "", goodsItemBean.goodsImage ?: ""
                            )
                        }
                    }
                }
            }
        }

        binding.tvCancelOrder.setOnClickListener {
            if (shoppingOrderBean == null) {
                ToastTools.showToast(R.string.net_connect_error)
                getOrderDetail()
                return@setOnClickListener
            }

            // With an empty status the button does nothing; "0" offers cancel and any other status
            // offers delete, which matches the label set in the detail observer.
            if (!TextUtils.isEmpty(shoppingOrderBean?.status)) {
                if (shoppingOrderBean?.status ?: "" == "0") {//取消订单
                    AlertCommonDialog.newInstance(
                        "是否取消该订单？",
                        Tools.getStirng(R.string.cancel),
                        Tools.getStirng(R.string.sure),
                        false,
                        Tools.getColor(R.color.color_979899)
                    ).setOnDialogLeftClickListener {

                    }.setOnDialogRightClickListener {
                        // Reached only from the dialog's right button; the left-button listener
                        // has an empty body, so it sends no request.
                        val params = mutableMapOf<String, String>()
                        params["id"] = shoppingOrderBean?.id ?: ""
                        viewModel.cancelOrder(params)
                    }.showDialog(supportFragmentManager)
                } else {//删除订单
                    AlertCommonDialog.newInstance(
                        "是否删除该订单？",
                        Tools.getStirng(R.string.cancel),
                        Tools.getStirng(R.string.sure),
                        false,
                        Tools.getColor(R.color.color_979899)
                    ).setOnDialogLeftClickListener {

                    }.setOnDialogRightClickListener {
                        val params = mutableMapOf<String, String>()
                        params["id"] = shoppingOrderBean?.id ?: ""
                        viewModel.deleteOrder(params)
                    }.showDialog(supportFragmentManager)
                }
            }
        }

        // Visible only while the loaded status is "0", because the detail observer hides it in
        // every other case.
        binding.tvOperate.setOnClickListener {
            //待支付的订单
            if (shoppingOrderBean == null) {
                ToastTools.showToast(R.string.net_connect_error)
                getOrderDetail()
                return@setOnClickListener
            }
            // Opens the pay popup, which closes when the user touches outside it.
            XPopup.Builder(this).dismissOnTouchOutside(true)
                .asCustom(
                    ShoppingPayPop(
                        this,
                        ShoppingOrderDetailActivityInitViewClosure4x1(this)
                    )
                )
                .show()
        }

        binding.tvOrderSnCopy.setOnClickListener {
            if (shoppingOrderBean == null) {
                ToastTools.showToast(R.string.net_connect_error)
                getOrderDetail()
                return@setOnClickListener
            }
            // Copies the loaded order's orderSn, not the orderSn field used by getPayState.
            Tools.copyToClipboard(
                this,
                shoppingOrderBean?.orderSn,
                R.string.copy_success
            )
        }

        // Initial load; every later reload goes through the same method.
        getOrderDetail()
    }

    /**
     * Runs on every resume, including the first; while payment is "" no pay-state request is sent.
     */
    override fun onResume() {
        super.onResume()
        if (TextUtils.equals(payment, "wechat")) {
            getPayState()
        }
    }

    private fun getPayState() {
        // Returns without a request while orderSn is empty, so the pay-state check needs both
        // fields set.
        if (TextUtils.isEmpty(orderSn)) {
            return
        }
        val params = mutableMapOf<String, String>()
        params["order_sn"] = orderSn
        viewModel.getOrderPayState(params)
    }

    /**
     * Both start as "". They are passed to the web pay screen, and payment is cleared after a
     * successful pay-state check.
     */
    var orderSn = ""
    var payment = ""

    /**
     * 根据条件获取一笔订单
     */
    fun getOrderDetail() {
        val params = mutableMapOf<String, String>()
        params["id"] = orderId
        viewModel.getShoppingOrderDetail(params)
    }

    override fun initData() {
        viewModel.orderDetailLiveState.observe(this, object : BaseStateObserver<ShoppingOrderBean>(null) {
             override fun onDataSuccess(data: ResponseBean<ShoppingOrderBean>) {
                 binding?.llOperate?.visibility = View.GONE

                 // Replaces any earlier order; the click handlers use this copy.
                 shoppingOrderBean = data.data

                 binding?.tvNamePhone?.text =
                     "${shoppingOrderBean?.consignee}  ${shoppingOrderBean?.phone}"
                 binding?.tvDetailAddress?.text =
                     "${shoppingOrderBean?.provinceName}${shoppingOrderBean?.cityName}${shoppingOrderBean?.areaName}${shoppingOrderBean?.address}"

                 // A missing amount shows as 0.0, formatted with two decimals into the sales_price
                 // string.
                 binding?.tvAllTotal?.text = String.format(
                     Tools.getStirng(R.string.sales_price),
                     CommonUtils.showTwoDecimalPlaces(shoppingOrderBean?.goodsAmount ?: 0.0)
                 )
                 binding?.tvDispatchCount?.text = String.format(
                     Tools.getStirng(R.string.sales_price),
                     CommonUtils.showTwoDecimalPlaces(shoppingOrderBean?.dispatchAmount ?: 0.0)
                 )
                 binding?.tvTotalFee?.text = String.format(
                     Tools.getStirng(R.string.sales_price),
                     CommonUtils.showTwoDecimalPlaces(shoppingOrderBean?.totalFee ?: 0.0)
                 )
                 binding?.tvOrderSn?.text = shoppingOrderBean?.orderSn
                 // A missing createtime is passed as 0L, together with the format argument "1".
                 binding?.tvPayTime?.text =
                     DateUtils.longToStr(shoppingOrderBean?.createtime ?: 0L, "1")

                 //订单状态 -2:交易关闭 -1:已取消 0:未支付 1:已支付 2:已完成
                 binding?.tvCancelOrder?.text = "删除订单"
                 binding?.tvOperate?.visibility = View.GONE
                 binding?.llOperate?.visibility = View.VISIBLE
                 var orderStatus = ""
                 if (!TextUtils.isEmpty(shoppingOrderBean?.status)) {
                     // "0" shows the cancel label and the pay button; "1" hides the whole bar;
                     // "2", "-1" and "-2" keep the delete-only bar; an unknown status keeps the
                     // defaults with no title suffix.
                     when (shoppingOrderBean?.status) {
                         "0" -> {//未支付
                             orderStatus = "(未支付)"
                             binding?.tvCancelOrder?.visibility = View.VISIBLE
                             binding?.tvCancelOrder?.text = "取消订单"
                             binding?.tvOperate?.visibility = View.VISIBLE
                         }
                         "1" -> {//已支付
                             orderStatus = "(已支付)"
                             binding?.llOperate?.visibility = View.GONE
                         }
                         "2" -> {//已完成
                             orderStatus = "(已完成)"
                         }
                         "-1" -> {//已取消
                             orderStatus = "(已取消)"
                         }
                         "-2" -> {//交易关闭
                             orderStatus = "(交易关闭)"
                         }
                     }
                 }
                 // For example, status "1" gives the title "订单详情(已支付)", and an empty status gives
                 // plain "订单详情".
                 binding?.tbvOrderDetailTitle?.setTitleText("订单详情$orderStatus")
                 // Replaces the list with the order's items, which feed the item and child click
                 // handlers.
                 orderGoodsListAdapter?.setNewInstance(shoppingOrderBean?.item)
             }

             override fun onDataError(string: String) {
                 super.onDataError(string)
                 ToastTools.showToast(string)
             }
        })
        // After a successful confirm the order is fetched again, so each item's statusCode and
        // buttons come from the server. Event 10019 is posted for other subscribers.
        viewModel.confirmOrderLiveState.observe(this, object : BaseStateObserver<Any>(null) {
            override fun onDataSuccess(data: ResponseBean<Any>) {
                ToastTools.showToast(data.message)
                EventBus.getDefault().post(EventNewBean<Any>(10019))
                getOrderDetail()
            }

            override fun onDataError(string: String) {
                super.onDataError(string)
                ToastTools.showToast(string)
            }
        })
        // Cancel reloads the order rather than closing, so the screen then shows the new status
        // with its delete option.
        viewModel.cancelOrderLiveState.observe(this, object : BaseStateObserver<Any>(null) {
            override fun onDataSuccess(data: ResponseBean<Any>) {
                ToastTools.showToast(data.message)
                EventBus.getDefault().post(EventNewBean<Any>(10019))
                getOrderDetail()
            }

            override fun onDataError(string: String) {
                super.onDataError(string)
                ToastTools.showToast(string)
            }
        })
        // Delete closes the screen instead of reloading, because the order no longer exists to
        // fetch.
        viewModel.deleteOrderLiveState.observe(this, object : BaseStateObserver<Any>(null) {
            override fun onDataSuccess(data: ResponseBean<Any>) {
                ToastTools.showToast(data.message)
                EventBus.getDefault().post(EventNewBean<Any>(10019))
                finish()
            }

            override fun onDataError(string: String) {
                super.onDataError(string)
                ToastTools.showToast(string)
            }
        })
        //支付
        viewModel.shoppingPayLiveState.observe(this ,object :BaseStateObserver<PayData>(null){
            override fun onDataSuccess(data: ResponseBean<PayData>) {
                // Hands the returned payData ("" if absent), the current payment, orderSn and
                // orderId to the web pay screen.
                WebViewShoppingPayActivity.newInstance(
                    this@ShoppingOrderDetailActivity,
                    data.data?.payData ?: "",
                    payment,
                    orderSn,
                    orderId,
                )
            }

            override fun onDataError(string: String) {
                super.onDataError(string)
                ToastTools.showToast(string)
            }
        })
        // On success, posting 10016 makes this activity's own subscriber reload the order.
        // Clearing payment stops the next onResume from checking again.
        viewModel.orderPayStateLiveState.observe(this ,object :BaseStateObserver<Any>(null){
            override fun onDataSuccess(data: ResponseBean<Any>) {
                EventBus.getDefault().post(EventNewBean<Any>(10016))
                ToastTools.showToast(getString(R.string.pay_success))
                payment = ""
            }

            // On error, payment is left unchanged, so each later resume with "wechat" sends the
            // check again.
            override fun onDataError(string: String) {
                super.onDataError(string)
            }
        })
    }

    /**
     * Matches the registration in initView; the guard skips unregistering when no registration
     * exists.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
