/*
 * Binds other people's orders with the order number and the name masked, so only fragments of each
 * are shown, and shows the wish unchanged.
 */
package com.example.qicheng.suanming.ui.blessing.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.ui.blessing.bean.BlessOrderBean

class OtherBlessLightAdapter(layoutId: Int, traces: MutableList<BlessOrderBean>) :
    BaseQuickAdapter<BlessOrderBean, BaseViewHolder>(layoutId, traces) {
    override fun convert(holder: BaseViewHolder, item: BlessOrderBean) {
        var orderSnSt: String?
        var orderSnEd: String?
        if (!TextUtils.isEmpty(item.orderSn)){
            // Only numbers longer than 18 characters are partly shown, as the first 13 and the
            // last 5. A 20-character number prints its first 13 characters, five stars, then its
            // last 5, while shorter or empty numbers show just the stars.
            if (item.orderSn!!.length>18){
                orderSnSt=item.orderSn!!.subSequence(0,13).toString()
                orderSnEd=item.orderSn!!.subSequence(item.orderSn!!.length-5,item.orderSn!!.length).toString()
            }else{
                orderSnSt=""
                orderSnEd=""
            }
        }else{
            orderSnSt=""
            orderSnEd=""
        }
        var nameSt: String? =""
        var nameEd: String? =""
        // The first character is always kept, and the last is added only for names longer than 2.
        // So "ABC" shows "A*C", a 2-character name shows its first character and one star, and an
        // empty name shows a single star.
        if (!TextUtils.isEmpty(item.name)){
            nameSt=item.name!!.subSequence(0,1).toString()
            if (item.name!!.length>2){
                nameEd=item.name!!.subSequence(item.name!!.length-1,item.name!!.length).toString()
            }
        }
        holder.setText(R.id.tvOrderSn,"订单："+orderSnSt+"*****"+orderSnEd)
            .setText(R.id.tvName, "姓名：$nameSt*$nameEd")
            .setText(R.id.tvWish,item.wish)
    }
}
