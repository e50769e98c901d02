/*
 * Lets the user pick a time range for stored messages and hands it back to the calling screen.
 * initData fills a list of five preset labels, reads the current label and start/end times from
 * the launching intent, and wires item clicks. A preset item becomes start and end dates through
 * day offsets from today, while the last item opens a period dialog seeded with the current or
 * default dates. Each path that picks a range puts the label, startTime and endTime extras into a
 * result intent with code 2 and finishes the activity; the back button finishes with no result
 * set.
 */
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

public class SmsTimeSelectActivity extends BaseActivity {
    @BindView(R.id.titlename_tv)
    TextView titlenameTv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.sms_time_rv)
    RecyclerView smsTimeRv;
    /**
     * Labels shown in the list; their order matters, because click handling maps positions 0 to 3
     * to fixed day offsets and finds the custom label by its index.
     */
    private ArrayList<String> timeLists;
    private String smsTimeString;
    /**
     * Current range passed in by the caller; may be null until the custom item is tapped, when it
     * is filled with today's date.
     */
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
        timeLists = new ArrayList<>();
        timeLists.add(getResources().getString(R.string.today));
        timeLists.add(getResources().getString(R.string.yesterday));
        timeLists.add(getResources().getString(R.string.one_week));
        timeLists.add(getResources().getString(R.string.one_month));
        timeLists.add(getResources().getString(R.string.auto_define));
        // Either extra may be absent, leaving the field null.
        startTime = getIntent().getStringExtra("startTime");
        endTime = getIntent().getStringExtra("endTime");

        final SmsTimeSelectAdapter adapter = new SmsTimeSelectAdapter(R.layout.sms_time_list_item, timeLists);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        smsTimeString = getIntent().getStringExtra("smsTimeString");
        // Passes the label the caller last used to the adapter before the adapter is attached to
        // the list.
        adapter.setSelectItem(smsTimeString);
        smsTimeRv.setLayoutManager(manager);
        smsTimeRv.setAdapter(adapter);
        smsTimeRv.addItemDecoration(new RecyclerViewDivider(mContext, LinearLayoutManager.HORIZONTAL, 2, getResources().getColor(R.color.line_black)));
        smsTimeRv.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The custom label is added last, so this matches position 4.
                if (position == timeLists.indexOf(getResources().getString(R.string.auto_define))){    //自定义

                    // An empty or missing start, and below an empty or missing end, default to
                    // today so the dialog always opens on a concrete range.
                    if (TextUtils.isEmpty(startTime)){
                        startTime = getTimeByDecreaseDay(0);
                    }
                    if (TextUtils.isEmpty(endTime)){
                        endTime = getTimeByDecreaseDay(0);
                    }
                    timeSelectDialog();
                } else {
                    // Offsets are days relative to today, passed to getTimeByDecreaseDay; a
                    // position outside 0 to 3 would leave both at 0, meaning today.
                    int startDay = 0, endDay = 0;
                    if (position == 0) {
                        startDay = 0;
                        endDay = 0;
                    } else if (position == 1) {
                        startDay = -1;
                        endDay = -1;
                    } else if (position == 2) {
                        // Seven days counting today: start is today minus 6, end is today.
                        startDay = -6;
                        endDay = 0;
                    } else if (position == 3) {
                        // Thirty days counting today, from today minus 29 through today.
                        startDay = -29;
                        endDay = 0;
                    }
                    Intent intent = new Intent();
                    intent.putExtra("smsTimeString", timeLists.get(position));
                    intent.putExtra("startTime", getTimeByDecreaseDay(startDay));
                    intent.putExtra("endTime", getTimeByDecreaseDay(endDay));
                    // Result code 2 with the chosen label and both formatted dates; these three
                    // extras are what the caller gets back.
                    setResult(2, intent);
                    finish();
                }
            }
        });
    }

    /**
     * Adds day to the current date and time (negative moves back) and formats the result with
     * TimeUtil.getCalendarTime; for example, -1 gives yesterday at the current time of day.
     * Calendar.add rolls over months and years, so -29 on the 10th of a month lands in the
     * previous month.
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

        // The dialog opens on the startTime and endTime fields, which the click handler has
        // already defaulted to today if they were empty.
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
        // recoverButtonState runs before each show, and show is skipped if the dialog is already
        // visible.
        if (!periodSelectDialog.isShowing()) {
            periodSelectDialog.recoverButtonState();
            periodSelectDialog.show();
        }

    }

    /**
     * Alternative picker built on SublimePickerFragment; a chosen range returns the custom label
     * with the selected start and end dates formatted by TimeUtil, using the same result code and
     * extras as the other paths.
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
                // These locals shadow the activity's startTime and endTime fields, so the fields
                // stay unchanged.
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

        // The fragment is shown only when getOptions reports valid options in first; otherwise
        // nothing appears.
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

    @OnClick(R.id.back_img)
    public void onViewClicked() {
        // Finishes without calling setResult, so the caller receives the default canceled result
        // and no range extras.
        finish();
    }
}
