/*
 * Formats dates for a seven-point chart and durations as clock text. Each index method builds the
 * current calendar and shifts it, so labels are computed relative to the moment of the call.
 */
package com.fenrono.databox.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 时间工具类。折线图的7个点下标0..6对应6天前..今天
 */
public class TimeUtil {

    /**
     * @return yyyy-MM-dd，与PeriodSelectDialog的解析格式一致
     */
    public static String getCalendarTime(Calendar calendar) {
        // A new formatter is built on each call, so no SimpleDateFormat, which is not thread-safe,
        // is shared between threads.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(calendar.getTime());
    }

    /**
     * 提示框中的日期，如"03-08"
     */
    public static String getMonthDayByIndex(int index) {
        return new SimpleDateFormat("MM-dd", Locale.CHINA).format(getCalendarByIndex(index).getTime());
    }

    /**
     * X轴上的日，如"08"
     */
    public static String getDayByIndex(int index) {
        return new SimpleDateFormat("dd", Locale.CHINA).format(getCalendarByIndex(index).getTime());
    }

    /**
     * 通话时长：秒转为HH:mm:ss，如3725秒为"01:02:05"
     */
    public static String getTransferTime(int seconds) {
        // Hours are not capped at 24, so 90000 seconds gives 25, 0 and 0, printed as "25:00:00".
        return String.format(Locale.CHINA, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }

    private static Calendar getCalendarByIndex(int index) {
        Calendar calendar = Calendar.getInstance();
        // Index 6 adds 0 days, giving today, and index 0 subtracts 6. Calendar.add carries across
        // month and year boundaries, so index 2 goes back 4 days even into the previous month.
        calendar.add(Calendar.DATE, index - 6);
        return calendar;
    }
}
