/*
 * Shows a bottom popup with a calendar for picking a day, and returns the day as a yyyy-MM-dd
 * string through OnClickCallBack when it is confirmed. selectTime holds the current choice: it
 * starts from currentTime or from today, and onCalendarSelect rewrites it on each pick. Tapping
 * the header opens a year grid and hides the confirm button. Year changes update mYear and the
 * header, and cancel closes the year grid before it closes the popup. With type "1", the
 * selectable range runs from the start of 1949 to today.
 */
package com.example.qicheng.suanming.wiget.pop

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.example.qicheng.suanming.R
import com.haibin.calendarview.CalendarView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.work.library.toollibrary.common.ToastTools
import com.work.library.tools.DateUtils

import java.util.Calendar

/**
 * 功    能：选择日期
 */
class SelectDatePop(context: Context, val currentTime: String , val type:String, val onClickCallBack: OnClickCallBack) :
    BottomPopupView(context), CalendarView.OnCalendarSelectListener, CalendarView.OnYearChangeListener,
    CalendarView.OnYearViewChangeListener {
    var selectTime: String = ""
    /**
     * mYear starts at 2000 and changes only in the select and year callbacks, so the year grid
     * opens at 2000 until one of them fires.
     */
    var mYear = 2000
    var tvYmd: TextView? = null
    var tvSure: TextView? = null

    override fun onCreate() {
        val calendarView = findViewById<CalendarView>(R.id.mCalendarView)
        if (!TextUtils.isEmpty(currentTime)) {
            selectTime = currentTime
            // The parsed date only scrolls the calendar, while selectTime keeps currentTime as
            // given. Calendar.MONTH counts from 0, so 1 is added for the view's 1-based month.
            val timeToDate = DateUtils.timeToDate("2", selectTime)
            val calendar = Calendar.getInstance()
            calendar.time = timeToDate
            calendarView.scrollToCalendar(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE))
        } else {
            selectTime = DateUtils.getStringToday("yyyy-MM-dd")
        }
        calendarView.setOnCalendarSelectListener(this)
        calendarView.setOnYearChangeListener(this)
        calendarView.setOnYearViewChangeListener(this)
        tvYmd = findViewById(R.id.tv_ymd)
        tvSure = findViewById(R.id.tv_sure)
        tvYmd?.setOnClickListener {
            tvYmd?.text = mYear.toString()
            calendarView.showYearSelectLayout(mYear)
            tvSure?.visibility = View.GONE
        }
        if (TextUtils.equals(type, "1")){
            // Days after today fall outside this range, and tapping one calls onCalendarOutOfRange
            // instead of onCalendarSelect.
            calendarView.setRange(1949, 1,1, calendarView.curYear, calendarView.curMonth,calendarView.curDay);
        }
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            // While the year grid is open, cancel closes it and restores the confirm button and
            // the header's date text instead of dismissing the popup.
            if (calendarView.isYearSelectLayoutVisible) {
                calendarView.closeYearSelectLayout()
                tvSure?.visibility = View.VISIBLE
                tvYmd?.text = selectTime
            } else {
                dismiss()
            }
        }
        tvSure?.setOnClickListener {
            onClickCallBack?.onSure(selectTime)
            dismiss()
        }
    }

    override fun onCalendarOutOfRange(calendar: com.haibin.calendarview.Calendar?) {
        ToastTools.showToast("请选择今天之前的日期")
    }

    override fun onCalendarSelect(calendar: com.haibin.calendarview.Calendar?, isClick: Boolean) {
        if (calendar != null) {
            this.mYear = calendar.year
            var month: String = calendar.month.toString()

            // Month and day are zero-padded to two digits, so month 3 and day 7 become "03" and
            // "07".
            if (calendar.month < 10) {
                month = "0$month"
            }
            var day: String = calendar.day.toString()
            if (calendar.day < 10) {
                day = "0$day"
            }
            selectTime = "${calendar.year}-$month-$day"
            val text = selectTime
            tvYmd?.text = text
        }
    }

    override fun onYearChange(year: Int) {
        this.mYear = year
        tvYmd?.text = year.toString()
    }

    /**
     * When isClose is true the year grid has closed and the confirm button comes back; while the
     * grid is open the button stays hidden.
     */
    override fun onYearViewChange(isClose: Boolean) {
        if (isClose) {
            tvSure?.visibility = View.VISIBLE
        } else {
            tvSure?.visibility = View.GONE
        }
    }

    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * .6f).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.select_date_pop_layout
    }


    interface OnClickCallBack {

        fun onSure(time: String)

    }

}
