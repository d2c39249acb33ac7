/*
 * Shows each service as a single label holding its title, for a horizontal skill strip; no image,
 * price or selection state is bound.
 */
package com.example.qicheng.suanming.ui.master.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.qicheng.suanming.R
import com.work.library.bean.ServiceJson

class MasterSkillHorizontalListAdapter(layoutId: Int, traces: MutableList<ServiceJson>) :
    BaseQuickAdapter<ServiceJson, BaseViewHolder>(layoutId, traces) {
    override fun convert(holder: BaseViewHolder, item: ServiceJson) {
        holder.setText(R.id.tvSkillType, item.serviceInfo.title)
    }
}
