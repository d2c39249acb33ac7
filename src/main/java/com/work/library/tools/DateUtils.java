/*
 * Converts between Date objects, formatted strings and timestamps. Most helpers choose a pattern
 * from a small string code such as "1" or "2". An unknown code gives an empty string, or null in
 * timeToDate. longToStr and chageDateTime take timestamps in seconds and multiply them by 1000
 * before building a Date. getHms builds on getTwoTimeDiff to show the time left in a 30-minute
 * window. The static formatters are shared across calls; methods that take a pattern string create
 * a new formatter each time.
 */
package com.work.library.tools;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    /**
     * Used for code "1" in both timeToDate and dateToTime, so a string parsed with that code
     * formats back to the same layout.
     */
    private static SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private static SimpleDateFormat format1 = new SimpleDateFormat("yyyy.MM.dd HH.mm");

    private static SimpleDateFormat formaty_m_dh_m = new SimpleDateFormat("yyyy-MM-dd HH-mm");
    /**
     * This pattern is code "2" in timeToDate but code "3" in dateToTime, so the same code does not
     * mean the same layout in both directions.
     */
    private static SimpleDateFormat formatY_M_D = new SimpleDateFormat("yyyy-MM-dd");

    private static SimpleDateFormat formatStrY_M_D = new SimpleDateFormat("yyyy年MM月dd日");
    private static SimpleDateFormat formatStrY_M_D_point = new SimpleDateFormat("yyyy.MM.dd");

    /**
     * Millisecond unit sizes that getHms uses to split a difference into minutes and seconds.
     */
    private static long nd = 1000 * 24 * 60 * 60;// 一天的毫秒数
    private static long nh = 1000 * 60 * 60;// 一小时的毫秒数
    private static long nm = 1000 * 60;// 一分钟的毫秒数
    private static long ns = 1000;// 一秒钟的毫秒数

    /**
     * The argument is the pattern itself; a malformed pattern makes the SimpleDateFormat
     * constructor throw IllegalArgumentException.
     */
    public static String getStringToday(String format) {
        Date currentTime = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        return formatter.format(currentTime);
    }

    public static String longToStr(long time, String formatType) {
        // time is in seconds, so 1 becomes a Date at 1000 ms; codes "1" and "2" format in the
        // default locale and any other code, null included, returns "".
        Date date = new Date(time * 1000);
        if (TextUtils.equals(formatType, "1")) {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(date);
        } else if (TextUtils.equals(formatType, "2")) {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
        } else if (TextUtils.equals(formatType, "3")) {
            return formatStrY_M_D_point.format(date);
        } else {
            return "";
        }
    }

    public static Date timeToDate(String formatType, String date) {
        Date data = null;
        try {
            if (TextUtils.equals(formatType, "1")) {
                // Code "1" expects a full date-time with seconds and code "2" a bare date;
                // unparsable text prints the trace and leaves null, as does any other code.
                data = format.parse(date);
            } else if (TextUtils.equals(formatType, "2")) {
                data = formatY_M_D.parse(date);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return data;
    }

    public static String timeToFormat(Date date, String formatType) {
        // Here formatType is a SimpleDateFormat pattern, not one of the numeric codes.
        SimpleDateFormat formatter = new SimpleDateFormat(formatType);
        return formatter.format(date);
    }

    public static String dateToTime(String formatType, Date date) {
        // "1" gives dashes and colons with seconds, "2" dots with HH.mm, "3" the date only, "4"
        // the date with literal characters between fields.
        if (TextUtils.equals(formatType, "1")) {
            return format.format(date);
        } else if (TextUtils.equals(formatType, "2")) {
            return format1.format(date);
        } else if (TextUtils.equals(formatType, "3")) {
            return formatY_M_D.format(date);
        } else if (TextUtils.equals(formatType, "4")) {
            return formatStrY_M_D.format(date);
        } else {
            return "";
        }
    }

    /**
     * 获取两个时间之间相差的毫秒数，出错时返回 0
     *
     * @param date1 开始时间
     * @param date2 结束时间
     */
    public static long getTwoTimeDiff(Date date1, Date date2) {
        long diff;
        try {
            // A null date throws here and the catch turns it into 0; the result is negative when
            // date2 is earlier than date1.
            diff = date2.getTime() - date1.getTime();// 这样得到的差值是毫秒级别
        } catch (Exception e) {
            return 0;
        }
        return diff;
    }

    /**
     * 以 30 分钟为时长，返回剩余的 00:分:秒
     *
     * @param date1
     * @param date2
     * @return
     */
    public static String getHms(Date date1, Date date2) {
        long twoTimeDiff = getTwoTimeDiff(date1, date2);
        // The % nd % nh steps drop whole days and hours, so only the minutes and seconds within
        // the hour remain; 615000 ms gives 10 minutes and 15 seconds.
        long minutes = twoTimeDiff % nd % nh / nm;
        long sec = twoTimeDiff % nd % nh % nm / ns;
        // With leftover seconds a minute is borrowed: 10:15 elapsed becomes 29-10=19 and 60-15=45,
        // giving "00:19:45"; 10:00 exactly gives "00:20:00".
        if (sec > 0) {
            minutes = 29 - minutes;
            sec = 60 - sec;
        } else {
            minutes = 30 - minutes;
        }
        String m = "" + minutes;
        String s = "" + sec;
        // Pads each part to two digits; the hour field is always the literal "00".
        if (minutes < 10) {
            m = "0" + m;
        }
        if (sec < 10) {
            s = "0" + s;
        }
        return "00:" + m + ":" + s;
    }


    /**
     * @param time 时间段
     * @return boolean
     * @Title: checkTimeOver
     * @Description: 判断时间是否大于当前时间
     */
    public static boolean checkTimeOver(long time) {
        long nowTime = System.currentTimeMillis();
        // Compares against epoch milliseconds, so time must be in milliseconds, unlike the
        // second-based helpers; a time equal to now counts as over.
        if (time >= nowTime) {
            return true;
        } else {
            return false;
        }
    }

    public static String chageDateTime(long unixTimestamp, int chadeDay, String formatType) {
        Date date = new Date(unixTimestamp * 1000);
        Calendar calander = Calendar.getInstance();
        calander.setTime(date);
        // chadeDay may be negative to move back; Calendar carries the shift across month and year
        // ends, and only code "1" formats the result.
        calander.add(Calendar.DAY_OF_YEAR, chadeDay);
        Date SDate = calander.getTime();
        if (TextUtils.equals(formatType, "1")) {
            return formatStrY_M_D_point.format(SDate);
        } else {
            return "";
        }
    }


}
