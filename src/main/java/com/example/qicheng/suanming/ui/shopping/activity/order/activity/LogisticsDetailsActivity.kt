/*
 * Shows the courier tracking log for one shipped order item and lets the user confirm receipt.
 * newInstance packs the order id, item id and express number into Intent extras, and initView
 * reads them back. initView also sets up the list and the two buttons, then requests the tracking
 * detail. initData registers observers on two view-model states: the detail result fills the
 * header and the list, and the confirm result shows a toast, posts an EventBus event and closes
 * the screen.
 */
package com.example.qicheng.suanming.ui.shopping.activity.order.activity

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.ui.shopping.activity.order.ShoppingOrderModel
import com.example.qicheng.suanming.ui.shopping.adapter.LogisticsListAdapter
import com.example.qicheng.suanming.ui.shopping.bean.logistics.LogisticsResponseBean
import com.work.library.event.EventNewBean
import com.work.library.net.base.ui.activity.BaseBVMActivity
import com.work.library.net.http.bean.ResponseBean
import com.work.library.net.http.observer.BaseStateObserver
import com.work.library.toollibrary.Tools
import com.work.library.toollibrary.common.ToastTools
import org.greenrobot.eventbus.EventBus
import java.util.LinkedHashMap
import com.example.qicheng.suanming.databinding.LogisticsDetailsActBinding

class LogisticsDetailsActivity : BaseBVMActivity<LogisticsDetailsActBinding,ShoppingOrderModel>() {



    companion object{
        /**
         * The extra keys written here must match the keys read in initView; a mismatched key
         * leaves that field as an empty string rather than raising an error.
         */
        fun newInstance(activity: FragmentActivity,orderId:String,orderItemId:String,expressNo:String)
        {

            val intent = Intent(activity, LogisticsDetailsActivity::class.java)
            intent.putExtra("orderItemId",orderItemId)
            intent.putExtra("orderId",orderId)
            intent.putExtra("expressNo",expressNo)
            activity.startActivity(intent)
        }

    }

    override fun createViewModel(): ShoppingOrderModel {

        return ShoppingOrderModel()
    }

    /**
     * Null until initView creates it, so the detail observer reaches it through ?. and does
     * nothing if it is still null.
     */
    private var logisticsListAdapter: LogisticsListAdapter? = null

    private var orderId = ""
    private var orderItemId = ""
    private var expressNo = ""

    override fun initView() {

        // Missing extras fall back to "" so the request maps built later never hold null values.
        orderId = intent.getStringExtra("orderId") ?: ""
        orderItemId = intent.getStringExtra("orderItemId") ?: ""
        expressNo = intent.getStringExtra("expressNo") ?: ""

        // Starts with an empty list; rows appear only when the detail observer calls
        // setNewInstance.
        logisticsListAdapter = LogisticsListAdapter(R.layout.order_logictics_item_layout, arrayListOf())
        var  layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        binding.recycleLogistics.layoutManager = layoutManager
        binding.recycleLogistics.adapter = logisticsListAdapter
        binding.tvExpressNo.text = expressNo

        // Copies the same expressNo value that is shown in tvExpressNo, passing
        // R.string.copy_success along with it.
        binding.tvCopyExpressNo.setOnClickListener {

            Tools.copyToClipboard(this, expressNo,R.string.copy_success)
        }

        // Each tap builds a new map and sends a new confirm request; the outcome arrives through
        // confirmOrderLiveState in initData, not as a return value here.
        binding.tvConfirmOrder.setOnClickListener {

            var bean:LinkedHashMap<String,String> = LinkedHashMap()
            bean.put("id",orderId)
            bean.put("order_item_id",orderItemId)
            viewModel.confirmOrder(bean)
        }

        getLogisticsData()
    }

    /**
     * Builds the query for the tracking detail, with keys in insertion order express_no then
     * order_id. The response is delivered to orderExpressLiveState rather than returned.
     */
    private fun getLogisticsData()
    {
        var bean:LinkedHashMap<String,String> = LinkedHashMap()
        bean.put("express_no",expressNo)
        bean.put("order_id",orderItemId)
        viewModel.getOrderExpressDetail(bean)
    }

    override fun initData() {

        viewModel.orderExpressLiveState.observe(this,object : BaseStateObserver<LogisticsResponseBean>(null){
            override fun onDataSuccess(data: ResponseBean<LogisticsResponseBean>) {
                binding.tvExpressName.text = data.data?.expressName+"包裹"

                // setNewInstance replaces the whole list at once, so a second response overwrites
                // the rows instead of adding to them.
                logisticsListAdapter?.setNewInstance(data.data?.log)
            }

            // The base handling runs first, then the error text is shown as a toast; the list
            // keeps whatever it held before.
            override fun onDataError(string: String) {
                super.onDataError(string)

                ToastTools.showToast(string)
            }
        })

        viewModel.confirmOrderLiveState.observe(this,object :BaseStateObserver<Any>(null){
            override fun onDataSuccess(data: ResponseBean<Any>) {

                // After the server message is shown, event code 10018 goes to the default EventBus
                // for any subscriber, and finish() closes this screen. OrderCommentActivity posts
                // the same code.
                ToastTools.showToast(data.message)
                EventBus.getDefault().post(EventNewBean<Any>(10018))
                finish()
            }

            override fun onDataError(string: String) {
                super.onDataError(string)

                ToastTools.showToast(string)
            }
        })
    }

    override fun getLayoutId(): Int {

        return R.layout.logistics_details_act
    }
}
