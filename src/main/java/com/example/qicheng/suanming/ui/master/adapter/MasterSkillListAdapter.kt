/*
 * Lays out skill tags so that three cards fit across the screen, sizing each card's width in
 * convert before setting its title, which becomes an empty string when null.
 */
package com.example.qicheng.suanming.ui.master.adapter

import androidx.cardview.widget.CardView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.qicheng.suanming.R
import com.work.library.bean.MasterSkillTextBean
import com.work.library.toollibrary.Tools

class MasterSkillListAdapter(layoutId: Int, traces: MutableList<MasterSkillTextBean>) :
    BaseQuickAdapter<MasterSkillTextBean, BaseViewHolder>(layoutId, traces) {
    override fun convert(holder: BaseViewHolder, item: MasterSkillTextBean) {
        val cardview = holder.getView<CardView>(R.id.cardview)
        // The width is the screen width minus Tools.dip2px(40f). For example, on a 1080-pixel
        // screen where that call returns 120, each card is 960 / 3 = 320 pixels wide.
        val cardWidth = Tools.getScreenWidth(context) - Tools.dip2px(40f)
        val params = cardview.layoutParams
        params.width = cardWidth / 3
        cardview.layoutParams = params
        holder.setText(R.id.tvTitle, item.title ?: "")
    }
}
