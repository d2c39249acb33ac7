/*
 * List adapter for the measured-questions section on a master's detail page: convert shows each
 * HotAnwsersItemBean's title and turns its highServiceIds code into a category label.
 */
package com.example.qicheng.suanming.ui.main.adapter

import android.text.TextUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.ui.highservice.bean.HotAnwsersItemBean

/**
 * Description: 作用是 大师详情--我们测过的适配器
 */
class WeMeasureListAdapter :
    BaseQuickAdapter<HotAnwsersItemBean, BaseViewHolder> {
    constructor(layoutId : Int,traces : List<HotAnwsersItemBean>) : super(layoutId,traces)
    override fun convert(holder: BaseViewHolder, item: HotAnwsersItemBean) {

        holder.setText(R.id.tvContent,item.title)
        // Only the exact strings "1" through "5" select a label; a null, empty or other value
        // leaves the type text blank.
        var sType = ""
        if (!TextUtils.isEmpty(item.highServiceIds)){
            when(item.highServiceIds){
                "1" -> sType = "恋爱情感"
                "2" -> sType = "财运官运"
                "3" -> sType = "职场事业"
                "4" -> sType = "婚姻家庭"
                "5" -> sType = "生活风水"
            }
        }
        holder.setText(R.id.tvType,sType)
    }
}
