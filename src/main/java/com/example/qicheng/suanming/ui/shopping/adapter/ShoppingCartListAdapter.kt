/*
 * Binds one shopping-cart entry to its row: the goods title and subtitle, the SKU text, the
 * quantity, the unit price, the product image and a check icon. The check icon only reflects
 * item.isCheck and never changes it. Selection state therefore lives in the CartItemBean list held
 * by the caller, which must call notify methods after changing it.
 */
package com.example.qicheng.suanming.ui.shopping.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.ui.shopping.bean.CartItemBean
import com.work.library.toollibrary.Tools
import com.work.library.toollibrary.image.GlideTools

class ShoppingCartListAdapter(layoutId: Int, traces: MutableList<CartItemBean>) :
        BaseQuickAdapter<CartItemBean, BaseViewHolder>(layoutId, traces) {

    override fun convert(holder: BaseViewHolder, item: CartItemBean) {
        val goods = item.goods
        val skuPrice = item.skuPrice
        holder.setText(R.id.tvTitle, "${goods?.title}:${goods?.subtitle}")
                .setText(R.id.tvSku, skuPrice?.goodsSkuText)
                .setText(R.id.tvNum, (item.goodsNum ?: 0).toString())
                .setText(R.id.tvPrice, String.format(Tools.getStirng(R.string.sales_price),
                        (goods?.price ?: 0.0).toString()))
        val tvSku = holder.getView<TextView>(R.id.tvSku)
        // The SKU row is visible only when isSku equals the string "1". A null value is compared
        // as an empty string, so it hides the row.
        if (TextUtils.equals(goods?.isSku ?: "", "1")) {
            tvSku.visibility = View.VISIBLE
        } else {
            tvSku.visibility = View.GONE
        }
        val ivGoodsImage = holder.getView<ImageView>(R.id.ivGoodsImage)
        // Unlike the order goods adapter, no placeholder or error image is set here.
        GlideTools.Builder(context)
                .setImagePath(goods?.image)
                .setImageView(ivGoodsImage)
                .onCreate()
        val ivCheck = holder.getView<ImageView>(R.id.ivCheck)
        // Both branches set an icon, so a recycled row never keeps the previous item's check
        // state.
        if (item.isCheck) {
            ivCheck.setImageResource(R.mipmap.shopping_select_y_icon)
        } else {
            ivCheck.setImageResource(R.mipmap.shopping_select_n_icon)
        }
    }
}
