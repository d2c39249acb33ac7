/*
 * Binds one goods line of an order into its row: loads the goods image through GlideTools, fills
 * the title, SKU text, unit price, pay price and quantity, and then shows or hides the row's
 * action area according to the item's status code. ShoppingOrderListAdapter creates one of these
 * for each order's nested goods list. Clicks on tvOperate and tvLogistics are registered and
 * handled there, not here.
 */
package com.example.qicheng.suanming.ui.shopping.adapter

import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.ui.shopping.bean.GoodsItemBean
import com.example.qicheng.suanming.utils.CommonUtils
import com.work.library.toollibrary.Tools
import com.work.library.toollibrary.image.GlideTools

class OrderGoodsListAdapter(layoutId: Int, traces: List<GoodsItemBean>) : BaseQuickAdapter<GoodsItemBean, BaseViewHolder>(layoutId, traces) {

    override fun convert(holder: BaseViewHolder, item: GoodsItemBean) {
        val ivGoods = holder.getView<ImageView>(R.id.ivGoods)
        // The same placeholder image is used while the image loads and when loading fails.
        GlideTools.Builder(context).setPlaceholderImage(R.mipmap.palacler_empty)
                .setErrorImage(R.mipmap.palacler_empty)
                .setImagePath(item.goodsImage)
                .setImageView(ivGoods)
                .onCreate()
        // Null prices fall back to 0.0 and are shown with two decimals inside the string resource
        // template, so a goodsPrice of 12.5 appears as 12.50 in the sales_price format.
        holder.setText(R.id.tvGoodsName, item.goodsTitle)
                .setText(R.id.tvGoodsPrice, String.format(Tools.getStirng(R.string.sales_price),
                        CommonUtils.showTwoDecimalPlaces(item.goodsPrice ?: 0.0)))
                .setText(R.id.tvSku, item.goodsSkuText)
                .setText(R.id.tvTotalPrice, String.format(Tools.getStirng(R.string.yuan_sales_price),
                        CommonUtils.showTwoDecimalPlaces(item.payPrice ?: 0.0)))
                .setText(R.id.tvBuyNum, "x" + item.goodsNum)
        val tvOperate = holder.getView<TextView>(R.id.tvOperate)
        val tvLogistics = holder.getView<TextView>(R.id.tvLogistics)
        val llOperate = holder.getView<LinearLayout>(R.id.llOperate)
        val tvTotalPrice = holder.getView<TextView>(R.id.tvTotalPrice)
        // The strike-through flag is OR-ed onto the existing paint flags, so any other flags
        // already on the view are kept.
        tvTotalPrice.setPaintFlags(tvTotalPrice.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)
        // Both views are reset to GONE on every bind because rows are recycled and could keep a
        // previous item's visibility. Only "noget" then shows both the logistics view and the
        // operate view, and "nocomment" shows only the operate view. Any other code, including
        // null, leaves both hidden.
        llOperate.setVisibility(View.GONE)
        tvLogistics.setVisibility(View.GONE)
        when (item.statusCode) {
            "noget" -> {//已发货，待收货
                tvLogistics.setVisibility(View.VISIBLE)
                tvOperate.setText("确认收货")
                llOperate.setVisibility(View.VISIBLE)
            }
            "nocomment" -> {//待评价
                tvOperate.setText("待评价")
                llOperate.setVisibility(View.VISIBLE)
            }
        }
    }
}
