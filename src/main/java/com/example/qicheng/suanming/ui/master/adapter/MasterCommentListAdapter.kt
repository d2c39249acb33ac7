/*
 * Binds one user review per row for a BaseQuickAdapter list: convert loads the reviewer's avatar
 * as a circle and fills name, service, score, time, tags and comment text. The adapter keeps no
 * state of its own, and the rows come from the list handed to the constructor.
 */
package com.example.qicheng.suanming.ui.master.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.ui.master.bean.EvaluateItemBean
import com.work.library.tools.DateUtils

class MasterCommentListAdapter(layoutId: Int, traces: MutableList<EvaluateItemBean>) :
    BaseQuickAdapter<EvaluateItemBean, BaseViewHolder>(layoutId, traces) {
    override fun convert(holder: BaseViewHolder, item: EvaluateItemBean) {
        val imageView = holder.getView<ImageView>(R.id.ivHead)
        // The avatar path is appended to a fixed base URL, so item.userAvatar must be a relative
        // path.
        Glide.with(context).load("http://app.example/" + item.userAvatar)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(imageView)

        var type = ""
        // A null tag list counts as empty, and each title is followed by a space, so tags "A" and
        // "B" give "A B " with the trailing space kept.
        for (bean in item.masterEvaluateText ?: arrayListOf()) {
            type = type + bean.title + " "
        }

        holder.setText(R.id.tvNameType, item.userName + " - " + item.highServiceName)
            .setText(R.id.tvScore, item.sore.toString())
            .setText(R.id.tvTime, DateUtils.longToStr(item.updatetime ?: 0L, "1"))
            .setText(R.id.tvEvluateType, type)
            .setText(R.id.tvContent, item.comment)
    }
}
