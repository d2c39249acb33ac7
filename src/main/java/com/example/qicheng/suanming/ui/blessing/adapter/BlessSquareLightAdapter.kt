/*
 * Binds prayer orders shown on the square to rows, with the prayer image from the media host, the
 * name and the wish. Each row also gets a line stating how many people have blessed this person,
 * built as three colored spans.
 */
package com.example.qicheng.suanming.ui.blessing.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.ui.blessing.bean.BlessOrderBean
import com.example.qicheng.suanming.utils.CommonUtils
import com.work.library.toollibrary.Tools
import com.work.library.toollibrary.text.SpannableStringUtils

class BlessSquareLightAdapter(layoutId: Int, traces: MutableList<BlessOrderBean>) :
    BaseQuickAdapter<BlessOrderBean, BaseViewHolder>(layoutId, traces) {
    override fun convert(holder: BaseViewHolder, item: BlessOrderBean) {
        CommonUtils.setImageViewByPath(
            context,
            holder.getView(R.id.ivBlessIcon),
            "http://media.example/" + item.prayImage
        )
        holder.setText(R.id.tvName, item.name).setText(R.id.tvWish, item.wish)
        var tvNum=holder.getView<TextView>(R.id.tvNum)
        // Each setForegroundColor applies to the text given just before it, so the prefix and
        // suffix use color_FDD999 and only the number uses color_FEE7B4. For example, num 12 shows
        // the prefix, a highlighted "12", then the suffix.
        tvNum.setText(
            SpannableStringUtils.getBuilder("已有")
                .setForegroundColor(Tools.getColor(R.color.color_FDD999))
                .append(item.num.toString())
                .setForegroundColor(Tools.getColor(R.color.color_FEE7B4))
                .append("人为TA祈福")
                .setForegroundColor(Tools.getColor(R.color.color_FDD999))
                .create()
        )
    }
}
