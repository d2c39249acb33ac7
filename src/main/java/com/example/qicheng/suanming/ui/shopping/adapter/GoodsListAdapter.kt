/*
 * Binds each goods card with the image loaded by CommonUtils.setImageViewByPath, the title and the
 * subtitle.
 */
package com.example.qicheng.suanming.ui.shopping.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.ui.shopping.bean.GoodsItemBean
import com.example.qicheng.suanming.utils.CommonUtils

class GoodsListAdapter(layoutId: Int, traces: List<GoodsItemBean>) : BaseQuickAdapter<GoodsItemBean, BaseViewHolder>(layoutId, traces) {

    override fun convert(holder: BaseViewHolder, item: GoodsItemBean) {
        CommonUtils.setImageViewByPath(context, holder.getView(R.id.ivGoods), item.image)
        holder.setText(R.id.tvGoodsName, item.title)
                .setText(R.id.tvGoodsDesc, item.subtitle)
    }

}
