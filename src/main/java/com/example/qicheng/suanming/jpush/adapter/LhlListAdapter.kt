/*
 * Binds each LhlResult to a row of the given layout, putting its title and value into two text
 * views.
 */
package com.example.qicheng.suanming.jpush.adapter

import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.jpush.bean.LhlResult

class LhlListAdapter(@LayoutRes layoutId: Int, traces: MutableList<LhlResult>)
    : BaseQuickAdapter<LhlResult, BaseViewHolder>(layoutId, traces) {
    override fun convert(holder: BaseViewHolder, item: LhlResult) {
        // setText returns the holder, which lets both calls chain.
        holder.setText(R.id.tvTitle,item.title).setText(R.id.tvContent,item.value)
    }
}
