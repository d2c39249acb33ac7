/*
 * Binds full goods list rows, with the title and subtitle joined into one name. The price and
 * original price are put into the sales_price format as their plain string form, without the
 * two-decimal step used elsewhere. The original price also gets a "原价：" prefix.
 */
package com.example.qicheng.suanming.ui.shopping.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.ui.shopping.bean.GoodsItemBean
import com.example.qicheng.suanming.utils.CommonUtils
import com.work.library.toollibrary.Tools

class GoodsListAllAdapter(layoutResId: Int, data: List<GoodsItemBean>?) : BaseQuickAdapter<GoodsItemBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: GoodsItemBean) {
        CommonUtils.setImageViewByPath(context, holder.getView(R.id.ivGoods), item.image)
        holder.setText(R.id.tvGoodsName, item.title + item.subtitle)
                .setText(R.id.tvPrice, String.format(Tools.getStirng(R.string.sales_price), "${item.price}"))
                .setText(R.id.tvOrigiPrice, "原价：" + String.format(Tools.getStirng(R.string.sales_price), "${item.originalPrice}"))
    }


}
