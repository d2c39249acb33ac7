/*
 * Binds one master profile card per row: convert loads the circular portrait, sets the rating bar
 * and joins the evaluation tag titles into one comma-separated string. It then fills name, level,
 * score, HTML introduction, order count, follower count and average response time. No state is
 * shared between rows.
 */
package com.example.qicheng.suanming.ui.master.adapter

import android.text.Html
import android.text.TextUtils
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.ui.main.bean.MasterDetailItem
import com.work.library.tools.weight.DefaultRatingBar

class MasterListAdapter(layoutId: Int, traces: MutableList<MasterDetailItem>) :
    BaseQuickAdapter<MasterDetailItem, BaseViewHolder>(layoutId, traces) {
    override fun convert(holder: BaseViewHolder, item: MasterDetailItem) {
        val imageView = holder.getView<ImageView>(R.id.ivHead)
        Glide.with(context).load("http://app.example/" + item.image)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(imageView)

        val ratingBar = holder.getView<DefaultRatingBar>(R.id.rbEvaluate)
        // A null score shows as zero selected on the rating bar.
        ratingBar.setSelectedNumber((item.score ?: 0f))
        var eavText = ""
        // Each title gets a comma after it, so titles "A" and "B" build "A,B," at this step.
        for (bean in item.master_evaluate_text ?: arrayListOf()) {
            eavText = eavText + bean?.title + ","
        }
        // Drop the trailing comma
        if (!TextUtils.isDigitsOnly(eavText)) {
            val length = eavText.length
            // Removing the last character turns "A,B," into "A,B".
            eavText = eavText.substring(0, length - 1)
        }
        holder.setText(R.id.tv_name, item.name ?: "")
            .setText(R.id.tv_level, item.level_text ?: "")
            .setText(R.id.tvRatingNum, item.score.toString() ?: "0.0")
            .setText(R.id.tv_master_evaluate_text, eavText)
            .setText(R.id.tvDetailIntao, Html.fromHtml(item.content ?: ""))
            .setText(R.id.tvOrderNum, item.order_num.toString() + "单")
            .setText(R.id.tvFollowNum, item.fans_num.toString() + "关注")
            .setText(
                R.id.tvReplyTime,
                item.response_avg_time.toString() + "${context.getString(R.string.minute_response)}"
            )
    }
}
