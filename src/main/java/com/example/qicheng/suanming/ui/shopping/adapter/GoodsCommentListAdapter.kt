package com.example.qicheng.suanming.ui.shopping.adapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.ui.shopping.bean.GoodsCommentItemBean
import com.work.library.tools.DateUtils
import com.work.library.tools.weight.DefaultRatingBar

/**
 * Binds a goods comment row: the user's avatar cropped to a circle by Glide, a star rating set
 * from level as a float, the nickname, the text and the time. A null content shows as an empty
 * string. A null createtime is passed to DateUtils.longToStr as 0 with the pattern argument "1".
 */
class GoodsCommentListAdapter(layoutId: Int, traces: List<GoodsCommentItemBean>) : BaseQuickAdapter<GoodsCommentItemBean, BaseViewHolder>(layoutId, traces) {

    override fun convert(holder: BaseViewHolder, item: GoodsCommentItemBean) {
        val userProfile = item.user
        Glide.with(context)
                .load(userProfile?.avatar)
                .apply(
                        RequestOptions
                                .bitmapTransform(CircleCrop()))
                .into(holder.getView(R.id.ivHead))
        holder.getView<DefaultRatingBar>(R.id.drtEvaluate).setSelectedNumber(item.level.toFloat())
        holder.setText(R.id.tvNameType, userProfile?.nickname)
                .setText(R.id.tvContent, item.content ?: "")
                .setText(R.id.tvTime, DateUtils.longToStr(item.createtime ?: 0L, "1"))
    }
}
