/*
 * Runs the order confirmation screen: it loads a default address, asks the view model for a priced
 * preview of the goods in the passed PostAddCartBean, and lets the user change the address or
 * submit the order. Each request is made through ShoppingOrderModel and answered through a
 * LiveData whose observer, set up in showNetSuccess, drives the next step. Loading goes default
 * address, then order preview, then the goods list; paying goes create order, then payment-method
 * popup, then pay request, then a payment page. For WeChat, the pay state is queried on return.
 * EventBus messages from other screens can refresh the address or close this screen.
 */
package com.example.qicheng.suanming.ui.shopping.activity.order.activity

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.databinding.ShoppingOrderConfirmActBinding
import com.example.qicheng.suanming.ui.pop.ShoppingPayPop
import com.example.qicheng.suanming.ui.shopping.activity.WebViewShoppingPayActivity
import com.example.qicheng.suanming.ui.shopping.activity.address.SelectAddressActivity
import com.example.qicheng.suanming.ui.shopping.activity.order.ShoppingOrderModel
import com.example.qicheng.suanming.ui.shopping.adapter.ConfirmOrderGoodsListAdapter
import com.example.qicheng.suanming.ui.shopping.bean.AddressManagerBean
import com.example.qicheng.suanming.ui.shopping.bean.OrderConfirmGoodsBean
import com.example.qicheng.suanming.ui.shopping.bean.OrderConfirmGoodsItemBean
import com.example.qicheng.suanming.ui.shopping.bean.PayData
import com.example.qicheng.suanming.ui.shopping.bean.oderbean.ShoppingOrderBean
import com.example.qicheng.suanming.ui.shopping.bean.post.PostAddCartBean
import com.example.qicheng.suanming.utils.CommonUtils
import com.lxj.xpopup.XPopup
import com.work.library.event.EventNewBean
import com.work.library.net.base.ui.activity.BaseBVMActivity
import com.work.library.net.http.bean.ResponseBean
import com.work.library.net.http.observer.BaseStateObserver
import com.work.library.toollibrary.Tools
import com.work.library.toollibrary.common.ToastTools
import com.work.library.tools.DateUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Keeps the selected address, the order number and id, and the chosen payment method between the
 * asynchronous steps, so later callbacks read the values that earlier ones stored.
 */
class ShoppingOrderConfirmActivity : BaseBVMActivity<ShoppingOrderConfirmActBinding, ShoppingOrderModel>(), View.OnClickListener {
    private var confirmOrderGoodsListAdapter: ConfirmOrderGoodsListAdapter? = null
    /**
     * Comes from the launching Intent; it is reused for every preview request and for createOrder,
     * and its addressId is overwritten each time the address changes.
     */
    private var postAddCartBean: PostAddCartBean ?= null
    private var selectAddressBean: AddressManagerBean ?= null
    private var newGoodsList:MutableList<OrderConfirmGoodsItemBean> ?= null
    var payment = ""
    var orderSn = ""
    var orderId = ""

    companion object {
        /**
         * The bean is passed as a Serializable extra under "postAddCartBean", the same key
         * initView reads back.
         */
        fun newInstance(activity: FragmentActivity, postAddCartBean: PostAddCartBean) {
            val intent = Intent(activity, ShoppingOrderConfirmActivity::class.java)
            intent.putExtra("postAddCartBean", postAddCartBean)
            activity.startActivity(intent)
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(messageEvent: EventNewBean<Any>) {
        when (messageEvent.eventTag) {
            // Replaces the shown address only when one is already selected and the ids match;
            // edits to other addresses are ignored.
            10014 -> {//通过id判断编辑的是否为当前选中的地址 如果是 就更新显示的地址
                val addressManagerBean = messageEvent.data as AddressManagerBean
                if (selectAddressBean != null && TextUtils.equals(selectAddressBean?.id, addressManagerBean.id)
                ) {
                    selectAddressBean = addressManagerBean
                    showAddress()
                }
            }
            10015 -> {
                // Reloads the default address, whose success handler replaces the current
                // selection and requests a new preview.
                viewModel.getDefalutAddress(mutableMapOf())
            }
            10016 -> {//关闭页面
                // This activity also posts tag 10016 itself after a successful payment and
                // receives it, since it is registered.
                finish()
            }
        }
    }


    override fun initView() {
        // Registration is guarded so a second initView call does not register twice; onDestroy
        // undoes it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        postAddCartBean = intent.getSerializableExtra("postAddCartBean") as PostAddCartBean?
        confirmOrderGoodsListAdapter = ConfirmOrderGoodsListAdapter(R.layout.confirm_order_goods_item_layout,mutableListOf())
        binding.llSelectAddress.setOnClickListener(this)
        binding.tvToPay.setOnClickListener(this)
        binding.recycleGoodsList.layoutManager = LinearLayoutManager(baseContext,RecyclerView.VERTICAL,false)
        binding.recycleGoodsList.adapter = confirmOrderGoodsListAdapter
        // Starts the loading chain; the preview is requested only after this call succeeds or
        // fails.
        viewModel.getDefalutAddress(mutableMapOf())
        showNetSuccess()
    }


    override fun initData() {
    }

    override fun getLayoutId(): Int {
        return R.layout.shopping_order_confirm_act
    }

    override fun createViewModel(): ShoppingOrderModel {
        return ShoppingOrderModel()
    }




    override fun onResume() {
        super.onResume()
        // Only the first resume after the pay page opens checks the state, because the flag is
        // cleared on every resume; other payment methods are not queried here.
        if (TextUtils.equals(payment,"wechat") && isWxToPay){
            getPayState()
        }
        isWxToPay = false
    }

    //微信支付后的判断
    private fun getPayState() {
        val map = mutableMapOf<String,String>()
        map["order_sn"] = orderSn
        viewModel.getOrderPayState(map)
    }
    /**
     * Set when the pay page is launched and read in onResume to tell a return from payment apart
     * from other resumes.
     */
    private var isWxToPay = false

    private fun showNetSuccess() {
        viewModel.payOrderConfirmLiveState.observe(this, object : BaseStateObserver<OrderConfirmGoodsBean>(null) {
                override fun onDataSuccess(it: ResponseBean<OrderConfirmGoodsBean>) {
                    // A missing list becomes an empty list, so the adapter is cleared, not left
                    // with old rows.
                    newGoodsList = it.data?.newGoodsList?:mutableListOf()
                    if (!newGoodsList.isNullOrEmpty()){
                        // The count line is updated only for a non-empty list; with 3 items it
                        // reads 共3件商品, and an empty result leaves the previous text.
                        binding.tvAllGoodsNum.text = "共${newGoodsList!!.size}件商品"
                    }
                    val totalAmount = it.data?.totalAmount
                    binding.tvTotalPrice.text = String.format(Tools.getStirng(R.string.sales_price),CommonUtils.showTwoDecimalPlaces(totalAmount?:0.0))
                    binding.tvTime.text = DateUtils.longToStr(it.time,"1")
                    // A missing shipping fee is shown as 0.0 through the same price format as the
                    // total.
                    binding.tvFee.text = "（运费：" + String.format(Tools.getStirng(R.string.sales_price), it.data?.dispatchAmount ?: 0.0) + "）"
                    confirmOrderGoodsListAdapter?.setNewInstance(newGoodsList)
                }
                override fun onDataError(string: String) {
                    super.onDataError(string)
                    ToastTools.showToast(string)
                }
            })


        viewModel.defalutAddressLiveState.observe(this,object :BaseStateObserver<AddressManagerBean>(null){
            override fun onDataSuccess(data: ResponseBean<AddressManagerBean>) {
                selectAddressBean = data.data
                showAddress()
                // The preview is requested only after the address is known, so its addressId
                // matches the address shown.
                getOrderData()
            }
            override fun onDataError(string: String) {
                super.onDataError(string)
                // On failure the preview is still requested, with whatever address is currently
                // selected, possibly none.
                getOrderData()
            }
        })
        viewModel.createOrderConfirmLiveState.observe(this,object :BaseStateObserver<ShoppingOrderBean>(null){
            override fun onDataSuccess(data: ResponseBean<ShoppingOrderBean>) {
                //弹出支付方式选择框
                XPopup.Builder(this@ShoppingOrderConfirmActivity).dismissOnTouchOutside(true)
                    .asCustom(ShoppingPayPop(this@ShoppingOrderConfirmActivity,object :ShoppingPayPop.ShoppingPayCallBack{
                        override fun callBack(paymentMethod: String) {
                            payment = paymentMethod
                            // The order number and id are stored only when a payment method is
                            // picked; dismissing the popup leaves them as before.
                            orderSn = data.data?.orderSn?:""
                            orderId = data.data?.id?:""
                            val mutableMapOf = mutableMapOf<String,String>()
                            mutableMapOf["order_sn"] = orderSn
                            mutableMapOf["payment"] = payment
                            viewModel.shoppingPay(mutableMapOf)
                        }
                    }))
                    .show()
            }
            override fun onDataError(string: String) {
                super.onDataError(string)
                ToastTools.showToast(string)
            }
        })
        viewModel.shoppingPayLiveState.observe(this,object :BaseStateObserver<PayData>(null){
            override fun onDataSuccess(data: ResponseBean<PayData>) {
                val payData = data.data?.payData?:""
                //跳转到支付方法
                WebViewShoppingPayActivity.newInstance(this@ShoppingOrderConfirmActivity,payData,payment,orderSn,orderId)
                isWxToPay = true
            }
            override fun onDataError(string: String) {
                super.onDataError(string)
                ToastTools.showToast(string)
            }
        })
        viewModel.orderPayStateLiveState.observe(this,object :BaseStateObserver<Any>(null){
            override fun onDataSuccess(data: ResponseBean<Any>) {
                // Closes every subscriber listening for 10016, this screen included, before the
                // detail screen opens.
                EventBus.getDefault().post(EventNewBean<Any>(10016))
                ToastTools.showToast(getString(R.string.pay_success))
                // Without an order id, the success toast shows but no detail screen is opened.
                if (!TextUtils.isEmpty(orderId)){
                    ShoppingOrderDetailActivity.newInstance(this@ShoppingOrderConfirmActivity,orderId)
                    finish()
                }
            }
            override fun onDataError(string: String) {
                super.onDataError(string)

            }
        })

    }

    /**
     * Fills the name, phone and full address lines from the selection; with none, it hides the
     * name and phone row and empties the address text, which the pay button checks.
     */
    private fun showAddress() {
        if (selectAddressBean != null) {
            binding.llNamePhone.visibility = View.VISIBLE
            binding.tvAddress.text =
                selectAddressBean!!.provinceName + selectAddressBean!!.cityName + selectAddressBean!!.areaName + selectAddressBean!!.address
            binding.tvName.text = selectAddressBean!!.consignee?:""
            binding.tvPhone.text = selectAddressBean!!.phone?:""
        }else{
            binding.llNamePhone.visibility = View.GONE
            binding.tvAddress.text = ""
        }
    }


    /**
     * Nothing is requested when the Intent carried no bean.
     */
    private fun getOrderData() {
        postAddCartBean?.let {
            it.addressId = selectAddressBean?.id
            viewModel.orderPre(it)
        }
    }

    /**
     * Registered as a field initializer, as the activity result API requires registration before
     * the activity starts.
     */
    private val startActivity = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.data != null) {
            if (result.resultCode == Activity.RESULT_OK) {
                // The "data" extra is cast to AddressManagerBean; the new address is shown and the
                // preview is requested again.
                selectAddressBean = result.data?.getSerializableExtra("data") as AddressManagerBean
                showAddress()
                getOrderData()
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.llSelectAddress -> {
               // Passes the current selection and the result launcher so the picked address comes
               // back through startActivity.
               SelectAddressActivity.newInstance(startActivity, this,true, selectAddressBean)
            }
            R.id.tvToPay -> {
                if(postAddCartBean==null){
                    ToastTools.showToast("未获取到提交数据")
                    return
                }
                // Uses the displayed address text as the test for a selected address, since
                // showAddress empties it when none is set.
                if (TextUtils.isEmpty(binding.tvAddress.text.toString())) {
                    ToastTools.showToast("请选择地址")
                    return
                }
                viewModel.createOrder(postAddCartBean!!)
            }

        }
    }



    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
