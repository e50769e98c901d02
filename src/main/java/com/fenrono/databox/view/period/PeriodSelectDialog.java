/*
 * Shows a bottom-anchored dialog with year, month and day wheels for picking a start date and an
 * end date, then hands both to a listener as yyyy-MM-dd strings. Tapping the begin or end label
 * sets which date the wheels edit and reloads them from that stored string through init, which
 * parses it and calls initDatePicker to rebuild every adapter and position. Wheel change listeners
 * recompute the month and day ranges and call onScroll, which writes the wheel positions back into
 * the start or end string for the active mode. Selectable dates run from allowedSmallestTime up to
 * allowedBiggestTime, which defaults to the current minute, and OK accepts only an end date from
 * the start day up to 30 days after it.
 */
package com.fenrono.databox.view.period;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenrono.databox.R;
import com.fenrono.databox.utils.LogUtils;
import com.fenrono.databox.utils.ToastUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class PeriodSelectDialog extends Dialog implements View.OnClickListener {
    /**
     * Static, so the bounds initDatePicker writes here are shared by every instance; year wheel
     * index 0 is START_YEAR, and every index-to-year conversion adds it.
     */
    private static int START_YEAR = 1990;
    private static int END_YEAR = 2100;

    private Context mContext;
    /**
     * Latest selectable date, filled by initDatePicker from allowedBiggestTime; month here is
     * zero-based, unlike curMonth.
     */
    private int year;
    private int month;
    private int day;

    /**
     * Date the wheels are positioned on, parsed by init from the stored start or end string;
     * curMonth is one-based.
     */
    private int curYear;
    private int curMonth;
    private int curDay;

    /**
     * 大月数组
     */
    private List<String> mListBig;
    /**
     * 小月数组
     */
    private List<String> mListLittle;

    private WheelView mYearView;
    private WheelView mMonthView;
    private WheelView mDayView;

    private LinearLayout mTimeContainerLl;
    private TextView mBeginTimeTv;
    private TextView mEndTimeTv;

    /**
     * Bounds as yyyy-MM-dd text, possibly followed by a space and a time; allowedBiggestTime is
     * filled with the current time on the first initDatePicker call and kept afterwards.
     */
    private String allowedSmallestTime;
    private String allowedBiggestTime;

    private OnDateSelectFinished onDateSelectFinished;

    private boolean isOnlyThisYear = false;
    private boolean isOnlyThisMonth = false;

    /**
     * The two chosen dates as yyyy-MM-dd; onScroll rewrites the one picked by mTimeType, and OK
     * compares them.
     */
    private String mSelectStartTime;
    private String mSelectEndTime;

    /**
     * Which of the two dates the wheels edit; it also chooses the day range in initDatePicker and
     * the string onScroll writes.
     */
    private TIME_TYPE mTimeType = TIME_TYPE.TYPE_START;

    /**
     * initDialogView must run before the labels are filled below, since it looks up mBeginTimeTv
     * and mEndTimeTv.
     */
    public PeriodSelectDialog(Context context, String curTime, String selectEndTime) {
        super(context, R.style.PopBottomDialogStyle);
        mContext = context;
        allowedSmallestTime = "1949-01-01";
        setContentView(R.layout.period_select_layout);
        setCanceledOnTouchOutside(true);

        Window mDialogWindow = getWindow();
        mDialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = mDialogWindow.getAttributes();
        lp.y = 0;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        mDialogWindow.setAttributes(lp);
        initDialogView();
        init(curTime);
        // With curTime empty or null, init(null) leaves curYear, curMonth and curDay on today, so
        // both dates start at today; otherwise start is curTime and end is selectEndTime as given.
        if (!TextUtils.isEmpty(curTime)) {
            mSelectStartTime = curTime;
            mBeginTimeTv.setText(makeFormatContent(mContext.getString(R.string.begin_at), curTime));
            mSelectEndTime = selectEndTime;
            mEndTimeTv.setText(makeFormatContent(mContext.getString(R.string.end_at), selectEndTime));
        } else {
            mSelectStartTime = String.format("%s-%02d-%02d", curYear, curMonth, curDay);
            mBeginTimeTv.setText(makeFormatContent(mContext.getString(R.string.begin_at), String.format("%s-%02d-%02d", curYear, curMonth, curDay)));
            mSelectEndTime = String.format("%s-%02d-%02d", curYear, curMonth, curDay);
            mEndTimeTv.setText(makeFormatContent(mContext.getString(R.string.end_at), String.format("%s-%02d-%02d", curYear, curMonth, curDay)));

        }
    }


    private void initDialogView() {
        mTimeContainerLl = findViewById(R.id.ll_time_to_time);
        mBeginTimeTv = findViewById(R.id.tv_begin_time);
        mEndTimeTv = findViewById(R.id.tv_end_time);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_ok).setOnClickListener(this);
        mBeginTimeTv.setOnClickListener(this);
        mEndTimeTv.setOnClickListener(this);
    }

    /**
     * Falls back to today unless date splits on '-' into at least three parts; the third part is
     * cut at the first space, so a third part of "07 10:30" yields day 7.
     */
    public void init(String date) {
        Calendar calendar = Calendar.getInstance();
        curYear = calendar.get(Calendar.YEAR);
        curMonth = calendar.get(Calendar.MONTH) + 1;
        curDay = calendar.get(Calendar.DAY_OF_MONTH);
        calendar.clear();
        if (null != date) {
            String[] ymd = date.split("-");
            if (ymd.length > 2) {
                curYear = Integer.parseInt(ymd[0]);
                curMonth = Integer.parseInt(ymd[1]);
                String[] dhm = ymd[2].split(" ");
                curDay = Integer.parseInt(dhm[0]);
            }
        }
        mYearView = findViewById(R.id.year);
        mMonthView = findViewById(R.id.month);
        mDayView = findViewById(R.id.day);
        // Each unit label takes the visibility of its wheel, so hiding a wheel in the layout hides
        // its unit too.
        findViewById(R.id.tv_year_unit).setVisibility(mYearView.getVisibility());
        findViewById(R.id.tv_month_unit).setVisibility(mMonthView.getVisibility());
        findViewById(R.id.tv_day_unit).setVisibility(mDayView.getVisibility());
        // Wheels are rebuilt before the listeners are attached; init runs again on every begin or
        // end tap and from recoverButtonState, so each listener is removed before it is added.
        initDatePicker();
        mYearView.removeChangingListener(yearWheelListener);
        mMonthView.removeChangingListener(monthWheelListener);
        mDayView.removeChangingListener(dayWheelListener);
        mYearView.addChangingListener(yearWheelListener);
        mMonthView.addChangingListener(monthWheelListener);
        mDayView.addChangingListener(dayWheelListener);
    }

    /**
     * 恢复按钮原始状态
     */
    public void recoverButtonState() {
        // Same steps as tapping the begin label: back to editing the start date, with the wheels
        // reloaded from mSelectStartTime.
        mTimeType = TIME_TYPE.TYPE_START;
        init(mSelectStartTime);
        mTimeContainerLl.setBackgroundResource(R.drawable.begin_time_bg);
    }

    @Override
    public void onClick(View view) {
        // Begin and end taps switch the edited date, reload the wheels from its stored string and
        // swap the container background to show which one is active.
        switch (view.getId()) {
            case R.id.tv_begin_time:
                mTimeType = TIME_TYPE.TYPE_START;
                init(mSelectStartTime);
                mTimeContainerLl.setBackgroundResource(R.drawable.begin_time_bg);
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_end_time:
                mTimeType = TIME_TYPE.TYPE_END;
                init(mSelectEndTime);
                mTimeContainerLl.setBackgroundResource(R.drawable.end_time_bg);
                break;
            case R.id.tv_ok:
                // dateDiff gives 1 for the same day, the whole-day count when end is later, and 0
                // when end is earlier; so 1 to 30 pass, an end 31 days after start gives 31 and
                // the first message, and an end before start gives 0 and the second.
                if (dateDiff(mSelectStartTime, mSelectEndTime) > 30) {
                    ToastUtil.showToast(mContext, "请选择30天内的日期");
                } else if (dateDiff(mSelectStartTime, mSelectEndTime) == 0) {
                    ToastUtil.showToast(mContext, "结束时间不能小于开始时间");
                } else {
                    if (onDateSelectFinished != null) {
                        onDateSelectFinished.onSelectFinished(mSelectStartTime, mSelectEndTime);
                    }
                    dismiss();
                }
                break;
        }

    }

    /**
     * 根据日期得到距离当前天数
     */
    private long dateDiff(String time) {
        // 按照传入的格式生成一个simpledateformate对象
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        long nd = 1000 * 24 * 60 * 60;// 一天的毫秒数
        long diff = -1;
        try {
            // 获得两个时间的毫秒时间差异
            diff = new Date().getTime() - sdf.parse(time).getTime();
        } catch (ParseException e) {
            LogUtils.e(e);
        }
        // Division truncates toward zero: a date parsed as today's midnight is less than one day
        // old, gives 0 and is reported as 1; one full day earlier also gives 1; counts below zero
        // become 0.
        long day = diff / nd;// 计算差多少天
        if (day < 1) {
            if (day == 0) {
                day = 1;
            } else {
                day = 0;
            }
        }
        return day;
    }

    /**
     * 计算开始时间距离结束时间的天数
     *
     * @param startTime 开始时间
     * @param endTime   结束时间
     */
    private long dateDiff(String startTime, String endTime) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        long nd = 1000 * 24 * 60 * 60;
        long diff = -1;
        try {
            diff = sdf.parse(endTime).getTime() - sdf.parse(startTime).getTime();
        } catch (ParseException e) {
            LogUtils.e(e);
        }
        // Rounded to whole days, so an hour lost or gained at a clock change does not count.
        long day = Math.round((double) diff / nd);
        // Equal dates count as 1 so a single-day range passes OK, while any negative count becomes
        // 0, the value OK reads as end before start.
        if (day < 1) {
            if (day == 0) {
                day = 1;
            } else {
                day = 0;
            }
        }
        return day;
    }

    /**
     * Rebuilds all three adapters and positions from curYear, curMonth and curDay within the
     * bounds; the year wheel is positioned before the day range is chosen because the February
     * leap test reads its current item.
     */
    private void initDatePicker() {
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);

        // START_YEAR comes from allowedSmallestTime, and END_YEAR, month and day from
        // allowedBiggestTime, overwriting the values read from today just above; the default upper
        // bound carries a time after a space, hence the split on space.
        String[] ymd = allowedSmallestTime.split("-");
        if (TextUtils.isEmpty(allowedBiggestTime)) {
            allowedBiggestTime = getCurData();
        }
        String[] ymdEnd = allowedBiggestTime.split("-");
        if (ymd.length > 2) {
            START_YEAR = Integer.parseInt(ymd[0]);
        }
        if (ymdEnd.length > 2) {
            END_YEAR = Integer.parseInt(ymdEnd[0]);
            month = Integer.parseInt(ymdEnd[1]) - 1;
            String[] dhm = ymdEnd[2].split(" ");
            day = Integer.parseInt(dhm[0]);
        }

        // Months with 31 and 30 days, kept as strings for contains lookups; a month in neither
        // list is February.
        String months_big[] = {"1", "3", "5", "7", "8", "10", "12"};
        String months_little[] = {"4", "6", "9", "11"};

        mListBig = Arrays.asList(months_big);
        mListLittle = Arrays.asList(months_little);

        // 年

        mYearView.setAdapter(new NumericWheelAdapter(START_YEAR, END_YEAR));
        mYearView.setLabel("");
        int yearPos = 0;
        if (isOnlyThisYear) {
            yearPos = END_YEAR - START_YEAR;
        } else {
            // Wheel index is the offset from START_YEAR, so with START_YEAR 1949 a curYear of 2000
            // is index 51.
            yearPos = curYear != 0 ? curYear - START_YEAR : END_YEAR - START_YEAR;
        }
        mYearView.setCurrentItem(yearPos);
        mYearView.setCyclic(false);

        int startMonth = 1;
        if (isOnlyThisMonth) {
            startMonth = curMonth;
        }
        // Months stop at the upper bound's month only when the bound's year equals curYear, so
        // bound month index 4 gives 1 to 5; otherwise 1 to 12.
        mMonthView.setAdapter(new NumericWheelAdapter(startMonth, year == curYear ? month + 1 : 12));
        mMonthView.setLabel("");
        int monthPos = 0;
        monthPos = isOnlyThisMonth ? 0 : (curMonth != 0 ? curMonth - 1 : month);
        mMonthView.setCurrentItem(monthPos);
        int startDay = 1;
        mMonthView.setCyclic(false);
        // curMonth is one-based and month zero-based. Any month of an earlier year is complete.
        if (curYear < year || curMonth - 1 < month) {
            // Full month length by curMonth; February takes the year already placed on the year
            // wheel, divisible by 4 but not by 100 or else by 400, so 2000 gets 29 days and 1900
            // gets 28.
            if (mListBig.contains(String.valueOf(curMonth))) {
                mDayView.setAdapter(new NumericWheelAdapter(startDay, 31));
            } else if (mListLittle.contains(String.valueOf(curMonth))) {
                mDayView.setAdapter(new NumericWheelAdapter(startDay, 30));
            } else {
                // 闰年
                if ((mYearView.getCurrentItem() + START_YEAR) % 4 == 0 && (mYearView.getCurrentItem() + START_YEAR) % 100 != 0
                        || (mYearView.getCurrentItem() + START_YEAR) % 400 == 0) {
                    mDayView.setAdapter(new NumericWheelAdapter(startDay, 29));
                } else {
                    mDayView.setAdapter(new NumericWheelAdapter(startDay, 28));
                }
            }
        } else {
            // Here curMonth is the bound's own month: an end date runs from day 1 to the bound's
            // day, a start date from the lower bound's day to the bound's day.
            if (mTimeType == TIME_TYPE.TYPE_END) {
                String[] dhm = ymdEnd[2].split(" ");
                if (dhm.length > 1) {
                    mDayView.setAdapter(new NumericWheelAdapter(startDay, Integer.parseInt(dhm[0])));
                } else {
                    mDayView.setAdapter(new NumericWheelAdapter(startDay, Integer.parseInt(ymdEnd[2])));
                }
            } else if (mTimeType == TIME_TYPE.TYPE_START) {
                String[] dhm = ymd[2].split(" ");
                if (dhm.length > 1) {
                    mDayView.setAdapter(new NumericWheelAdapter(Integer.parseInt(dhm[0]), day));
                } else {
                    mDayView.setAdapter(new NumericWheelAdapter(Integer.parseInt(ymd[2]), day));
                }
            } else {
                mDayView.setAdapter(new NumericWheelAdapter(startDay, day));
            }
        }

        mDayView.setLabel("");
        int dayPos = 0;
        // Index is the day minus one, which matches the adapters above when their range starts at
        // 1.
        dayPos = curDay == 0 ? day - 1 : curDay - 1;
        mDayView.setCurrentItem(dayPos);
        // Only the day wheel wraps around; year and month stop at their ends.
        mDayView.setCyclic(true);

        // The same pixel size is copied into each wheel's TEXT_SIZE field after all adapters are
        // set.
        int textSize = mContext.getResources().getDimensionPixelSize(R.dimen.sp_16);
        mDayView.TEXT_SIZE = textSize;
        mMonthView.TEXT_SIZE = textSize;
        mYearView.TEXT_SIZE = textSize;
    }

    /**
     * 获取当前时间字符串
     */
    @SuppressLint("SimpleDateFormat")
    public String getCurData() {
        // Default-locale pattern with the time after a space; initDatePicker strips that part by
        // splitting the day on space.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date curDate = new Date(System.currentTimeMillis());
        return formatter.format(curDate);
    }

    /**
     * Two modes; mTimeType holds which date the wheels are editing.
     */
    private enum TIME_TYPE {
        TYPE_START, TYPE_END;
    }

    // Wheel 年的监听
    private OnWheelChangedListener yearWheelListener = new OnWheelChangedListener() {
        @SuppressLint("SimpleDateFormat")
        @Override
        public void onChanged(final WheelView wheel, final int oldValue, final int newValue) {
            // Turns the index back into a year; a year before the bound's year offers all twelve
            // months, while the bound's year offers months only up to the bound month.
            int year_num = newValue + START_YEAR;
            // 判断大小月及是否闰年,用来确定"日"的数据
            if (year_num < year) {
                mMonthView.setAdapter(new NumericWheelAdapter(1, 12));
            } else if (year_num >= year) {
                mMonthView.setAdapter(new NumericWheelAdapter(1, month + 1));
            }
            // The month wheel goes back to its first item, so the day range below is for the month
            // at index 0, not the month shown before.
            mMonthView.setCurrentItem(0);
            if (mListBig.contains(String.valueOf((mMonthView.getCurrentItem() + 1)))) {
                mDayView.setAdapter(new NumericWheelAdapter(1, 31));
            } else if (mListLittle.contains(String.valueOf((mMonthView.getCurrentItem() + 1)))) {
                mDayView.setAdapter(new NumericWheelAdapter(1, 30));
            } else {
                // 闰年
                if ((year_num % 4 == 0 && year_num % 100 != 0) || year_num % 400 == 0) {
                    mDayView.setAdapter(new NumericWheelAdapter(1, 29));
                } else {
                    mDayView.setAdapter(new NumericWheelAdapter(1, 28));
                }
            }
            // onScroll writes the new year, with the reset month, into the active start or end
            // string.
            onScroll();
            mMonthView.setCurrentItem(mMonthView.getCurrentItem());
            mDayView.setCurrentItem(mDayView.getCurrentItem());
        }
    };
    // Wheel 月的监听
    private OnWheelChangedListener monthWheelListener = new OnWheelChangedListener() {
        @Override
        public void onChanged(WheelView wheel, int oldValue, final int newValue) {
            // Wheel index 0 is month 1. The upper bound's month, in its year, is capped at its day.
            int month_num = newValue + 1;
            // 判断大小月及是否闰年,用来确定"日"的数据
            if (mYearView.getCurrentItem() + START_YEAR == year && month_num == month + 1) {
                mDayView.setAdapter(new NumericWheelAdapter(1, day));
            } else if (mListBig.contains(String.valueOf(month_num))) {
                mDayView.setAdapter(new NumericWheelAdapter(1, 31));
            } else if (mListLittle.contains(String.valueOf(month_num))) {
                mDayView.setAdapter(new NumericWheelAdapter(1, 30));
            } else {
                // February again uses the year on the year wheel with the divisible-by-4,
                // not-by-100, or-by-400 rule.
                if (((mYearView.getCurrentItem() + START_YEAR) % 4 == 0 && (mYearView.getCurrentItem() + START_YEAR) % 100 != 0)
                        || ((mYearView.getCurrentItem() + START_YEAR) % 400 == 0)) {
                    mDayView.setAdapter(new NumericWheelAdapter(1, 29));
                } else {
                    mDayView.setAdapter(new NumericWheelAdapter(1, 28));
                }
            }
            onScroll();
            mDayView.setCurrentItem(mDayView.getCurrentItem());
        }
    };

    // Wheel 日的监听
    private OnWheelChangedListener dayWheelListener = new OnWheelChangedListener() {
        @Override
        public void onChanged(WheelView wheel, int oldValue, int newValue) {
            // The wheel is set to the new index before onScroll reads it back into the active date
            // string.
            mDayView.setCurrentItem(newValue);
            onScroll();
        }
    };

    /**
     * 当点击时间选择的确定的时候的回调接口
     */
    public interface OnDateSelectFinished {
        void onSelectFinished(String startTime, String endTime);
    }

    /**
     * 取到当前滚轮的日期
     */
    private void onScroll() {
        // The local year, month and day hide the bound fields; each wheel index becomes a value
        // again, so month index 2 and day index 6 format as "03" and "07" through %02d.
        int year = isOnlyThisYear ? Integer.parseInt(mYearView.getAdapter().getItem(0)) : mYearView.getCurrentItem() + START_YEAR;
        int month = isOnlyThisMonth ? Integer.parseInt(mMonthView.getAdapter().getItem(0)) : mMonthView.getCurrentItem() + 1;
        int day = mDayView.getCurrentItem() + 1;
        // Only the date matching mTimeType is replaced, so moving the wheels never changes the
        // other date.
        if (mTimeType == TIME_TYPE.TYPE_START) {
            mSelectStartTime = String.format("%s-%02d-%02d", year, month, day);
            mBeginTimeTv.setText(makeFormatContent(mContext.getString(R.string.begin_at), String.format("%s-%02d-%02d", year, month, day)));
        } else {
            mSelectEndTime = String.format("%s-%02d-%02d", year, month, day);
            mEndTimeTv.setText(makeFormatContent(mContext.getString(R.string.end_at), String.format("%s-%02d-%02d", year, month, day)));
        }
    }

    /**
     * The label is the prefix followed by the date, with only the date part styled.
     */
    private SpannableString makeFormatContent(String priFix, String content) {
        SpannableString spannableString = new SpannableString(priFix + content);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.black));
        // Spans cover only the text after the prefix; EXCLUSIVE_INCLUSIVE stretches them over text
        // later appended at the end but not over text inserted where the date begins.
        spannableString.setSpan(foregroundColorSpan, priFix.length(), spannableString.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(1.0f);
        spannableString.setSpan(relativeSizeSpan, priFix.length(), spannableString.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return spannableString;
    }

    /**
     * 设置对话框选择时间的事件监听
     */
    public void setOnDateSelectFinished(OnDateSelectFinished onDateSelectFinished) {
        // OK calls this only when the range passes; with no listener set, OK just dismisses.
        this.onDateSelectFinished = onDateSelectFinished;
    }

    public static void setLog(final String format, final Object... args) {
        // Logs at error level under a fixed tag, with the message built by String.format from
        // format and args.
        Log.e("Alin", String.format(format, args));
    }
}
