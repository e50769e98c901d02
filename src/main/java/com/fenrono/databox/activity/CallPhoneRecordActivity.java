/*
 * A form for recording the outcome of a phone call. It shows the call time from the intent and
 * lets the user mark either of two mutually exclusive options plus a free-text remark. The save
 * button stays disabled until one option is selected. Saving calls the presenter's saveCallLog
 * with guestUid, remark, sign and uuid. On success it posts a "save_ax_success" event carrying the
 * sign value, then finishes.
 */
package com.fenrono.databox.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenrono.databox.R;
import com.fenrono.databox.base.BaseActivity;
import com.fenrono.databox.event.Event;
import com.fenrono.databox.interf.CallPhoneRecordInterface;
import com.fenrono.databox.presenter.CallPhoneRecordPresenter;
import com.fenrono.databox.view.AutoDefineToast;

import org.greenrobot.eventbus.EventBus;

/**
 * 通话记录填写界面
 */

public class CallPhoneRecordActivity extends BaseActivity<CallPhoneRecordPresenter> implements CallPhoneRecordInterface {


    @BindView(R.id.titlename_tv)
    TextView titlenameTv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.call_record_time_tv)
    TextView callRecordTimeTv;
    @BindView(R.id.call_record_have_intent_tv)
    TextView callRecordHaveIntentTv;
    @BindView(R.id.call_record_have_no_intent_tv)
    TextView callRecordHaveNoIntentTv;
    @BindView(R.id.call_record_remark_et)
    EditText callRecordRemarkEt;
    private String uuid;
    private String guestUid;
    /**
     * Encodes the selected option: 0 for none, 1 for the "have intent" option and 5 for the "no
     * intent" option. Save is enabled exactly when it is non-zero, through the click handling
     * below.
     */
    private int sign = 0;
    private String remark;

    @Override
    protected void setScreenType() {

    }

    @Override
    protected void initView() {
        titlenameTv.setText(R.string.call_record_title);
        rightTv.setText(R.string.save);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.call_record_layout;
    }

    @Override
    protected void initData() {
        uuid = getIntent().getStringExtra("uuid");
        guestUid = getIntent().getStringExtra("guestUid");
        String callTime = getIntent().getStringExtra("callTime");
        callRecordTimeTv.setText(callTime == null ? "" : callTime);
        // Save stays disabled until the user picks an option.
        rightTv.setEnabled(false);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent is required because initData reads getIntent(). Without it, a reused instance
        // would keep showing the previous call's uuid, guestUid and time.
        setIntent(intent);
        // Re-running initData also disables save again.
        initData();
    }

    @Override
    protected void refreshData() {

    }

    @OnClick({R.id.back_img, R.id.right_tv, R.id.call_record_have_intent_tv, R.id.call_record_have_no_intent_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.call_record_have_intent_tv:
                // Clearing the other option first keeps at most one selected. Tapping a selected
                // option again deselects it. For example: tap "intent" to get sign 1 with save
                // enabled; tap "no intent" to get sign 5; tap "no intent" again to get sign 0 with
                // save disabled.
                callRecordHaveNoIntentTv.setSelected(false);
                if (callRecordHaveIntentTv.isSelected()) {
                    sign = 0;
                    callRecordHaveIntentTv.setSelected(false);
                    rightTv.setEnabled(false);
                } else {
                    sign = 1;
                    callRecordHaveIntentTv.setSelected(true);
                    rightTv.setEnabled(true);
                }
                break;
            case R.id.call_record_have_no_intent_tv:
                callRecordHaveIntentTv.setSelected(false);
                if (callRecordHaveNoIntentTv.isSelected()) {
                    sign = 0;
                    callRecordHaveNoIntentTv.setSelected(false);
                    rightTv.setEnabled(false);
                } else {
                    sign = 5;
                    callRecordHaveNoIntentTv.setSelected(true);
                    rightTv.setEnabled(true);
                }
                break;
            case R.id.right_tv:
                // The remark is sent as typed, and may be empty.
                remark = callRecordRemarkEt.getText().toString();
                mPresenter.saveCallLog(guestUid, remark, sign, uuid);
                break;
        }
    }

    @Override
    public void saveCallLogFail(String tip) {
        AutoDefineToast.getInstance().showMsgFailToast(this, tip);
    }

    @Override
    public void saveCallLogSuccess() {
        AutoDefineToast.getInstance().showSuccessToast(this, R.string.save_success);
        Event event = new Event("save_ax_success");
        // The sign is sent as text in the event message, for example "1" or "5".
        event.setMsg("" + sign);
        EventBus.getDefault().post(event);
        finish();
    }
}
