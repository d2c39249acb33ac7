/*
 * Shows a date picker dialog capped at the current moment. On confirm it formats the choice as
 * yyyy-MM-dd, then either reports it directly or first asks for one of twelve two-hour periods.
 * One shared instance is exposed through getInstance.
 */
package com.example.qicheng.suanming.utils

import android.app.AlertDialog
import android.content.Context
import android.widget.DatePicker
import java.util.Locale

/**
 * 选择出生日期和时辰
 */
class SelectDateUtils private constructor() {

    companion object {
        private val instance = SelectDateUtils()

        fun getInstance(): SelectDateUtils = instance
    }

    /**
     * Twelve labels, index 0 to 11, each covering two hours; the tapped index picks the label
     * passed to the callback.
     */
    private val hours = arrayOf(
        "子时(23-01点)", "丑时(01-03点)", "寅时(03-05点)", "卯时(05-07点)",
        "辰时(07-09点)", "巳时(09-11点)", "午时(11-13点)", "未时(13-15点)",
        "申时(15-17点)", "酉时(17-19点)", "戌时(19-21点)", "亥时(21-23点)"
    )

    /**
     * @param type 日期类型（"1" 公历）
     * @param hourType "1" 选完日期再选时辰
     * @param callBack 日期(yyyy-MM-dd)，时辰
     */
    fun selectTimeBack(context: Context, type: String, hourType: String, callBack: (String, String) -> Unit) {
        val datePicker = DatePicker(context)
        datePicker.maxDate = System.currentTimeMillis()
        AlertDialog.Builder(context).setTitle("选择日期").setView(datePicker)
            .setPositiveButton("确定") { _, _ ->
                val date = String.format(
                    Locale.CHINA, "%04d-%02d-%02d", datePicker.year, datePicker.month + 1, datePicker.dayOfMonth
                )
                // Any hourType other than "1" reports the date at once with an empty period
                // string.
                if (hourType != "1") {
                    callBack(date, "")
                    return@setPositiveButton
                }
                AlertDialog.Builder(context).setTitle("选择时辰")
                    .setItems(hours) { _, which -> callBack(date, hours[which]) }
                    .show()
            }
            .setNegativeButton("取消", null)
            .show()
    }
}
