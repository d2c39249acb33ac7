/*
 * Binds each Info order record to one list row: it loads the record's image with the same
 * placeholder and error picture, chooses a status label and colour from payStatus, and fills in
 * the order number, time, title, name and price. It also shows the original price with a line
 * through it. BaseQuickAdapter calls convert once for each row it binds, and holders are reused,
 * so every call sets every view again.
 */
package com.example.qicheng.suanming.ui.order.highserviceorder.adapter

import android.graphics.Paint
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.qicheng.suanming.R
import com.work.library.bean.Info
import com.work.library.toollibrary.Tools
import com.work.library.toollibrary.image.GlideTools
import com.work.library.tools.DateUtils

/**
 * 高端服务订单列表适配器
 */
class HighServiceOrderListAdapter(layoutId: Int, traces: MutableList<Info>) :
        BaseQuickAdapter<Info, BaseViewHolder>(layoutId, traces) {

    override fun convert(holder: BaseViewHolder, item: Info) {
        val ivImage = holder.getView<ImageView>(R.id.ivImage)
        // The image is requested on every bind so that a reused row never keeps the previous
        // order's picture.
        GlideTools.Builder(context)
                .setImagePath("http://app.service.example/" + item.vipImage)
                .setPlaceholderImage(R.mipmap.palacler_empty)
                .setErrorImage(R.mipmap.palacler_empty)
                .setImageView(ivImage)
                .onCreate()

        val tvPayStatus = holder.getView<TextView>(R.id.tvPayStatus)
        val tvPrice = holder.getView<TextView>(R.id.tvPrice)

        //支付状态：1待支付，2咨询中，其余为已完成
        val text: String = if (TextUtils.equals(item.payStatus, "1")) {
            // Each branch sets both the price and status colours because rows are reused. For
            // example, a "2" order bound to a row that last showed a "1" order would otherwise
            // keep the red colour.
            tvPrice.setTextColor(Tools.getColor(R.color.red))
            tvPayStatus.setTextColor(Tools.getColor(R.color.red))
            "待支付"
        } else if (TextUtils.equals(item.payStatus, "2")) {
            tvPrice.setTextColor(Tools.getColor(R.color.color_333333))
            tvPayStatus.setTextColor(Tools.getColor(R.color.color_333333))
            "咨询中..."
        } else {
            // Any payStatus other than "1" or "2", including null, is shown as completed.
            tvPrice.setTextColor(Tools.getColor(R.color.color_333333))
            tvPayStatus.setTextColor(Tools.getColor(R.color.color_333333))
            "已完成"
        }
        // A null createtime becomes 0L before formatting; "1" is passed to DateUtils unchanged.
        holder.setText(R.id.tvOrderNum, "订单号：${item.orderSn}")
                .setText(R.id.tvOrderTime, DateUtils.longToStr(item.createtime?:0L, "1"))
                .setText(R.id.tvPayStatus, text)
                .setText(R.id.tvTitle, item.vipProblem)
                .setText(R.id.tvName, item.nameFirst)
                .setText(R.id.tvPrice, String.format(Tools.getStirng(R.string.sales_price), item.amount) + "元")

        //设置原价
        val tvOrigiPrice = holder.getView<TextView>(R.id.tvOrigiPrice)
        // Uses the same sales_price format as the current price, but adds no "元" after it and puts
        // "原价" in front.
        val origiPrice = String.format(Tools.getStirng(R.string.sales_price), item.originalAmount)
        tvOrigiPrice.text = "原价$origiPrice"
        //设置中划线
        tvOrigiPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
    }
}
