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

    private ArrayList<StoreSelectBean> resultBeans;
    private String smsTimeString;
    private String startTime;
    private String endTime;
    private Integer smsId;
    /**
     * The list is rebuilt from resultBeans on each send tap and is not kept in sync between taps.
     */
    private ArrayList<Integer> storeIds = new ArrayList<>();
    /**
     * Holds crowd types 1, 2 and 3 in tap order. Each type is present exactly when its TextView is
     * selected, and the toggles below keep that in step.
     */
    private ArrayList<Integer> styleList = new ArrayList<>();
    /**
     * The two strings are stored at count time so the confirm dialog sends the same filters that
     * were counted.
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
                // The previous selection goes back to the store picker. On the first open, no
                // extra is sent.
                if (resultBeans != null) {
                    intent.putParcelableArrayListExtra("requestResult", resultBeans);
                }
                // Request codes: 0 for stores, 1 for the SMS template, 2 for time.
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
                    // Integer.valueOf removes the element equal to 1. Passing a bare int would
                    // remove the item at position 1 instead.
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
                // At least one of a crowd type, a store or a start time is required. An end time
                // alone does not count.
                if (styleList.size() == 0 && (resultBeans == null || resultBeans.size() == 0) && TextUtils.isEmpty(startTime)) {
                    ToastUtil.showToast(mContext, getString(R.string.please_select_one_condition_at_least));
                    return;
                }
                // A template id is required on top of the conditions above.
                if (smsId == null) {
                    ToastUtil.showToast(mContext, getString(R.string.please_select_sms_model));
                    return;
                }
                // 发送
                storeIds.clear();
                if (resultBeans != null) {
                    for (StoreSelectBean bean : resultBeans) {
                        storeIds.add(bean.getId());
                    }
                }
                storeIdsStr = StringUtil.getStringDataByArray(storeIds);
                styleListStr = StringUtil.getStringDataByArray(styleList);
                // This only asks for the recipient count. The real send happens from the confirm
                // dialog in getGroupSmsSendNumSuccess.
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

        // A null result leaves every earlier selection unchanged.
        if (data == null) {
            return;
        }
        // The store and template branches test resultCode, while the time branch tests
        // requestCode. Pickers must return 0 (stores) or 1 (template), and a time picker returning
        // 0 or 1 would be taken by those branches first.
        if (resultCode == 0) {//接收门店管理
            // If the extra is missing, resultBeans becomes null, which drops the store condition
            // but leaves the old label.
            resultBeans = data.getParcelableArrayListExtra("result");
            if (resultBeans != null) {
                int size = resultBeans.size();
                if (size > 1) {
                    // For example, stores A, B, C give "A等3个门店", a single store gives "A", and an
                    // empty list clears the text.
                    groupSmsStoreTv.setText(resultBeans.get(0).getName() + "等" + resultBeans.size() + "个门店");
                } else if (size == 0) {
                    groupSmsStoreTv.setText("");
                } else {
                    groupSmsStoreTv.setText(resultBeans.get(0).getName());
                }
            }
        } else if (resultCode == 1) {//接收选择短信
            // A template result must hold a MessageSelectBean under "result".
            MessageSelectBean resultBean = data.getParcelableExtra("result");
            groupSmsMessTv.setText(resultBean.getTitle());
            smsId = resultBean.getId();
        } else if (requestCode == 2) {//日期选择
            smsTimeString = data.getStringExtra("smsTimeString");
            groupSmsTimeTv.setText(smsTimeString);
            startTime = data.getStringExtra("startTime");
            endTime = data.getStringExtra("endTime");
            LogUtils.e("startTime === " + startTime + "...endTime ==== " + endTime);
            // A custom range replaces the label with "start至end".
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
        AutoDefineToast.getInstance().showMsgFailToast(this, msg);
    }

    @Override
    public void sendGroupSmsSuccess(boolean flag) {
        // Both outcomes close the screen: true waits for the dialog's confirm, false finishes
        // straight away.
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
                        // This uses the values saved at the last send tap, so it matches the count
                        // just shown.
                        mPresenter.sendGroupSms(startTime, endTime, smsId, storeIdsStr, styleListStr);
                    }
                })
                .build();
    }

    @Override
    public void getGroupSmsSendNumFail(String msg) {
        AutoDefineToast.getInstance().showMsgFailToast(this, msg);
    }
}
