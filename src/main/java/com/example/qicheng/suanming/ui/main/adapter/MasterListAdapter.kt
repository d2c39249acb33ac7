/*
 * Adapter for master cards: convert sizes each card to a third of the usable screen width, loads
 * the portrait as a circle through Glide, shows the name, and joins the titles of the master's
 * skills into one comma-separated line.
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
import com.example.qicheng.suanming.ui.main.bean.MasterDetailItem
import com.work.library.bean.MasterSkillTextBean
import com.work.library.toollibrary.Tools

/**
 * Description: 作用是 大师列表适配器
 */
class MasterListAdapter :
    BaseQuickAdapter<MasterDetailItem, BaseViewHolder> {
    constructor(layoutId : Int,traces : List<MasterDetailItem>) : super(layoutId,traces)
    override fun convert(holder: BaseViewHolder, item: MasterDetailItem) {
        val cardview = holder.getView<CardView>(R.id.cardview)
        // For example, a 1000 px screen with a 120 px margin gives 880 / 3 = 293 px, since integer
        // division floors.
        val width = (Tools.getScreenWidth(context) - Tools.dip2px(40F)) / 3 //设置宽度为可用宽度的三分之一
        val params = cardview.getLayoutParams()
        params.width = width
        cardview.layoutParams = params
        val ivHead = holder.getView<ImageView>(R.id.ivHead)
        // The portrait path is relative and gets the same fixed host prefix as the other adapters.
        Glide.with(context).load("http://app.fortune.example/"+item.image).apply(RequestOptions.bitmapTransform(CircleCrop())).into(ivHead)
        holder.setText(R.id.tvName,item.name?:"")
        // Each skill title is appended with a trailing comma; a null skill list is treated as
        // empty and leaves the string empty.
        var sKills =""
        (item.master_skill_text?:ArrayList<MasterSkillTextBean>()).forEach { masterSkillTextBean ->
            sKills+=masterSkillTextBean.title+","

        }
        // Drops the final comma: titles A and B build "A,B," and become "A,B"; an empty string is
        // skipped, so substring never gets an end of -1.
        if (!sKills.isNullOrEmpty()){
            sKills = sKills.substring(0,sKills.length-1)
        }
        holder.setText(R.id.tvSkill,sKills)

    }
}
