/*
 * Binds ProblemCommentBean rows in a BaseQuickAdapter. Each row shows a circle-cropped avatar
 * loaded from the fixed host, the user name, the comment text, the creation time formatted by
 * DateUtils and a star rating in a DefaultRatingBar.
 */
package com.example.qicheng.suanming.ui.highservice.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.ui.highservice.bean.ProblemCommentBean
import com.work.library.tools.DateUtils
import com.work.library.tools.weight.DefaultRatingBar

class QuestionCommentAdapter(layoutId: Int,  traces: MutableList<ProblemCommentBean>) :
    BaseQuickAdapter<ProblemCommentBean, BaseViewHolder>(layoutId, traces) {
    override fun convert(helper: BaseViewHolder, item: ProblemCommentBean) {
        Glide.with(context).load("http://app.fortune-api.example/" + item.userAvatar)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(helper.getView<ImageView>(R.id.ivImage))
        // A null name or comment is shown as empty text.
        helper.setText(R.id.tvName,item.userName?:"")
            .setText(R.id.tvComment,item.comment?:"")
            .setText(R.id.tvCommentTime,DateUtils.longToStr(item.createtime?:0,"1"))
        // A null star selects 0 on the rating bar.
        helper.getView<DefaultRatingBar>(R.id.rbEvaluate).setSelectedNumber(item.star?:0f)
    }
}
