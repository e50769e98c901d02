/*
 * Chains two platform date pickers to choose a date range and reports it through a Callback. The
 * fragment's own dialog picks the start date. Its OK handler builds the start Calendar and opens a
 * second, free-standing dialog for the end date, preset to that start date. On the second OK both
 * Calendars are wrapped in a SelectedDate and passed on. Every path reports through mCallback, so
 * setCallback is needed before the dialog is shown.
 */
package com.fenrono.databox.view;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.util.Pair;
import android.widget.DatePicker;

import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate;
import com.appeaser.sublimepickerlibrary.helpers.SublimeOptions;
import com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker;

import java.util.Calendar;

/**
 * 日期区间选择弹框：先选开始日期，再选结束日期，选完后回调Callback.onDateTimeRecurrenceSet。
 * 选项从参数"SUBLIME_OPTIONS"读取（先用getOptions()取得）。
 * 时、分和重复规则不选，回调时分别为0、0、null、null。任一步取消都回调onCancelled。
 */
public class SublimePickerFragment extends DialogFragment {
    private Callback mCallback;
    private SublimeOptions mOptions;

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    /**
     * 选择器的选项，first为true表示可用
     */
    public Pair<Boolean, SublimeOptions> getOptions() {
        // Each call returns a fresh default SublimeOptions paired with TRUE.
        return new Pair<>(Boolean.TRUE, new SublimeOptions());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // getArguments() is dereferenced directly, so the fragment needs arguments set before it
        // creates its dialog.
        mOptions = getArguments().getParcelable("SUBLIME_OPTIONS");
        // The start picker opens on today's date.
        Calendar today = Calendar.getInstance();
        DatePickerDialog startDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Calendar startDate = Calendar.getInstance();
                // getInstance() carries the current time of day; set() replaces only the year,
                // month and day.
                startDate.set(year, month, dayOfMonth);
                showEndDialog(startDate);
            }
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        startDialog.setTitle("开始日期");
        return startDialog;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // This fires only for the fragment's own start dialog; the end dialog reports cancelling
        // through its own listener below.
        mCallback.onCancelled();
    }

    private void showEndDialog(final Calendar startDate) {
        DatePickerDialog endDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Calendar endDate = Calendar.getInstance();
                endDate.set(year, month, dayOfMonth);
                // startDate is the value captured from the first pick, so the range pairs it with
                // the end date just chosen.
                mCallback.onDateTimeRecurrenceSet(new SelectedDate(startDate, endDate), 0, 0, null, null);
            }
        }, startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH));
        endDialog.setTitle("结束日期");
        endDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                mCallback.onCancelled();
            }
        });
        // Shown directly, outside the fragment's own dialog handling.
        endDialog.show();
    }

    /**
     * 选择结果的回调
     */
    public interface Callback {
        void onCancelled();

        void onDateTimeRecurrenceSet(SelectedDate selectedDate, int hourOfDay, int minute,
                                     SublimeRecurrencePicker.RecurrenceOption recurrenceOption,
                                     String recurrenceRule);
    }
}
