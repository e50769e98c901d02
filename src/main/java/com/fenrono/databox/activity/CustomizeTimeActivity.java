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

/**
 * Lets the user pick a begin and an end date, then hands the range as text to the registered
 * CustomizeTime callback.
 */
public class CustomizeTimeActivity extends BaseActivity {

    public interface CustomizeTime{
        void setCustomizeTime(String time, String beginDate, String endDate);
    }

    /**
     * Static, so the caller registers it before starting this activity. Confirm calls it without a
     * null check, so it must be set.
     */
    private static CustomizeTime mCustomizeTime;

    public static void setCustomizeTime(CustomizeTime customizeTime) {
        mCustomizeTime = customizeTime;
    }

    /**
     * Not bound by annotation; initView looks it up itself.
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
        // requestWindowFeature only takes effect before the content view is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){//5.0及以上
            // setStatusBarColor exists only from API 21 on.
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
        // Today fills both labels, but mBeginDate and mEndDate stay null until the calendar
        // reports a pick. Confirm therefore still asks for a range.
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
                    // The count is inclusive: dates three days apart give 3 + 1, so the text ends
                    // with 共4天.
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
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so the index is 0 to 6. getWeekText() must
        // therefore start with Sunday and hold seven entries.
        int selectWeek = calendar.get(Calendar.DAY_OF_WEEK)-1;
        return CustomizeCalendarView.getWeekText()[selectWeek];
    }

    private String selectDate(Date date){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // MONTH is zero-based, so January reads 0 before the +1.
        int selectMonth = calendar.get(Calendar.MONTH)+1;
        int selectDay = calendar.get(Calendar.DAY_OF_MONTH);
        return String.format("%s月%s日",selectMonth,selectDay);
    }


    private String selectDay(Date date){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int selectYear =calendar.get(Calendar.YEAR);
        int selectMonth = calendar.get(Calendar.MONTH)+1;
        int selectDay = calendar.get(Calendar.DAY_OF_MONTH);

        // No zero padding: month 3 and day 7 give "3-7" after the year, not "03-07".
        return String.format("%s-%s-%s",selectYear, selectMonth, selectDay);
    }

    private long dateDiff(Date startTime, Date endTime) {
        long diff = endTime.getTime() - startTime.getTime();
        // One day is 86,400,000 ms, which still fits in int. The division truncates, so a gap of
        // 47 hours counts as 1 day.
        long days = diff / (1000 * 60 * 60 * 24);
        if(days<1l){
            return 0;
        }else {
            return days;
        }
    }
}
