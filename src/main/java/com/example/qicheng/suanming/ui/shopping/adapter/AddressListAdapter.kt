/*
 * Binds address rows, writing the name, the phone and one address line built from province, city,
 * area and detail joined with no separator. The isSelect flag picks the mode: when choosing, a
 * checked row shows the selected icon and the others show the use text, and otherwise both views
 * are hidden.
 */
package com.example.qicheng.suanming.ui.shopping.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.ui.shopping.bean.AddressManagerBean

class AddressListAdapter(
        layoutId: Int,
        traces: List<AddressManagerBean>,
        val isSelect: Boolean
) : BaseQuickAdapter<AddressManagerBean, BaseViewHolder>(layoutId, traces) {

    override fun convert(holder: BaseViewHolder, item: AddressManagerBean) {
        holder.setText(R.id.tvName, item.consignee)
                .setText(R.id.tvTelphone, item.phone)
                .setText(R.id.tvAddress, "${item.provinceName}${item.cityName}${item.areaName}${item.address}")

        val ivSelectIcon = holder.getView<ImageView>(R.id.ivAddressSelected)
        val tvSelectText = holder.getView<TextView>(R.id.tvUse)
        /**
         * 选择地址展示
         */
        if (isSelect) {
            if (item.isCheck) {
                ivSelectIcon.visibility = View.VISIBLE
                tvSelectText.visibility = View.GONE
            } else {
                ivSelectIcon.visibility = View.GONE
                tvSelectText.visibility = View.VISIBLE
            }
        } else {
            // INVISIBLE rather than GONE keeps their space, so rows have the same layout in both
            // modes.
            ivSelectIcon.visibility = View.INVISIBLE
            tvSelectText.visibility = View.INVISIBLE
        }

    }

}
