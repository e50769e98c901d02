/*
 * Lets the user pick a date range on a CustomizeCalendarView and returns it through a static
 * callback. initView links the calendar to the begin and end date and weekday labels, stores dates
 * reported through SelectDayDate in mBeginDate and mEndDate, and shows today in all four labels.
 * Confirm requires both dates. It then formats them with an inclusive day count, passes the result
 * to the registered CustomizeTime and finishes, so setCustomizeTime must be called before confirm.
 */
package com.fenrono.databox.activity;

import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenrono.databox.R;
import com.fenrono.databox.base.BaseActivity;
import com.fenrono.databox.utils.ToastUtil;
import com.fenrono.databox.view.CustomizeCalendarView;

import java.util.Calendar;
import java.util.Date;

public class CustomizeTimeActivity extends BaseActivity {

    /**
     * Receives the chosen range: time is the display text, and beginDate and endDate are
     * year-month-day strings without zero padding.
     */
    public interface CustomizeTime{
        void setCustomizeTime(String time, String beginDate, String endDate);
    }

    /**
     * The field is static, so the listener the caller registers is not tied to one instance and is
     * shared by all of them.
     */
    private static CustomizeTime mCustomizeTime;

    public static void setCustomizeTime(CustomizeTime customizeTime) {
        mCustomizeTime = customizeTime;
    }

    /**
     * This view has no binding annotation; initView finds it by id.
     */
    CustomizeCalendarView customizeCalendar;
    @BindView(R.id.customize_back)
    ImageView customizeBack;
    @BindView(R.id.customize_confirm)
    TextView customizeConfirm;
    @BindView(R.id.customize_begin_date)
    TextView customizeBeginDate;
    @BindView(R.id.customize_begin_week)
    TextView customizeBeginWeek;
    @BindView(R.id.customize_end_date)
    TextView customizeEndDate;
    @BindView(R.id.customize_end_week)
    TextView customizeEndWeek;

    private Date mBeginDate, mEndDate;


    @Override
    protected void setScreenType() {
        // Removes the title bar, and on API 21 and above tints the status bar with customize_bg_1.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){//5.0及以上
            getWindow().setStatusBarColor(getBaseContext().getResources().getColor(R.color.customize_bg_1));
        }
    }

    @Override
    protected void initView() {
        customizeCalendar = findViewById(R.id.customize_calendar);
        customizeCalendar.setBeginData(customizeBeginDate, customizeBeginWeek);
        customizeCalendar.setEndData(customizeEndDate, customizeEndWeek);

        customizeCalendar.setSelectDayDate(new CustomizeCalendarView.SelectDayDate() {
            @Override
            public void selectBeginDate(Date date) {
                mBeginDate = date;
            }
            @Override
            public void selectEndDate(Date date) {
                mEndDate = date;
            }
        });
        // Until the calendar reports a choice, all four labels show today's date while mBeginDate
        // and mEndDate stay null.
        setDateText(new Date());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_customize_time;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void refreshData() {

    }

    @OnClick({R.id.customize_back, R.id.customize_confirm})
    public void onLayoutClick(View view){
        switch (view.getId()){
            case R.id.customize_back:
                finish();
                break;
            case R.id.customize_confirm:
                if(mBeginDate==null||mEndDate==null){
                    ToastUtil.showToast(this, "请选择时间段");
                }else {
                    // The day count is inclusive. An end date one day after the begin date gives 1
                    // + 1 = 2 days, and the same day gives 0 + 1 = 1.
                    String days = String.format("%s ~ %s 共%s天",selectDay(mBeginDate),selectDay(mEndDate),(int) dateDiff(mBeginDate,mEndDate)+1);
                    Log.d("CustomizeTimeActivity", "自定义时间：" + days);
                    mCustomizeTime.setCustomizeTime(days, selectDay(mBeginDate),selectDay(mEndDate));
                    finish();
                }
                break;
        }
    }

    private void setDateText(Date date){
        if(customizeBeginDate!=null)
            customizeBeginDate.setText(selectDate(date));
        if(customizeBeginWeek!=null)
            customizeBeginWeek.setText(selectWeek(date));
        if(customizeEndDate!=null)
            customizeEndDate.setText(selectDate(date));
        if(customizeEndWeek!=null)
            customizeEndWeek.setText(selectWeek(date));
    }

    public  String selectWeek(Date date){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so this index is 0–6 into
        // getWeekText(); for example, Wednesday's 4 becomes index 3.
        int selectWeek = calendar.get(Calendar.DAY_OF_WEEK)-1;
        return CustomizeCalendarView.getWeekText()[selectWeek];
    }

    private String selectDate(Date date){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int selectMonth = calendar.get(Calendar.MONTH)+1;
        int selectDay = calendar.get(Calendar.DAY_OF_MONTH);
        // Calendar months start at 0, hence the +1: month 0 and day 5 give "1月5日".
        return String.format("%s月%s日",selectMonth,selectDay);
    }


    private String selectDay(Date date){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int selectYear =calendar.get(Calendar.YEAR);
        int selectMonth = calendar.get(Calendar.MONTH)+1;
        int selectDay = calendar.get(Calendar.DAY_OF_MONTH);

        // No zero padding is added, so month 3 and day 7 appear as "-3-7" after the year.
        return String.format("%s-%s-%s",selectYear, selectMonth, selectDay);
    }

    /**
     * Counts whole days between the two instants using integer division by 86,400,000 ms, so 36
     * hours gives 1. Any result below 1 returns 0, including a negative one when the end comes
     * before the start.
     */
    private long dateDiff(Date startTime, Date endTime) {
        long diff = endTime.getTime() - startTime.getTime();
        long days = diff / (1000 * 60 * 60 * 24);
        if(days<1l){
            return 0;
        }else {
            return days;
        }
    }
}
