/*
 * Binds HotAnwsersItemBean rows as a background image plus three count labels. Unlike
 * HighServiceQuestionListAdapter, it sets no title or detail text.
 */
package com.example.qicheng.suanming.ui.highservice.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.ui.highservice.bean.HotAnwsersItemBean
import com.work.library.toollibrary.image.GlideTools

class HotAnwserListAdapter(layoutId: Int, traces: MutableList<HotAnwsersItemBean>) :
    BaseQuickAdapter<HotAnwsersItemBean, BaseViewHolder>(layoutId, traces) {
    override fun convert(helper: BaseViewHolder, item: HotAnwsersItemBean) {
        // The image goes into iv_bg rather than an icon view, and no circle crop is applied here.
        GlideTools.Builder(context)
            .setImagePath("http://app.fortune-api.example/" + item.iconImage)
            .setImageView(helper.getView(R.id.iv_bg)).onCreate()
        // This uses the same zero fallbacks as the question list, so a null testNum shows "0人测试".
        helper.setText(R.id.tvLikeNum,(item.goodEvaluateNum?:"0")+"%好评率")
            .setText(R.id.tvCommentNum,"${item.evaluateNum?:0}条评论")
            .setText(R.id.tvTest,"${item.testNum?:0}人测试")
    }
}
