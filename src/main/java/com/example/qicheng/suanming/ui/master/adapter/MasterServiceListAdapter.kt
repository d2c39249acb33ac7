/*
 * Binds one purchasable service per row: it shows the service image and title, the sale price, a
 * struck-through list price and a selected or unselected check icon. Selection is read from
 * item.isCheck, so the caller changes that flag and refreshes the row to move the check.
 */
package com.example.qicheng.suanming.ui.master.adapter

import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.qicheng.suanming.R
import com.work.library.bean.ServiceJson
import com.work.library.toollibrary.Tools

class MasterServiceListAdapter(layoutId: Int, traces: MutableList<ServiceJson>) :
    BaseQuickAdapter<ServiceJson, BaseViewHolder>(layoutId, traces) {
    override fun convert(holder: BaseViewHolder, item: ServiceJson) {
        val serviceInfo = item.serviceInfo
        val imageView = holder.getView<ImageView>(R.id.ivHead)
        Glide.with(context).load("http://app.example/" + item.serviceInfo.image)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(imageView)

        holder.setText(R.id.tvTitle, serviceInfo.title)

        // Both prices go through the same sales_price format string, so they show the same prefix
        // and layout.
        holder.setText(R.id.tvPrice,
            String.format(Tools.getStirng(R.string.sales_price), item.price.toString()))

        val linePrice = holder.getView<TextView>(R.id.tvLinePrice)
        // A null list price is shown as "0".
        linePrice.text = String.format(Tools.getStirng(R.string.sales_price), item.line_price?:"0")
        // Assigning the flags replaces every other flag on this TextView's paint with the
        // strike-through flag alone.
        linePrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG

        val checkView = holder.getView<ImageView>(R.id.ivCheck)
        // Both branches set an icon because a recycled holder would otherwise keep the previous
        // row's check state.
        if(item.isCheck){
            checkView.setImageResource(R.mipmap.master_pay_select_y_icon)
        }else{
            checkView.setImageResource(R.mipmap.master_pay_select_n_icon)
        }
    }
}
