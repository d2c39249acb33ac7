/*
 * Binds each Info order to one list row. The row shows a bracketed type name from CommonUtils
 * followed by nameFirst, then the order number and the creation time formatted by DateUtils. The
 * label of the tvOperate button depends on payStatus.
 */
package com.example.qicheng.suanming.ui.order.aiOrder.adapter

import android.text.TextUtils
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.utils.CommonUtils
import com.work.library.bean.Info
import com.work.library.toollibrary.Tools
import com.work.library.tools.DateUtils

class AiOrderListAdapter(
    layoutId: Int, traces: MutableList<Info>
) : BaseQuickAdapter<Info, BaseViewHolder>(layoutId, traces) {
    override fun convert(holder: BaseViewHolder, item: Info) {
        item.aboutData
        holder.setText(
            R.id.tvTypeName, "[${CommonUtils.getAiTypeName(item.aboutId.toString())}]${item.nameFirst}"
        ).setText(R.id.tvOrderNum, "订单号：${item.orderSn}")
            .setText(R.id.tvOrderTime, "下单时间：${DateUtils.longToStr(item.createtime ?: 0,"1")}")
        val operate = holder.getView<TextView>(R.id.tvOperate)
        // Only payStatus "1" and "2" set a label. Any other value sets no text here.
        if (TextUtils.equals(item.payStatus, "1")) {
            operate.text = "去付款"
        } else if (TextUtils.equals(item.payStatus, "2")) {
            operate.text = Tools.getStirng(R.string.look_detail)
        }
    }
}
