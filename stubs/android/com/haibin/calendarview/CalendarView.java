// Stand-in for CalendarView (com.haibin.calendarview, not served by Maven Central): a month grid of day cells, with a month picker per year.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CalendarView extends LinearLayout {
    private final TextView titleView;
    private final GridLayout grid;
    private final java.util.Calendar today = java.util.Calendar.getInstance();
    private int year = getCurYear();
    private int month = getCurMonth();
    private int selectedKey;
    private int minKey = 19000101;
    private int maxKey = 20991231;
    private boolean yearSelectVisible;
    private OnCalendarSelectListener calendarSelectListener;
    private OnYearChangeListener yearChangeListener;
    private OnYearViewChangeListener yearViewChangeListener;

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    public interface OnYearViewChangeListener {
        void onYearViewChange(boolean isClose);
    }

    public CalendarView(Context context) {
        this(context, null);
    }

    /**
     * This stub draws its own year-month title and "<" / ">" cells and changes month only through
     * them. The library's CalendarView pages months by swiping and leaves any title to the app.
     */
    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        bar.addView(cell("<"));
        titleView = cell("");
        bar.addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        bar.addView(cell(">"));
        bar.getChildAt(0).setOnClickListener(v -> move(-1));
        bar.getChildAt(2).setOnClickListener(v -> move(1));
        addView(bar);
        grid = new GridLayout(context);
        addView(grid);
        render();
    }

    public int getCurYear() {
        return today.get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return today.get(java.util.Calendar.MONTH) + 1;
    }

    public int getCurDay() {
        return today.get(java.util.Calendar.DAY_OF_MONTH);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        calendarSelectListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        yearChangeListener = listener;
    }

    public void setOnYearViewChangeListener(OnYearViewChangeListener listener) {
        yearViewChangeListener = listener;
    }

    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        minKey = minYear * 10000 + minMonth * 100 + minDay;
        maxKey = maxYear * 10000 + maxMonth * 100 + maxDay;
        render();
    }

    public void scrollToCalendar(int year, int month, int day) {
        this.year = year;
        this.month = month;
        selectedKey = year * 10000 + month * 100 + day;
        render();
    }

    public void showYearSelectLayout(int year) {
        this.year = year;
        yearSelectVisible = true;
        render();
        if (yearViewChangeListener != null) yearViewChangeListener.onYearViewChange(false);
    }

    public void closeYearSelectLayout() {
        yearSelectVisible = false;
        render();
        if (yearViewChangeListener != null) yearViewChangeListener.onYearViewChange(true);
    }

    public boolean isYearSelectLayoutVisible() {
        return yearSelectVisible;
    }

    private void move(int step) {
        if (yearSelectVisible) {
            year += step;
            if (yearChangeListener != null) yearChangeListener.onYearChange(year);
        } else {
            month += step;
            if (month < 1 || month > 12) {
                int oldYear = year;
                year += step;
                month = step < 0 ? 12 : 1;
                if (yearChangeListener != null && year != oldYear) yearChangeListener.onYearChange(year);
            }
        }
        render();
    }

    /**
     * In year view this stub only lists twelve month labels and picking one closes the view,
     * whereas the library shows each month of the year as a small calendar.
     */
    private void render() {
        grid.removeAllViews();
        if (yearSelectVisible) {
            titleView.setText(year + "年");
            grid.setColumnCount(4);
            for (int m = 1; m <= 12; m++) {
                int picked = m;
                addCell(m + "月", false).setOnClickListener(v -> {
                    month = picked;
                    closeYearSelectLayout();
                });
            }
            return;
        }
        titleView.setText(year + "年" + month + "月");
        grid.setColumnCount(7);
        for (String week : new String[]{"日", "一", "二", "三", "四", "五", "六"}) addCell(week, false).setTextColor(Color.GRAY);
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.set(year, month - 1, 1);
        for (int i = 1; i < first.get(java.util.Calendar.DAY_OF_WEEK); i++) addCell("", false);
        for (int day = 1; day <= first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH); day++) {
            int key = year * 10000 + month * 100 + day;
            TextView cell = addCell(String.valueOf(day), key == selectedKey);
            if (key < minKey || key > maxKey) cell.setTextColor(Color.LTGRAY);
            Calendar calendar = new Calendar(year, month, day);
            cell.setOnClickListener(v -> pick(calendar, key));
        }
    }

    private void pick(Calendar calendar, int key) {
        if (key < minKey || key > maxKey) {
            if (calendarSelectListener != null) calendarSelectListener.onCalendarOutOfRange(calendar);
            return;
        }
        selectedKey = key;
        render();
        if (calendarSelectListener != null) calendarSelectListener.onCalendarSelect(calendar, true);
    }

    private TextView addCell(String text, boolean selected) {
        TextView cell = cell(text);
        if (selected) {
            cell.setBackgroundColor(Color.parseColor("#DC1B16"));
            cell.setTextColor(Color.WHITE);
        }
        GridLayout.LayoutParams params = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f));
        params.width = 0;
        grid.addView(cell, params);
        return cell;
    }

    private TextView cell(String text) {
        TextView view = new TextView(getContext());
        int padding = (int) (10 * getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setGravity(Gravity.CENTER);
        view.setText(text);
        return view;
    }
}
