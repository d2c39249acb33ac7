/*
 * Binds one Info order to a list row. It loads the order image through GlideTools, using the same
 * placeholder for loading and error. It then picks the status text, the colours and which views
 * are visible from payStatus: "1" is red and unpaid, "2" is in progress and shows the
 * remaining-time and contact views, and every other value counts as completed. It finishes by
 * filling the order number, times, title and prices, and strikes through the original price.
 */
package com.example.qicheng.suanming.ui.order.masterorder.adapter

import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.qicheng.suanming.R
import com.work.library.bean.Info
import com.work.library.toollibrary.Tools
import com.work.library.toollibrary.image.GlideTools
import com.work.library.tools.DateUtils

class MasterOrderListAdapter(layoutId: Int, traces: MutableList<Info>) : BaseQuickAdapter<Info, BaseViewHolder>(layoutId, traces) {

    override fun convert(helper: BaseViewHolder, item: Info) {
        val ivImage = helper.getView<ImageView>(R.id.ivImage)
        GlideTools.Builder(context).setImagePath("http://img.example/"+item.aboutData?.image)
            .setPlaceholderImage(R.mipmap.palacler_empty).setErrorImage(R.mipmap.palacler_empty)
            .setImageView(ivImage).onCreate()



        val tvStatus = helper.getView<TextView>(R.id.tvPayStatus)
        val tvPrice = helper.getView<TextView>(R.id.tvPrice)
        val tvOrderLeftTime = helper.getView<TextView>(R.id.tvOrderLeftTime)
        val tvOrderTime = helper.getView<TextView>(R.id.tvOrderTime)
        val tvContractMaster = helper.getView<TextView>(R.id.tvContractMaster)


        // Rows are recycled, so visibility is reset on every bind. Without this, a row last bound
        // to a "2" order would keep its remaining-time and contact views showing.
        tvOrderLeftTime.visibility = View.GONE
        tvOrderTime.visibility = View.VISIBLE
        tvContractMaster.visibility = View.GONE
        var statusTips = ""

        // Only "1" and "2" are tested, so null or any other value, such as "5", falls through to
        // the completed branch.
        if (TextUtils.equals(item.payStatus, "1")) {
            tvPrice.setTextColor(Tools.getColor(R.color.red))
            tvStatus.setTextColor(Tools.getColor(R.color.red))
            statusTips = "待支付"
        } else if (TextUtils.equals(item.payStatus, "2")) {
            tvOrderLeftTime.visibility = View.VISIBLE
            tvOrderTime.visibility = View.GONE
            tvContractMaster.visibility = View.VISIBLE
            tvPrice.setTextColor(Tools.getColor(R.color.color_333333))
            tvStatus.setTextColor(Tools.getColor(R.color.color_333333))
            statusTips = "咨询中..."
        } else {
            tvPrice.setTextColor(Tools.getColor(R.color.color_333333))
            tvStatus.setTextColor(Tools.getColor(R.color.color_333333))
            statusTips = "已完成"
        }
        // Both time views get the same createtime text, with a null createtime formatted as 0.
        // Which one the user sees depends on the visibility chosen above.
        helper.setText(R.id.tvOrderNum, "订单号：${item.orderSn}")
                .setText(R.id.tvOrderTime, DateUtils.longToStr(item.createtime?:0,"1"))
                .setText(R.id.tvOrderLeftTime, DateUtils.longToStr(item.createtime?:0,"1"))
                .setText(R.id.tvPayStatus, statusTips)
                .setText(R.id.tvTitleName, item.masterItem+"-"+item.nameFirst)
                .setText(R.id.tvPrice, String.format(Tools.getStirng(R.string.sales_price), item.amount) + "元")
        val tvOrigiPrice = helper.getView<TextView>(R.id.tvOrigiPrice)
        tvOrigiPrice.setText("原价" + String.format(Tools.getStirng(R.string.sales_price), item.originalAmount))
        // The strike-through marks this text as the price before discount, shown next to the paid
        // amount.
        tvOrigiPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG


    }

}
