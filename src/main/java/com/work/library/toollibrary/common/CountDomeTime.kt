/*
 * Creates a 60-second timer that ticks each second and shows the seconds left on countView, then
 * hides it and shows requestView. The timer is returned unstarted, so callers must call start.
 */
package com.work.library.toollibrary.common

import android.content.Context
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView

/**
 * 验证码倒计时：倒计时期间显示倒计时按钮，结束后恢复获取验证码按钮
 */
class CountDomeTime private constructor(private val context: Context) {

    companion object {
        @JvmStatic
        fun createTime(context: Context): CountDomeTime = CountDomeTime(context)
    }

    fun countDomeTimer(countView: View, requestView: View): CountDownTimer {
        return object : CountDownTimer(60_000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                (countView as? TextView)?.text = "${millisUntilFinished / 1000}s"
            }

            override fun onFinish() {
                countView.visibility = View.GONE
                requestView.visibility = View.VISIBLE
            }
        }
    }
}
