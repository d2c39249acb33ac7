/*
 * Adapter for high-end service entries: convert sizes each card to a third of the screen width
 * minus a margin, loads the item image cropped to a circle with Glide, and shows the title.
 */
package com.example.qicheng.suanming.ui.main.adapter

import android.widget.ImageView

import androidx.cardview.widget.CardView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.ui.main.bean.HighServiceItemBean
import com.work.library.toollibrary.Tools

/**
 * Description: 作用是 高端服务适配器
 */
class HomeHighServiceAdapter :
    BaseQuickAdapter<HighServiceItemBean, BaseViewHolder> {
    constructor(layoutId : Int,traces : List<HighServiceItemBean>) : super(layoutId,traces)
    override fun convert(holder: BaseViewHolder, item: HighServiceItemBean) {
        val cardview = holder.getView<CardView>(R.id.cardview)
        // If the screen is 1080 px and dip2px(40F) returns 120, each card is 960 / 3 = 320 px;
        // integer division drops any remainder.
        val width = (Tools.getScreenWidth(context) - Tools.dip2px(40F)) / 3 //设置宽度为可用宽度的三分之一
        // The params are changed and assigned back so the card is laid out again with the new
        // width.
        val params = cardview.getLayoutParams()
        params.width = width
        cardview.layoutParams = params
        val ivHead = holder.getView<ImageView>(R.id.ivHead)
        // The relative image path is appended to a fixed host prefix, and CircleCrop makes the
        // head image round.
        Glide.with(context).load("http://app.fortune.example/"+item.image).apply(RequestOptions.bitmapTransform(CircleCrop())).into(ivHead)
        // A null title shows as empty text.
        holder.setText(R.id.tvTitle,item.title?:"")

    }
}
