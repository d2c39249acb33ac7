/*
 * Binds HighServiceItemBean rows in a BaseQuickAdapter. Each row's image is loaded by Glide from a
 * fixed host plus the item's image path and cropped to a circle, and the row's title is set.
 */
package com.example.qicheng.suanming.ui.highservice.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.ui.main.bean.HighServiceItemBean

class HighServiceAdapter(layoutId: Int, traces: MutableList<HighServiceItemBean>) :
    BaseQuickAdapter<HighServiceItemBean, BaseViewHolder>(layoutId, traces) {
    override fun convert(helper: BaseViewHolder, item: HighServiceItemBean) {
        Glide.with(context).load("http://app.fortune-api.example/" + item.image)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(helper.getView(R.id.ivImage) as ImageView )
        // A null title is shown as empty text.
        helper.setText(R.id.tvTitle,item.title?:"")
    }
}
