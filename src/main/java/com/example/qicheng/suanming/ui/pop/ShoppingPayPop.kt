/*
 * Shows a centered dialog for choosing between two payment methods. Tapping a row swaps the two
 * check icons and records "alipay" or "wechat". The pay button passes the current choice to
 * ShoppingPayCallBack and closes the dialog, while the close icon dismisses it without calling
 * back.
 */
package com.example.qicheng.suanming.ui.pop

import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.example.qicheng.suanming.R
import com.lxj.xpopup.core.CenterPopupView

class ShoppingPayPop(
    context: Context,
    private val shoppingPayCallBack: ShoppingPayCallBack
) : CenterPopupView(context) {
    /**
     * Starts as "alipay", so paying without tapping either row reports Alipay.
     */
    private var payment = "alipay"
    override fun onCreate() {
        super.onCreate()
        val llSelectAli = findViewById<LinearLayout>(R.id.ll_select_ali)
        val ivAli = findViewById<ImageView>(R.id.ivAli)
        val llSelectWx = findViewById<LinearLayout>(R.id.ll_select_wx)
        val ivWx = findViewById<ImageView>(R.id.ivWx)
        val tvToPay = findViewById<TextView>(R.id.tvToPay)
        val ivColse = findViewById<ImageView>(R.id.ivColse)
        llSelectAli.setOnClickListener {
            ivWx.setImageResource(R.mipmap.shopping_select_n_icon)
            ivAli.setImageResource(R.mipmap.shopping_select_y_icon)
            payment = "alipay"

        }
        llSelectWx.setOnClickListener {
            ivWx.setImageResource(R.mipmap.shopping_select_y_icon)
            ivAli.setImageResource(R.mipmap.shopping_select_n_icon)
            payment = "wechat"
        }
        tvToPay.setOnClickListener {
            shoppingPayCallBack.callBack(payment)
            dismiss()
        }
        ivColse.setOnClickListener { dismiss() }
    }

    override fun onDismiss() {
        super.onDismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.shopping_pay_pop
    }

    /**
     * Receives the exact string "alipay" or "wechat".
     */
    interface ShoppingPayCallBack {
        fun callBack(payment: String)
    }
}
