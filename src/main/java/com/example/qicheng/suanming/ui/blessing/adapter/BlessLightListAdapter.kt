/*
 * Binds lamp types to rows, showing the title, the description and an image loaded from the media
 * host plus the item's image path. Each row also has a light button whose background and text
 * color depend on isOn.
 */
package com.example.qicheng.suanming.ui.blessing.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.ui.blessing.bean.BlessingListBean
import com.example.qicheng.suanming.utils.CommonUtils

class BlessLightListAdapter(layoutId: Int, traces: MutableList<BlessingListBean>) :
    BaseQuickAdapter<BlessingListBean, BaseViewHolder>(layoutId, traces) {
    override fun convert(holder: BaseViewHolder, item: BlessingListBean) {
        holder.setText(R.id.tvDesc, item.desc)
            .setText(R.id.tvTitle, item.title)
        CommonUtils.setImageViewByPath(
            context,
            holder.getView(R.id.ivLightType),
           "http://media.example/" + item.image
        )
        val tvLight=holder.getView<TextView>(R.id.tvLight)
        // Zero or a negative isOn counts as unlit and gets the bless_light_n_icon background with
        // color_FDD999 text. Any positive value gets the bless_light_y_icon background with
        // color_DC1B16 text.
        if (item.isOn<=0){
            tvLight.setBackgroundResource(R.mipmap.bless_light_n_icon)
            tvLight.setTextColor(context.resources.getColor(R.color.color_FDD999))
        }else{
            tvLight.setBackgroundResource(R.mipmap.bless_light_y_icon)
            tvLight.setTextColor(context.resources.getColor(R.color.color_DC1B16))
        }
    }
}
