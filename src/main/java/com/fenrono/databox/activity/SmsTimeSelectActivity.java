package com.fenrono.databox.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate;
import com.appeaser.sublimepickerlibrary.helpers.SublimeOptions;
import com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fenrono.databox.R;
import com.fenrono.databox.adapter.SmsTimeSelectAdapter;
import com.fenrono.databox.adapter.decoration.RecyclerViewDivider;
import com.fenrono.databox.base.BaseActivity;
import com.fenrono.databox.utils.LogUtils;
import com.fenrono.databox.utils.TimeUtil;
import com.fenrono.databox.view.SublimePickerFragment;
import com.fenrono.databox.view.period.PeriodSelectDialog;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Offers preset periods and a custom range. Each pick sets result code 2 with extras
 * smsTimeString, startTime and endTime, then closes the screen.
 */
public class SmsTimeSelectActivity extends BaseActivity {
    @BindView(R.id.titlename_tv)
    TextView titlenameTv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.sms_time_rv)
    RecyclerView smsTimeRv;
    private ArrayList<String> timeLists;
    private String smsTimeString;
    private String startTime;
    private String endTime;
    @Override
    protected void setScreenType() {

    }

    @Override
    protected void initView() {
        titlenameTv.setText(R.string.to_store_time);
        rightTv.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.sms_time_select_layout;
    }

    @Override
    protected void initData() {
        // List order is load-bearing. Positions 0 to 3 are matched to fixed day offsets in the
        // click handler, and the custom entry is found by its text.
        timeLists = new ArrayList<>();
        timeLists.add(getResources().getString(R.string.today));
        timeLists.add(getResources().getString(R.string.yesterday));
        timeLists.add(getResources().getString(R.string.one_week));
        timeLists.add(getResources().getString(R.string.one_month));
        timeLists.add(getResources().getString(R.string.auto_define));
        // These extras may be absent. They are only read and filled in when the custom entry is
        // chosen.
        startTime = getIntent().getStringExtra("startTime");
        endTime = getIntent().getStringExtra("endTime");

        final SmsTimeSelectAdapter adapter = new SmsTimeSelectAdapter(R.layout.sms_time_list_item, timeLists);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        smsTimeString = getIntent().getStringExtra("smsTimeString");
        // Highlights the entry whose text matches the label passed in by the caller.
        adapter.setSelectItem(smsTimeString);
        smsTimeRv.setLayoutManager(manager);
        smsTimeRv.setAdapter(adapter);
        smsTimeRv.addItemDecoration(new RecyclerViewDivider(mContext, LinearLayoutManager.HORIZONTAL, 2, getResources().getColor(R.color.line_black)));
        smsTimeRv.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The custom entry is located by string lookup, so it still works if moved. The
                // preset branches below rely on fixed positions instead.
                if (position == timeLists.indexOf(getResources().getString(R.string.auto_define))){    //自定义

                    // A missing or empty bound defaults to today, so the period dialog always
                    // opens with a full range.
                    if (TextUtils.isEmpty(startTime)){
                        startTime = getTimeByDecreaseDay(0);
                    }
                    if (TextUtils.isEmpty(endTime)){
                        endTime = getTimeByDecreaseDay(0);
                    }
                    timeSelectDialog();
                } else {
                    // Offsets are in days from today, and both ends are inclusive. Position 2
                    // gives today-6 through today, which is 7 days. Position 3 gives today-29
                    // through today, which is 30 days. Position 1 gives yesterday for both ends.
                    int startDay = 0, endDay = 0;
                    if (position == 0) {
                        startDay = 0;
                        endDay = 0;
                    } else if (position == 1) {
                        startDay = -1;
                        endDay = -1;
                    } else if (position == 2) {
                        startDay = -6;
                        endDay = 0;
                    } else if (position == 3) {
                        startDay = -29;
                        endDay = 0;
                    }
                    Intent intent = new Intent();
                    intent.putExtra("smsTimeString", timeLists.get(position));
                    intent.putExtra("startTime", getTimeByDecreaseDay(startDay));
                    intent.putExtra("endTime", getTimeByDecreaseDay(endDay));
                    // Every path that returns a range uses result code 2. The caller tells presets
                    // from custom ranges by smsTimeString.
                    setResult(2, intent);
                    finish();
                }
            }
        });
    }

    /**
     * Shifts the current date by day days (negative goes back) and formats it with TimeUtil.
     * Calendar.add rolls over month and year, so -1 on the first of a month gives the last day of
     * the previous month.
     */
    private String getTimeByDecreaseDay(int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, day);
        return TimeUtil.getCalendarTime(calendar);
    }

    /**
     * 显示时间选择对话框
     */
    private void timeSelectDialog() {

        // The dialog opens on the current start and end, which are never empty at this point.
        final PeriodSelectDialog periodSelectDialog = new PeriodSelectDialog(mContext,startTime, endTime);
        periodSelectDialog.setOnDateSelectFinished(new PeriodSelectDialog.OnDateSelectFinished() {
            @Override
            public void onSelectFinished(String start, final String end) {
                Intent intent = new Intent();
                intent.putExtra("smsTimeString", getResources().getString(R.string.auto_define));
                intent.putExtra("startTime", start);
                intent.putExtra("endTime", end);
                setResult(2, intent);
                finish();
            }
        });
        periodSelectDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });
        // Guards against showing the same dialog twice. The button state is reset before each
        // show.
        if (!periodSelectDialog.isShowing()) {
            periodSelectDialog.recoverButtonState();
            periodSelectDialog.show();
        }

    }

    /**
     * Alternate date-range picker that returns the same three extras under the custom label. Start
     * and end come from the picked SelectedDate.
     */
    private void showCanlendarDialog() {
        final SublimePickerFragment pickerFrag = new SublimePickerFragment();
        pickerFrag.setCallback(new SublimePickerFragment.Callback() {
            @Override
            public void onCancelled() {
            }

            @Override
            public void onDateTimeRecurrenceSet(SelectedDate selectedDate,
                                                int hourOfDay, int minute,
                                                SublimeRecurrencePicker.RecurrenceOption recurrenceOption,
                                                String recurrenceRule) {
                LogUtils.e("start == " + TimeUtil.getCalendarTime(selectedDate.getStartDate()) + "..endTime == "+ TimeUtil.getCalendarTime(selectedDate.getEndDate()));
                final String startTime = TimeUtil.getCalendarTime(selectedDate.getStartDate());
                final String endTime = TimeUtil.getCalendarTime(selectedDate.getEndDate());

                        Intent intent = new Intent();
                        intent.putExtra("smsTimeString", getResources().getString(R.string.auto_define));
                        intent.putExtra("startTime", startTime);
                        intent.putExtra("endTime", endTime);
                        setResult(2, intent);
                        finish();
            }
        });
        // ---------------------------
        // Options
        // ---------------------------
        Pair<Boolean, SublimeOptions> optionsPair = pickerFrag.getOptions();

        // If no usable options are returned, nothing is shown and no result is set.
        if (optionsPair.first) { // If able to get pair
            // Valid options
            Bundle bundle = new Bundle();
            bundle.putParcelable("SUBLIME_OPTIONS", optionsPair.second);
            pickerFrag.setArguments(bundle);
            pickerFrag.setStyle(SublimePickerFragment.STYLE_NO_TITLE, 0);
            pickerFrag.show(getSupportFragmentManager(), "SUBLIME_PICKER");
        }
    }

    @Override
    protected void refreshData() {

    }

    /**
     * Closes without setting a result, so the caller receives Activity.RESULT_CANCELED and no
     * extras.
     */
    @OnClick(R.id.back_img)
    public void onViewClicked() {
        finish();
    }
}
