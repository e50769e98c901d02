/*
 * Drives a drop-down of five time-range rows (today, yesterday, last seven days, last month and a
 * custom range) and reports the chosen row's label with a start and end date string through
 * ClientSelectInfo. The constructor inflates the layout and registers this class as the click
 * listener of every row. onClick highlights the tapped row, dims the others, hides the window and
 * calls selectName. The custom row instead opens PeriodSelectDialog, or CustomizeTimeActivity when
 * isCustomize is set, and reports only once a range is picked. ClientSelectInfo must be set before
 * any row is tapped, because onClick calls it without a null check.
 */
package com.fenrono.databox.dialog.customer;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenrono.databox.R;
import com.fenrono.databox.activity.CustomizeTimeActivity;
import com.fenrono.databox.utils.LogUtils;
import com.fenrono.databox.utils.TimeUtil;
import com.fenrono.databox.view.period.PeriodSelectDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class AllClientWindow extends CustomerPopupWindow {

    /**
     * Each row has a container that takes the click, a label whose colour marks selection, and an
     * icon shown only on the selected row; the custom row has a time text in place of the icon.
     */
    private RelativeLayout mTodayStream;
    private TextView mTodayStreamText;
    private ImageView mTodayStreamImage;

    private RelativeLayout mYesterdayStream;
    private TextView mYesterdayStreamText;
    private ImageView mYesterdayStreamImage;

    private RelativeLayout mSevenDayStream;
    private TextView mSevenDayStreamText;
    private ImageView mSevenDayStreamImage;

    private RelativeLayout mOneMonthStream;
    private TextView mOneMonthStreamText;
    private ImageView mOneMonthStreamImage;

    private RelativeLayout mCustomizeStream;
    private TextView mCustomizeStreamText;
    private TextView mCustomizeStreamTime;

    /**
     * Receives selections and dismiss events; only onDismiss checks it for null, so it must be set
     * before the first row tap.
     */
    private ClientSelectInfo mClientSelectInfo;

    /**
     * Chooses how the custom row gets its range: true goes through CustomizeTimeActivity and its
     * static callback, false through PeriodSelectDialog. It is also read in setAddSelectView
     * during construction, so its value at that point decides whether the activity callback is
     * registered.
     */
    private boolean isCustomize = false;

    /**
     * Restores the initial state with Today highlighted rather than leaving no row selected; it
     * changes only the visuals and does not call the listener, and the custom row's time text is
     * hidden but keeps its last value.
     */
    public void clearSelect() {
        mTodayStreamText.setTextColor(getTextSelected());
        mTodayStreamImage.setVisibility(View.VISIBLE);
        mYesterdayStreamText.setTextColor(getTextFocused());
        mYesterdayStreamImage.setVisibility(View.GONE);
        mSevenDayStreamText.setTextColor(getTextFocused());
        mSevenDayStreamImage.setVisibility(View.GONE);
        mOneMonthStreamText.setTextColor(getTextFocused());
        mOneMonthStreamImage.setVisibility(View.GONE);
        mCustomizeStreamText.setTextColor(getTextFocused());
        mCustomizeStreamTime.setVisibility(View.GONE);
    }

    public AllClientWindow(Context context, View selectView) {
        super(context, selectView);
        // The second argument is the anchor's bottom edge in its parent's coordinates (top Y plus
        // height), passed as the popup's vertical position.
        setPopupWindow(LayoutInflater.from(mContext)
                .inflate(R.layout.customer_select_client, null), (int) (selectView.getY() + selectView.getHeight()));
        // Runs after setPopupWindow; every row lookup in it reads the inherited view field.
        setAddSelectView();
    }

    public void setClientSelectInfo(ClientSelectInfo clientSelectInfo) {
        this.mClientSelectInfo = clientSelectInfo;
    }

    private void setAddSelectView() {
        mTodayStream = view.findViewById(R.id.today_stream);
        mTodayStreamText = view.findViewById(R.id.today_stream_txt);
        mTodayStreamImage = view.findViewById(R.id.today_stream_icon);

        mYesterdayStream = view.findViewById(R.id.yesterday_stream);
        mYesterdayStreamText = view.findViewById(R.id.yesterday_stream_txt);
        mYesterdayStreamImage = view.findViewById(R.id.yesterday_stream_icon);

        mSevenDayStream = view.findViewById(R.id.seven_day_stream);
        mSevenDayStreamText = view.findViewById(R.id.seven_day_stream_txt);
        mSevenDayStreamImage = view.findViewById(R.id.seven_day_stream_icon);

        mOneMonthStream = view.findViewById(R.id.one_month_stream);
        mOneMonthStreamText = view.findViewById(R.id.one_month_stream_txt);
        mOneMonthStreamImage = view.findViewById(R.id.one_month_stream_icon);

        mCustomizeStream = view.findViewById(R.id.customize_stream);
        mCustomizeStreamText = view.findViewById(R.id.customize_stream_txt);
        mCustomizeStreamTime = view.findViewById(R.id.customize_stream_time);

        // Today starts highlighted, matching clearSelect; all five rows share this class as
        // listener, so onClick tells them apart by view id.
        mTodayStreamText.setTextColor(getTextSelected());
        mTodayStreamImage.setVisibility(View.VISIBLE);
        mTodayStream.setOnClickListener(this);
        mYesterdayStream.setOnClickListener(this);
        mSevenDayStream.setOnClickListener(this);
        mOneMonthStream.setOnClickListener(this);
        mCustomizeStream.setOnClickListener(this);

        // The activity callback is a static hook; when it fires, the custom row shows the date
        // text and reports its own label with the given start and end. mClientSelectInfo is read
        // when the callback fires, so a listener set after construction is still used.
        if (isCustomize) {
            CustomizeTimeActivity.setCustomizeTime(new CustomizeTimeActivity.CustomizeTime() {
                @Override
                public void setCustomizeTime(String date, String start, String end) {
                    // 自定义时间
                    mCustomizeStreamTime.setText(date);
                    mClientSelectInfo.selectName(mCustomizeStreamText.getText().toString().trim(),
                            start, end);
                }
            });
        }

    }

    /**
     * Adds day to today's date, so callers pass zero or a negative count: 0 gives today, -1
     * yesterday, -6 six days back; the text form comes from TimeUtil.getCalendarTime.
     */
    private String getTimeByDecreaseDay(int day) {
        Calendar ca = Calendar.getInstance();
        ca.add(Calendar.DATE, day);
        return TimeUtil.getCalendarTime(ca);
    }

    @Override
    public void onClick(View view) {
        // Every branch follows the same pattern: highlight the tapped row, dim the other four,
        // then report and hide; changing a row's look means editing all five branches and
        // clearSelect.
        switch (view.getId()) {
            case R.id.today_stream:
                // 今日在流
                mTodayStreamText.setTextColor(getTextSelected());
                mTodayStreamImage.setVisibility(View.VISIBLE);
                mYesterdayStreamText.setTextColor(getTextFocused());
                mYesterdayStreamImage.setVisibility(View.GONE);
                mSevenDayStreamText.setTextColor(getTextFocused());
                mSevenDayStreamImage.setVisibility(View.GONE);
                mOneMonthStreamText.setTextColor(getTextFocused());
                mOneMonthStreamImage.setVisibility(View.GONE);
                mCustomizeStreamText.setTextColor(getTextFocused());
                mCustomizeStreamTime.setVisibility(View.GONE);
                // Today reports today as both ends, via getTimeByDecreaseDay(0) for the start and
                // endDate for the end.
                mClientSelectInfo.selectName(mTodayStreamText.getText().toString().trim(), getTimeByDecreaseDay(0), endDate());
                hideWindow();
                break;
            case R.id.yesterday_stream:
                // 昨日在流
                mTodayStreamText.setTextColor(getTextFocused());
                mTodayStreamImage.setVisibility(View.GONE);
                mYesterdayStreamText.setTextColor(getTextSelected());
                mYesterdayStreamImage.setVisibility(View.VISIBLE);
                mSevenDayStreamText.setTextColor(getTextFocused());
                mSevenDayStreamImage.setVisibility(View.GONE);
                mOneMonthStreamText.setTextColor(getTextFocused());
                mOneMonthStreamImage.setVisibility(View.GONE);
                mCustomizeStreamText.setTextColor(getTextFocused());
                mCustomizeStreamTime.setVisibility(View.GONE);
                // Yesterday is a one-day range, so the same offset of -1 is used for both start
                // and end.
                mClientSelectInfo.selectName(mYesterdayStreamText.getText().toString().trim(), getTimeByDecreaseDay(-1), getTimeByDecreaseDay(-1));
                hideWindow();
                break;
            case R.id.seven_day_stream:
                // 7日在流
                mTodayStreamText.setTextColor(getTextFocused());
                mTodayStreamImage.setVisibility(View.GONE);
                mYesterdayStreamText.setTextColor(getTextFocused());
                mYesterdayStreamImage.setVisibility(View.GONE);
                mSevenDayStreamText.setTextColor(getTextSelected());
                mSevenDayStreamImage.setVisibility(View.VISIBLE);
                mOneMonthStreamText.setTextColor(getTextFocused());
                mOneMonthStreamImage.setVisibility(View.GONE);
                mCustomizeStreamText.setTextColor(getTextFocused());
                mCustomizeStreamTime.setVisibility(View.GONE);
                // An offset of -6 plus today gives seven calendar days inclusive, e.g. a tap on
                // the 10th spans the 4th to the 10th.
                mClientSelectInfo.selectName(mSevenDayStreamText.getText().toString().trim(), getTimeByDecreaseDay(-6), endDate());
                hideWindow();
                break;
            case R.id.one_month_stream:
                // 1月在流
                mTodayStreamText.setTextColor(getTextFocused());
                mTodayStreamImage.setVisibility(View.GONE);
                mYesterdayStreamText.setTextColor(getTextFocused());
                mYesterdayStreamImage.setVisibility(View.GONE);
                mSevenDayStreamText.setTextColor(getTextFocused());
                mSevenDayStreamImage.setVisibility(View.GONE);
                mOneMonthStreamText.setTextColor(getTextSelected());
                mOneMonthStreamImage.setVisibility(View.VISIBLE);
                mCustomizeStreamText.setTextColor(getTextFocused());
                mCustomizeStreamTime.setVisibility(View.GONE);
                // An offset of -29 gives a 30-day inclusive window ending today rather than a
                // calendar month.
                mClientSelectInfo.selectName(mOneMonthStreamText.getText().toString().trim(), getTimeByDecreaseDay(-29), endDate());
                hideWindow();
                break;
            case R.id.customize_stream:
                // 自定义在流
                mTodayStreamText.setTextColor(getTextFocused());
                mTodayStreamImage.setVisibility(View.GONE);
                mYesterdayStreamText.setTextColor(getTextFocused());
                mYesterdayStreamImage.setVisibility(View.GONE);
                mSevenDayStreamText.setTextColor(getTextFocused());
                mSevenDayStreamImage.setVisibility(View.GONE);
                mOneMonthStreamText.setTextColor(getTextFocused());
                mOneMonthStreamImage.setVisibility(View.GONE);
                mCustomizeStreamText.setTextColor(getTextSelected());
                mCustomizeStreamTime.setVisibility(View.VISIBLE);
                // The window hides before the picker opens and nothing is reported here; the
                // listener hears only after a range is chosen, so closing the picker without
                // choosing leaves the custom row highlighted with no new selection sent.
                hideWindow();
                if (isCustomize) {
                    startActivity(CustomizeTimeActivity.class);
                } else {
                    timeSelectDialog();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onDismiss() {
        // Forwards the popup's dismissal to the listener when one has been set.
        if (mClientSelectInfo != null) {
            mClientSelectInfo.dismiss();
        }
    }

    /**
     * 时间范围选择对话框
     */
    private void timeSelectDialog() {
        // Opens with today as both the initial start and end, since startDate(0) returns today's
        // date.
        PeriodSelectDialog periodSelectDialog = new PeriodSelectDialog(mContext, startDate(0), endDate());
        periodSelectDialog.setOnDateSelectFinished(new PeriodSelectDialog.OnDateSelectFinished() {
            @Override
            public void onSelectFinished(String startTime, String endTime) {
                // Shows the range with its inclusive day count from dateDiff, then reports the
                // custom row's label with the picked strings unchanged.
                mCustomizeStreamTime.setText(String.format("%s ~ %s 共%s天", startTime, endTime, (int) dateDiff(startTime, endTime)));
                mClientSelectInfo.selectName(mCustomizeStreamText.getText().toString().trim(),
                        startTime, endTime);
            }
        });
        periodSelectDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
            }
        });
        if (!periodSelectDialog.isShowing()) {
            periodSelectDialog.recoverButtonState();
            periodSelectDialog.show();
        }
    }

    /**
     * Returns the inclusive number of days between two yyyy-MM-dd strings: a start on the 1st and
     * an end on the 7th gives a 6-day difference plus 1, so 7.
     */
    private long dateDiff(String startTime, String endTime) {
        SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd");
        long nd = 1000*24*60*60;// 一天的毫秒数
        long diff = 0;
        long day = 0;
        try {
            // 获得两个时间的毫秒时间差异
            diff = sd.parse(endTime).getTime() - sd.parse(startTime).getTime();
            // Rounded to whole days, so an hour lost or gained at a clock change does not count.
            day = Math.round((double) diff / nd) + 1;// 计算差多少天（含首尾两天）
        } catch (ParseException e) {
            // On a parse failure day stays 0, and the clamp below turns it into 1.
            LogUtils.e(e);
        }
        // Clamps results below one: 0 (end one day before start, or a parse failure) becomes 1,
        // and any negative count becomes 0.
        if (day < 1) {
            day = day == 0 ? 1 : 0;
        }
        return day;
    }

    private String getDayStr(Date date) {
        // 输出格式为 yyyy-MM-dd
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return mSimpleDateFormat.format(date);
    }

    /**
     * 今天往前 num 天的日期
     */
    private String startDate(int num) {
        // Subtracts num from the day of month; when the result is positive it returns the current
        // year and month with that day. The only caller passes 0, and since the day of month is at
        // least 1 the first branch always returns today.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        int thisYear = calendar.get(Calendar.YEAR);
        int thisMonth = calendar.get(Calendar.MONTH) + 1;
        int thisDay = calendar.get(Calendar.DAY_OF_MONTH);
        int tempDay = thisDay - num;
        if (tempDay > 0) {
            return String.format("%s-%02d-%02d", thisYear, thisMonth, tempDay);
        } else {
            calendar.setTime(new Date(thisYear, thisMonth - 1, 1));
            //获取当前年月最大日期
            int lastMonthMaxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            tempDay += lastMonthMaxDay;
            if (tempDay > 0) {
                return String.format("%s-%02d-%02d", thisYear, thisMonth - 1, tempDay);
            } else {
                calendar.setTime(new Date(thisYear, thisMonth - 2, 1));
                //获取当前年月最大日期
                lastMonthMaxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                tempDay += lastMonthMaxDay;
                return String.format("%s-%02d-%02d", thisYear, thisMonth - 2, tempDay);
            }
        }
    }

    /**
     * 今天
     */
    private String endDate() {
        // Today's date formatted as yyyy-MM-dd from the current time.
        return getDayStr(new Date());
    }

    /**
     * Callback contract: selectName gets the row's displayed label with start and end date
     * strings, and dismiss is forwarded from onDismiss.
     */
    public interface ClientSelectInfo {
        void selectName(String showName, String start, String end);
        void dismiss();
    }

}
