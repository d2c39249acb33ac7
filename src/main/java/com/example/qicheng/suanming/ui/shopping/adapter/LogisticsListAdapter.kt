package com.example.qicheng.suanming.ui.shopping.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.ui.shopping.bean.logistics.LogisticsInfoBean

/**
 * Binds logistics trace rows with their content and change date. Only the row at layout position 0
 * gets logistics_list_circle_last_icon, and every other row gets the plain circle icon. This marks
 * the entry that comes first in the list.
 */
class LogisticsListAdapter(layoutId: Int, traces: List<LogisticsInfoBean>) :
    BaseQuickAdapter<LogisticsInfoBean, BaseViewHolder>(layoutId, traces) {

    override fun convert(holder: BaseViewHolder, item: LogisticsInfoBean) {
        holder.setText(R.id.tvContent, item.content)
            .setText(R.id.tvTime, item.changedate)
        val ivIcon = holder.getView<ImageView>(R.id.ivIcon)
        if (holder.layoutPosition == 0) {
            ivIcon.setImageResource(R.mipmap.logistics_list_circle_last_icon)
        } else {
            ivIcon.setImageResource(R.mipmap.logistics_list_circle_icon)
        }

    }
}
