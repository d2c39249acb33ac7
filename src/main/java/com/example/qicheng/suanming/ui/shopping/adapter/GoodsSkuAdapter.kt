/*
 * Shows one row per SKU group, with the group's name and a TagFlowLayout of its options taken from
 * item.content. Clicking an option clears isSelect on every option of that group and sets it on
 * the clicked one, so each group keeps a single choice. The callback then receives the adapter's
 * whole data list and the row's layoutPosition. The callback is registered with
 * setOnSelectSkuCallBack, and until it is set a click only changes the flags. A group with a null
 * or empty content list gets no tag adapter and no click listener.
 */
package com.example.qicheng.suanming.ui.shopping.adapter

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.ui.shopping.bean.SkuBean
import com.work.library.toollibrary.flowlayout.BaseTagAdapter
import com.work.library.toollibrary.flowlayout.FlowLayout
import com.work.library.toollibrary.flowlayout.TagFlowLayout

class GoodsSkuAdapter(layoutId: Int, traces: List<SkuBean>) : BaseQuickAdapter<SkuBean, BaseViewHolder>(layoutId, traces) {
    /**
     * The callback is null until setOnSelectSkuCallBack is called.
     */
    private var onSelectSkuCallBack: OnSelectSkuCallBack? = null

    override fun convert(holder: BaseViewHolder, item: SkuBean) {
        holder.setText(R.id.tvSizeName, item.name)
        val goodsSkuContent = holder.getView<TagFlowLayout>(R.id.flGoodsModel)
        val contentList = item.content
        if (!contentList.isNullOrEmpty()) {
            goodsSkuContent.adapter = object : BaseTagAdapter<SkuBean>(contentList) {
                // Each call inflates a fresh item_goods_sku_model view, and a null option shows
                // empty text.
                override fun getView(parent: FlowLayout?, position: Int, goodsSkuContentBean: SkuBean?): View {
                    val inflate = View.inflate(context, R.layout.item_goods_sku_model, null)
                    (inflate.findViewById<View>(R.id.tvGoodsModel) as TextView).text = goodsSkuContentBean?.name
                            ?: ""
                    return inflate
                }

            }
            goodsSkuContent.setOnTagClickListener { view, position, _ ->
                val goodsSkuContentBean = contentList[position]
                // only the clicked entry of this group stays selected
                contentList.forEach {
                    it.isSelect = false
                }
                goodsSkuContentBean.isSelect = true
                if (onSelectSkuCallBack != null) {
                    onSelectSkuCallBack?.onSelectSkuCallBack(data, holder.layoutPosition)
                }
                true
            }
        }
    }

    fun setOnSelectSkuCallBack(onSelectSkuCallBack: OnSelectSkuCallBack) {
        this.onSelectSkuCallBack = onSelectSkuCallBack
    }

    /**
     * skuList is the full group list with the updated flags, and paretPosition is the layout
     * position of the group whose option was clicked.
     */
    interface OnSelectSkuCallBack {
        fun onSelectSkuCallBack(skuList: List<SkuBean>, paretPosition: Int)
    }


}
