/*
 * Collects the conditions for a group SMS (stores, crowd types and a time range) plus one message
 * template, then sends in two steps. Stores, the template and the time come back from three child
 * screens started for result and are saved to fields in onActivityResult. The crowd toggles edit
 * styleList directly. Pressing right_tv validates, turns the ids into strings and asks the
 * presenter for the recipient count. getGroupSmsSendNumSuccess then shows a confirm dialog whose
 * positive button sends with the same saved strings, and sendGroupSmsSuccess ends the screen.
 */
package com.fenrono.databox.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenrono.databox.R;
import com.fenrono.databox.base.BaseActivity;
import com.fenrono.databox.interf.GroupSmsSendInterface;
import com.fenrono.databox.model.MessageSelectBean;
import com.fenrono.databox.model.StoreSelectBean;
import com.fenrono.databox.presenter.GroupSmsSendPresenter;
import com.fenrono.databox.utils.LogUtils;
import com.fenrono.databox.utils.StringUtil;
import com.fenrono.databox.utils.ToastUtil;
import com.fenrono.databox.view.AutoDefineToast;
import com.fenrono.databox.view.SetWiFiDialog;

import java.util.ArrayList;

/**
 * @Description: 群发短信
 */
public class GroupSmsSendActivity extends BaseActivity<GroupSmsSendPresenter> implements GroupSmsSendInterface {

    /**
     * Stores picked last time. Null until StoreSelectActivity returns, and handed back to that
     * screen so it can show the earlier choice.
     */
    private ArrayList<StoreSelectBean> resultBeans;
    /**
     * The time label and its start and end values are kept as returned and passed back when the
     * time screen is reopened. An empty startTime means no time condition.
     */
    private String smsTimeString;
    private String startTime;
    private String endTime;
    /**
     * Null until a template is picked, and sending is refused while it is null.
     */
    private Integer smsId;
    /**
     * Rebuilt from resultBeans on every send press.
     */
    private ArrayList<Integer> storeIds = new ArrayList<>();
    /**
     * Crowd codes 1, 2 and 3 for the flow, persist and linger toggles. Each toggle's selected
     * state decides whether its code is in the list.
     */
    private ArrayList<Integer> styleList = new ArrayList<>();
    /**
     * Built on the send press and reused by the confirm dialog, so the confirmed send uses the
     * same values as the count query.
     */
    private String storeIdsStr;
    private String styleListStr;

    @BindView(R.id.back_img)
    ImageView backImg;
    @BindView(R.id.titlename_tv)
    TextView titlenameTv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.group_sms_store_tv)
    TextView groupSmsStoreTv;
    @BindView(R.id.group_sms_mess_tv)
    TextView groupSmsMessTv;
    @BindView(R.id.group_sms_time_tv)
    TextView groupSmsTimeTv;
    @BindView(R.id.group_sms_flow_tv)
    TextView groupSmsFlowTv;
    @BindView(R.id.group_sms_persist_tv)
    TextView groupSmsPersistTv;
    @BindView(R.id.group_sms_linger_tv)
    TextView groupSmsLingerTv;

    @Override
    protected void setScreenType() {

    }

    @Override
    protected void initView() {
        titlenameTv.setText(R.string.group_sms_title);
        rightTv.setText(R.string.group_sms_send);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.group_sms_send_layout;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void refreshData() {

    }

    @OnClick({R.id.back_img, R.id.right_tv, R.id.mime_store_manager_ll, R.id.group_sms_mess_select_ll, R.id.group_sms_flow_tv, R.id.group_sms_persist_tv, R.id.group_sms_linger_tv, R.id.group_sms_time_select_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                //返回
                finish();
                break;
            case R.id.mime_store_manager_ll:
                //门店管理
                Intent intent = new Intent(this, StoreSelectActivity.class);
                // The earlier choice is passed only when one exists.
                if (resultBeans != null) {
                    intent.putParcelableArrayListExtra("requestResult", resultBeans);
                }
                // Request codes 0, 1 and 2 identify the store, message and time screens.
                startActivityForResult(intent, 0);
                break;
            case R.id.group_sms_mess_select_ll:
                //选择短信
                Intent messageIntent = new Intent(this, MessageSelectActivity.class);
                startActivityForResult(messageIntent, 1);
                break;
            case R.id.group_sms_flow_tv:
                //流动人群
                if (groupSmsFlowTv.isSelected()) {
                    // Integer.valueOf makes ArrayList.remove(Object) delete the value 1. The
                    // remove(int) overload would instead delete the item at index 1.
                    styleList.remove(Integer.valueOf(1));
                    groupSmsFlowTv.setSelected(false);
                } else {
                    styleList.add(1);
                    groupSmsFlowTv.setSelected(true);
                }
                break;
            case R.id.group_sms_persist_tv:
                if (groupSmsPersistTv.isSelected()) {
                    styleList.remove(Integer.valueOf(2));
                    groupSmsPersistTv.setSelected(false);
                } else {
                    styleList.add(2);
                    groupSmsPersistTv.setSelected(true);
                }
                break;
            case R.id.group_sms_linger_tv:
                if (groupSmsLingerTv.isSelected()) {
                    styleList.remove(Integer.valueOf(3));
                    groupSmsLingerTv.setSelected(false);
                } else {
                    styleList.add(3);
                    groupSmsLingerTv.setSelected(true);
                }
                break;
            case R.id.group_sms_time_select_ll:
                //选择时间
                Intent smsIntent = new Intent(this, SmsTimeSelectActivity.class);
                smsIntent.putExtra("smsTimeString", smsTimeString);
                smsIntent.putExtra("startTime", startTime);
                smsIntent.putExtra("endTime", endTime);
                startActivityForResult(smsIntent, 2);
                break;
            case R.id.right_tv:
                for (Integer i : styleList) {
                    LogUtils.e("select style === " + i);
                }
                // At least one condition is needed: a crowd, a store or a time. For example, a
                // single chosen store passes this check.
                if (styleList.size() == 0 && (resultBeans == null || resultBeans.size() == 0) && TextUtils.isEmpty(startTime)) {
                    ToastUtil.showToast(mContext, getString(R.string.please_select_one_condition_at_least));
                    return;
                }
                // A template is required on top of the conditions.
                if (smsId == null) {
                    ToastUtil.showToast(mContext, getString(R.string.please_select_sms_model));
                    return;
                }
                // 发送
                storeIds.clear();
                // A null resultBeans leaves storeIds empty, which still passes when a crowd or a
                // time was chosen.
                if (resultBeans != null) {
                    for (StoreSelectBean bean : resultBeans) {
                        storeIds.add(bean.getId());
                    }
                }
                storeIdsStr = StringUtil.getStringDataByArray(storeIds);
                styleListStr = StringUtil.getStringDataByArray(styleList);
                // This only queries the count. The real send happens after the user confirms in
                // getGroupSmsSendNumSuccess.
                mPresenter.getGroupSmsSendNum(startTime, endTime, smsId, storeIdsStr, styleListStr);
                break;
            default:
                break;
        }
    }

    /**
     * 这里主要是接收刷新数据的
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A child that returns no data intent leaves every saved choice unchanged.
        if (data == null) {
            return;
        }
        // The store and message branches are chosen by resultCode 0 and 1. The time branch is
        // chosen by requestCode 2.
        if (resultCode == 0) {//接收门店管理
            resultBeans = data.getParcelableArrayListExtra("result");
            if (resultBeans != null) {
                int size = resultBeans.size();
                // With three stores whose first is "A", the text is "A等3个门店". Zero stores clear
                // the text, and one store shows its name.
                if (size > 1) {
                    groupSmsStoreTv.setText(resultBeans.get(0).getName() + "等" + resultBeans.size() + "个门店");
                } else if (size == 0) {
                    groupSmsStoreTv.setText("");
                } else {
                    groupSmsStoreTv.setText(resultBeans.get(0).getName());
                }
            }
        } else if (resultCode == 1) {//接收选择短信
            // Expects the message screen to put a MessageSelectBean under "result". Its id becomes
            // the template used for sending.
            MessageSelectBean resultBean = data.getParcelableExtra("result");
            groupSmsMessTv.setText(resultBean.getTitle());
            smsId = resultBean.getId();
        } else if (requestCode == 2) {//日期选择
            smsTimeString = data.getStringExtra("smsTimeString");
            groupSmsTimeTv.setText(smsTimeString);
            startTime = data.getStringExtra("startTime");
            endTime = data.getStringExtra("endTime");
            LogUtils.e("startTime === " + startTime + "...endTime ==== " + endTime);
            // When the label equals the auto_define string, the text is replaced by the actual
            // range, "start至end".
            if (getResources().getString(R.string.auto_define).equals(smsTimeString)) {
                groupSmsTimeTv.setText(startTime + "至" + endTime);
            }
        }
    }

    /**
     * 发送接口
     *
     * @param msg
     */
    @Override
    public void sendGroupSmsFail(String msg) {
        // The screen stays open after a failed send, so the user can retry with the same choices.
        AutoDefineToast.getInstance().showMsgFailToast(this, msg);
    }

    @Override
    public void sendGroupSmsSuccess(boolean flag) {
        // If flag is true, a tip dialog is shown and the screen finishes only after the user
        // confirms it. If false, a success toast is shown and the screen finishes at once.
        if (flag) {
            SetWiFiDialog.builder(mContext)
                    .hideEditText()
                    .title(getString(R.string.tips_title))
                    .msg(getString(R.string.sms_batch_send_tip))
                    .hideCancel()
                    .setSureText(R.string.sms_send_tip_i_know)
                    .setDismissListener(new SetWiFiDialog.BuildDismissListener() {
                        @Override
                        public void onNegativeClick() {
                        }

                        @Override
                        public void onPositiveClick(String option) {
                            finish();
                        }
                    })
                    .build();
        } else {
            AutoDefineToast.getInstance().showMsgSuccessToast(this);
            finish();
        }
    }

    /**
     * 获取发送的条数
     */
    @Override
    public void getGroupSmsSendNumSuccess(Integer num) {
        // "" + num turns the count into text for the format string, so a null count shows as
        // "null".
        SetWiFiDialog.builder(this)
                .hideEditText()
                .title(getString(R.string.tips_title))
                .msg(String.format(getString(R.string.sure_send__message), "" + num))
                .setDismissListener(new SetWiFiDialog.BuildDismissListener() {
                    @Override
                    public void onNegativeClick() {
                    }

                    @Override
                    public void onPositiveClick(String option) {
                        // Sends with the strings fixed at the send press, not rebuilt from the
                        // current selections.
                        mPresenter.sendGroupSms(startTime, endTime, smsId, storeIdsStr, styleListStr);
                    }
                })
                .build();
    }

    @Override
    public void getGroupSmsSendNumFail(String msg) {
        // The count failure only shows a toast. No send is started.
        AutoDefineToast.getInstance().showMsgFailToast(this, msg);
    }
}
