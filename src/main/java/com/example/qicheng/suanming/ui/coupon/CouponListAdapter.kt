/*
 * Binds each coupon to a list row, showing its amount, title and formatted end time, then a status
 * label whose text and rounded background come from a three-level check. isOpen must equal "ON",
 * and then the end time scaled by 1000 must pass DateUtils.checkTimeOver. canGet then picks "claim
 * now" on the highlighted background or "claimed" in grey. Failing the earlier checks gives
 * "expired" or "disabled" in grey.
 */
package com.example.qicheng.suanming.ui.coupon

import android.text.TextUtils
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.ui.master.bean.CouponItem
import com.work.library.tools.DateUtils

class CouponListAdapter(layoutId: Int, traces: MutableList<CouponItem>) : BaseQuickAdapter<CouponItem, BaseViewHolder>(layoutId, traces) {
    override fun convert(holder: BaseViewHolder, item: CouponItem) {
        holder.setText(R.id.tvMoney, item!!.amount)
            .setText(R.id.tvCouponType, item!!.title)
            .setText(R.id.tvCouponTime, DateUtils.longToStr(item!!.endTime?:0L, "1"))
        val textView = holder.getView<TextView>(R.id.tvUseStatus)
        var useText = ""
        // Every branch sets both text and background, so a recycled row never keeps the previous
        // coupon's status color.
        if (TextUtils.equals(item!!.isOpen, "ON")) {
            if (DateUtils.checkTimeOver((item!!.endTime?:0L)*1000)) {
                if (item!!.canGet) {
                    useText = "立即领取"
                    textView.setBackgroundResource(R.drawable.shape_circle_solid_a80511_999)
                } else {
                    textView.setBackgroundResource(R.drawable.shape_circle_solid_cccccc_999)
                    useText = "已领取"
                }
            } else {
                useText = "已过期"
                textView.setBackgroundResource(R.drawable.shape_circle_solid_cccccc_999)
            }
        } else {
            useText = "已失效"
            textView.setBackgroundResource(R.drawable.shape_circle_solid_cccccc_999)
        }
        textView.text = useText
    }
}
