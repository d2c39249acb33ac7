/*
 * Fills one order row from an Info record with its order number, the image and name from its
 * aboutData when that is present, and the creation time formatted by DateUtils.
 */
package com.example.qicheng.suanming.ui.order.mjorder.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.qicheng.suanming.R
import com.work.library.bean.Info
import com.work.library.toollibrary.image.GlideTools
import com.work.library.tools.DateUtils

class MjAiOrderListAdapter(layoutId: Int, traces: MutableList<Info>) :
        BaseQuickAdapter<Info, BaseViewHolder>(layoutId, traces) {
    override fun convert(holder: BaseViewHolder, item: Info) {
        holder.setText(R.id.tv_order_num, item.orderSn)
        val image: ImageView = holder.getView(R.id.iv_img)
        // When aboutData is null, this row's image and name are not set.
        item.aboutData?.let {
            GlideTools.Builder(context)
                .setImagePath("http://host.example/" + it.image)
                .setImageView(image)
                .setPlaceholderImage(R.mipmap.palacler_empty)
                .onCreate()
            holder.setText(R.id.tvName, it.name)
        }
        // A missing createtime is formatted as 0L instead of being skipped.
        holder.setText(R.id.tvTime, DateUtils.longToStr(item.createtime ?: 0L, "1"))
    }
}
