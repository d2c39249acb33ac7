/*
 * Binds goods rows on the order confirmation screen from item.detail and its currentSkuPrice. The
 * unit price and item.goodsAmount are each put through CommonUtils.showTwoDecimalPlaces and then
 * into the sales_price format string. A missing price falls back to 0.0, and the quantity is shown
 * as "x" plus goodsNum, so 3 shows as "x3".
 */
package com.example.qicheng.suanming.ui.shopping.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.ui.shopping.bean.OrderConfirmGoodsItemBean
import com.example.qicheng.suanming.utils.CommonUtils
import com.work.library.toollibrary.Tools
import com.work.library.toollibrary.image.GlideTools

class ConfirmOrderGoodsListAdapter(layoutId: Int, traces: List<OrderConfirmGoodsItemBean>) : BaseQuickAdapter<OrderConfirmGoodsItemBean, BaseViewHolder>(layoutId, traces) {

    override fun convert(holder: BaseViewHolder, item: OrderConfirmGoodsItemBean) {
        val detail = item.detail//商品信息
        val goodsSkuPrice = detail?.currentSkuPrice//商品价格信息

        // The same palacler_empty image serves as placeholder while loading and as the image shown
        // on error.
        GlideTools.Builder(context).setPlaceholderImage(R.mipmap.palacler_empty).setErrorImage(R.mipmap.palacler_empty).setImagePath(detail?.image).setImageView(holder.getView(R.id.ivGoods)).onCreate()
        holder.setText(R.id.tvGoodsName, detail?.title + detail?.subtitle)
                .setText(R.id.tvGoodsPrice, String.format(Tools.getStirng(R.string.sales_price), CommonUtils.showTwoDecimalPlaces(goodsSkuPrice?.price ?: 0.0)))
                .setText(R.id.tvSku, goodsSkuPrice?.goodsSkuText)
                .setText(R.id.tvTotalPrice, String.format(Tools.getStirng(R.string.sales_price), CommonUtils.showTwoDecimalPlaces(item.goodsAmount)))
                .setText(R.id.tvBuyNum, "x${item.goodsNum}")

    }


}
