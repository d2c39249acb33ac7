/*
 * Binds each order in a list: order number, status label and colour, the pay and cancel/delete
 * buttons, creation time, total amount and a styled goods count. It also fills a nested vertical
 * RecyclerView of the order's goods using OrderGoodsListAdapter. Child clicks in that nested list
 * open the logistics or comment screens directly. Confirming receipt is passed up through
 * OnClickCallBack, which the host sets with setOnClickInterfaceBack; while it is unset, confirm
 * taps do nothing.
 */
package com.example.qicheng.suanming.ui.shopping.adapter

import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.ui.shopping.activity.order.activity.LogisticsDetailsActivity
import com.example.qicheng.suanming.ui.shopping.activity.order.activity.OrderCommentActivity
import com.example.qicheng.suanming.ui.shopping.bean.oderbean.ShoppingOrderBean
import com.example.qicheng.suanming.utils.CommonUtils
import com.work.library.toollibrary.Tools
import com.work.library.toollibrary.text.SpannableStringUtils
import com.work.library.tools.DateUtils

class ShoppingOrderListAdapter(layoutId: Int, traces: MutableList<ShoppingOrderBean>, order_Sn: String) :
        BaseQuickAdapter<ShoppingOrderBean, BaseViewHolder>(layoutId, traces) {
    val orderSn: String
    /**
     * Null until setOnClickInterfaceBack is called. It is read only for the "noget" confirm
     * action.
     */
    var onClickCallBack: OnClickCallBack? = null


    init {
        orderSn = order_Sn
    }

    override fun convert(holder: BaseViewHolder, item: ShoppingOrderBean) {
        holder.setText(R.id.tvOrderSn, "订单号：" + item.orderSn)
        val tvStatus = holder.getView<TextView>(R.id.tvStatus)
        val llOperate = holder.getView<LinearLayout>(R.id.llOperate)
        val tvOperate = holder.getView<TextView>(R.id.tvOperate)
        val tvCancelOrder = holder.getView<TextView>(R.id.tvCancelOrder)
        // Each bind first resets recycled views to a default: the action bar and cancel button are
        // visible and labelled as delete, the operate button is hidden, and the status text is
        // black. The status branch below then overrides these defaults.
        llOperate.setVisibility(View.VISIBLE)
        tvCancelOrder.setVisibility(View.VISIBLE)
        tvOperate.setVisibility(View.GONE)
        tvCancelOrder.setText("删除订单")
        tvStatus.setTextColor(context.resources.getColor(R.color.black))
        var statusStr = ""
        var tvOperateStr = ""
        // "-2" and "-1" keep the delete button. "0" shows the pay button, relabels the cancel
        // button to cancel the order and turns the status red. "1" and "2" hide the delete button.
        // An unknown status leaves the status text empty and the delete button visible.
        when (item.status) {
            "-2" -> {//交易关闭
                statusStr = "交易关闭"
            }
            "-1" -> {//已取消
                statusStr = "已取消"
            }
            "0" -> {//未支付
                statusStr = "未支付"
                tvOperateStr = "付款"
                tvOperate.setVisibility(View.VISIBLE)
                tvCancelOrder.setText("取消订单")
                tvStatus.setTextColor(context.resources.getColor(R.color.color_FF0000))
            }
            "1" -> {//已支付
                statusStr = "已支付"
                tvCancelOrder.setVisibility(View.GONE)
            }
            "2" -> {//已完成
                statusStr = "已完成"
                tvCancelOrder.setVisibility(View.GONE)
            }
        }
        val vBottomDivide = holder.getView<View>(R.id.vBottomDivide)
        vBottomDivide.setVisibility(View.VISIBLE)
        // When both buttons are hidden, as for status "2", the whole action bar and the bottom
        // divider are hidden too.
        if (tvCancelOrder.getVisibility() == View.GONE && tvOperate.getVisibility() == View.GONE) {
            llOperate.setVisibility(View.GONE)
            vBottomDivide.setVisibility(View.GONE)
        }
        tvStatus.setText(statusStr)
        tvOperate.setText(tvOperateStr)
        val recycleGoods = holder.getView<RecyclerView>(R.id.recycleGoods)
        // pass touches on the nested goods list on to the order item view
        recycleGoods.setOnTouchListener(object : View.OnTouchListener {
            // Forwards touches on the nested list to the order row's own view and returns its
            // result, so the row's own touch handling also receives those touches.
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                return holder.itemView.onTouchEvent(event)
            }
        })
        // A new adapter and layout manager are created on every bind. A null goods list becomes an
        // empty list.
        val orderGoodsListAdapter = OrderGoodsListAdapter(R.layout.confirm_order_goods_item_layout, item.item
                ?: arrayListOf())
        recycleGoods.setLayoutManager(LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false))
        recycleGoods.setAdapter(orderGoodsListAdapter)
        orderGoodsListAdapter.addChildClickViewIds(R.id.tvOperate, R.id.tvLogistics)
        orderGoodsListAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The position indexes the nested adapter's data, which is this order's goods
                // list.
                val goodsItemBean = orderGoodsListAdapter.data[position]
                when (view.getId()) {
                    R.id.tvLogistics ->//查看物流
                        LogisticsDetailsActivity
                                .newInstance(context as FragmentActivity, item.id
                                        ?: "", goodsItemBean.id
                                        ?: "", goodsItemBean.expressNo ?: "")
                    R.id.tvOperate ->//确认收货
                        when (goodsItemBean.statusCode) {
                            "noget" -> if (null != onClickCallBack) {
                                onClickCallBack?.onConfirm(item.id ?: "", goodsItemBean.id
                                        ?: "")
                            }
                            "nocomment" -> OrderCommentActivity.newInsatnce(context as FragmentActivity, item.id
                                    ?: "", goodsItemBean.id ?: "", goodsItemBean.goodsImage ?: ""
                            )
                        }
                }
            }
        })
        // A null createtime is passed as 0, together with the format key "1".
        holder.setText(R.id.tvTime, DateUtils.longToStr(item.createtime
                ?: 0, "1"))
                .setText(R.id.tvAllGoodsPrice, String.format(Tools.getStirng(R.string.sales_price), CommonUtils.showTwoDecimalPlaces(item.totalAmount ?: 0.0)))
        val tvAllGoodsNum = holder.getView<TextView>(R.id.tvAllGoodsNum)
        // The count is the number of goods lines, not the sum of their quantities: two lines with
        // quantities 3 and 1 show 2. The number is black, between grey text.
        tvAllGoodsNum.setText(SpannableStringUtils
                .getBuilder("共")
                .setForegroundColor(Tools.getColor(R.color.color_979797))
                .append((item.item ?: arrayListOf()).size.toString())
                .setForegroundColor(Tools.getColor(R.color.black))
                .append("件商品")
                .setForegroundColor(Tools.getColor(R.color.color_979797))
                .create())
    }

    /**
     * Implemented by the host to perform receipt confirmation for one goods line of an order.
     */
    interface OnClickCallBack {
        fun onConfirm(id: String, order_item_id: String)
    }

    /**
     * Replaces any previously set callback; later confirm taps use this one.
     */
    fun setOnClickInterfaceBack(onClickCallBack: OnClickCallBack) {
        this.onClickCallBack = onClickCallBack
    }
}
