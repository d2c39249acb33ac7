/*
 * Shows an attached popup with two sort choices, passes the chosen order string to the caller's
 * CallBack, then dismisses itself.
 */
package com.example.qicheng.suanming.wiget.pop

import android.content.Context
import android.widget.TextView

import com.example.qicheng.suanming.R
import com.lxj.xpopup.core.AttachPopupView

/**
 * 高低排列
 */
class MasterBuddlePop(context: Context, callBack: CallBack) :
    AttachPopupView(context) {
    val selectBack: CallBack = callBack

    override fun onCreate() {
        super.onCreate()
        // tvHighLow sends "DESC" and tvLowHigh sends "ASC"; the callback runs before dismiss.
        findViewById<TextView>(R.id.tvHighLow).setOnClickListener {
            selectBack?.onClickSelect("DESC")
            dismiss()
        }
        findViewById<TextView>(R.id.tvLowHigh).setOnClickListener {
            selectBack?.onClickSelect("ASC")
            dismiss()
        }

    }

    override fun getImplLayoutId(): Int {
        return R.layout.master_buddle_pop
    }

    interface CallBack {
        fun onClickSelect(orderSort: String)
    }

}
