/*
 * Shows one guest's detail screen. initData reads the visit window, the store ids and the guest id
 * from the launching Intent and asks the presenter for the detail, which returns through
 * getGuestDetailResult to fill the bound views. The SMS button opens MessageSelectActivity for a
 * result, first showing a tip dialog during evening and early-morning hours, and onActivityResult
 * asks for confirmation before the presenter sends the chosen message. The call button asks the
 * presenter for a number and dials it in getCallNumResult. The four Intent-derived fields are
 * shared by these paths and by the event refresh, so initData must run before them.
 */
package com.fenrono.databox.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenrono.databox.R;
import com.fenrono.databox.base.BaseActivity;
import com.fenrono.databox.event.Event;
import com.fenrono.databox.interf.CustomerDetailInterface;
import com.fenrono.databox.model.CustomerDetailBean;
import com.fenrono.databox.model.MessageSelectBean;
import com.fenrono.databox.presenter.CustomerDetailPresenter;
import com.fenrono.databox.utils.PhoneUtil;
import com.fenrono.databox.view.AutoDefineToast;
import com.fenrono.databox.view.SetWiFiDialog;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CustomerDetailActivity extends BaseActivity<CustomerDetailPresenter> implements CustomerDetailInterface {

    @BindView(R.id.titlename_tv)
    TextView titlenameTv;
    @BindView(R.id.right_img)
    ImageView rightImg;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.cust_detail_head_iv)
    ImageView custDetailHeadIv;
    @BindView(R.id.cust_detail_head_ll)
    LinearLayout custDetailHeadLl;
    @BindView(R.id.cust_detail_name_tv)
    TextView custDetailNameTv;
    @BindView(R.id.cust_detail_time_tv)
    TextView custDetailTimeTv;
    @BindView(R.id.cust_detail_intention_iv)
    ImageView custDetailIntentionIv;
    @BindView(R.id.cust_detail_intention_tv)
    TextView custDetailIntentionTv;
    @BindView(R.id.cust_detail_intention_ll)
    LinearLayout custDetailIntentionLl;
    @BindView(R.id.cust_detail_style_tv)
    TextView custDetailStyleTv;
    @BindView(R.id.cust_detail_head_rl)
    RelativeLayout custDetailHeadRl;
    @BindView(R.id.cust_detail_tags_tf)
    TagFlowLayout custDetailTagsTf;
    @BindView(R.id.cust_detail_head_left_iv)
    ImageView custDetailHeadLeftIv;
    @BindView(R.id.cust_detail_store_name_tv)
    TextView custDetailStoreNameTv;
    @BindView(R.id.cust_detail_stay_count_tv)
    TextView custDetailStayCountTv;
    @BindView(R.id.cust_detail_total_stay_time_tv)
    TextView custDetailTotalStayTimeTv;
    @BindView(R.id.cust_detail_average_stay_time_tv)
    TextView custDetailAverageStayTimeTv;
    @BindView(R.id.cust_detail_last_call_time_tv)
    TextView custDetailLastCallTimeTv;
    @BindView(R.id.cust_detail_call_remark_tv)
    TextView custDetailCallRemarkTv;

    private String startTime;       // 客户来访开始时间

    private String endTime;         // 客户来访结束时间

    private String storeIds;        // 门店ID

    /**
     * Guest id taken from the Intent; used by the detail, call-number and send-message presenter
     * requests.
     */
    private String guestUid;

    @Override
    protected void setScreenType() {

    }

    @Override
    protected void initView() {
        titlenameTv.setText(R.string.cust_detail_title);
        // The right-hand text slot of the title bar is set to GONE, so it takes no space on this
        // screen.
        rightTv.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.customer_detail_layout;
    }

    @Override
    protected void initData() {
        // Extras are read once and kept in fields because onMessageEvent repeats the same request
        // with them; a missing extra stays null and is passed on to the presenter as it is.
        startTime = getIntent().getStringExtra("startTime");
        endTime   = getIntent().getStringExtra("endTime");
        storeIds  = getIntent().getStringExtra("storeIds");
        // GuestID
        guestUid  = getIntent().getStringExtra("guestUid");
        mPresenter.getGuestDetail(startTime, endTime, guestUid, storeIds);
    }

    @Override
    protected void refreshData() {

    }

    /**
     * One handler serves three views and dispatches on the clicked view's id.
     */
    @OnClick({R.id.back_img, R.id.cust_detail_sms, R.id.cust_detail_call})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.cust_detail_sms:
                // This is the local hour, 0–23. At 19 or later, or before 9 (for example h = 20 or
                // h = 7), the user must accept a tip dialog before the message picker opens; for h
                // = 9 through 18 the picker opens directly.
                int h = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                if (h>=19 || h<9) {
                    // 提示
                    SetWiFiDialog.builder(mContext)
                            .hideEditText()
                            .title(getString(R.string.tips_title))
                            .msg(getString(R.string.sms_send_time_tips))
                            .setSureText(R.string.sure)
                            .setDismissListener(new SetWiFiDialog.BuildDismissListener() {
                                // Dismissing the tip does nothing, so no picker is opened.
                                @Override
                                public void onNegativeClick() {

                                }

                                @Override
                                public void onPositiveClick(String msg) {
                                    //确定之后往下走
                                    startSendMessage();
                                }
                            })
                            .build();
                } else {
                    startSendMessage();
                }
                break;
            // Dialling is asynchronous: the presenter answers through getCallNumResult with the
            // number, or through getCallNumFail with a message.
            case R.id.cust_detail_call:
                // 拨打电话
                mPresenter.getCallNum(guestUid);
                break;
        }
    }

    /**
     * 开始发短信
     */
    private void startSendMessage() {
        Intent intent = new Intent(this, MessageSelectActivity.class);
        // onActivityResult never checks this request code 1; only a non-null data Intent and
        // result code 1 lead to a send.
        startActivityForResult(intent, 1);
    }

    /**
     * This is the presenter callback for getGuestDetail. Nullable strings and minute counts are
     * shown as an empty string instead of the text "null".
     */
    @Override
    public void getGuestDetailResult(CustomerDetailBean customerDetail) {
        this.custDetailNameTv.setText(customerDetail.getGuestName());
        // The last-visit time is inserted into the last_to_store_time resource string with
        // String.format.
        this.custDetailTimeTv.setText(
                String.format(mContext.getResources().getString(R.string.last_to_store_time),
                        customerDetail.getLastToStoreTime()));
        this.custDetailStyleTv.setText(customerDetail.getStayType());
        String sex = customerDetail.getGuestSex();
        // Both head images come from the presenter and are chosen from the same sex value.
        this.custDetailHeadIv.setImageResource(mPresenter.getHeadImageBySex(sex));
        this.custDetailHeadLeftIv.setImageResource(mPresenter.getHeadLeftImageBySex(sex));
        Integer custSign = customerDetail.getCustSign();
        setIntentionLayoutBySign(custSign);
        this.custDetailStoreNameTv.setText(customerDetail.getStoreName()==null?"":customerDetail.getStoreName());
        // The minute unit is appended only to a non-null value: 45 becomes "45" followed by
        // minute_unit, and null becomes "".
        this.custDetailTotalStayTimeTv.setText(customerDetail.getAllStayMinsCount()==null?"":customerDetail.getAllStayMinsCount() + getString(R.string.minute_unit));
        this.custDetailAverageStayTimeTv.setText(customerDetail.getAvgStayMinsCount()==null?"":customerDetail.getAvgStayMinsCount() + getString(R.string.minute_unit));
        this.custDetailLastCallTimeTv.setText(customerDetail.getLastCallTime()==null?"":customerDetail.getLastCallTime());
        this.custDetailStayCountTv.setText(customerDetail.getStayCount() + getString(R.string.call_times_unit));
        this.custDetailCallRemarkTv.setText(customerDetail.getCallRemark()==null?"":customerDetail.getCallRemark());
        List<String> tags = customerDetail.getTags();
        setTags(tags);
    }

    /**
     * 发送短信失败
     * @param e
     */
    @Override
    public void sendMessageError(Throwable e) {
        // Shows the throwable's message in a failure toast.
        AutoDefineToast.getInstance().showMsgFailToast(this, e.getMessage());
    }

    @Override
    public void getCallNumResult(String decryptNum) {
        // Dials the number the presenter returned after getCallNum.
        PhoneUtil.callTelPhone(decryptNum, this);
    }

    /**
     * 短信发送成功
     */
    @Override
    public void sendMessageSuccess() {
        AutoDefineToast.getInstance().showMsgSuccessToast(this);
    }

    @Override
    public void getCallNumFail(String message) {
        AutoDefineToast.getInstance().showMsgFailToast(this, message);
    }

    /**
     * An adapter is set only for a non-empty list. For null or empty tags the TagFlowLayout keeps
     * its previous adapter, so after a refresh with no tags the earlier tags are still shown.
     */
    private void setTags(List<String> tags) {
        if (tags!=null && tags.size()>0) {
            // 设置 Tag 标签
            custDetailTagsTf.setAdapter(new TagAdapter<String>(tags) {

                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    // Each tag view is inflated from item_tv_tag_select with attachToRoot false,
                    // because the flow layout adds the returned view itself.
                    TextView tv = (TextView) LayoutInflater.from(mContext)
                            .inflate(R.layout.item_tv_tag_select, custDetailTagsTf, false);
                    tv.setText(s);
                    return tv;
                }
            });
        }
    }

    /**
     * 设置意向状态布局
     * @param custSign
     */
    private void setIntentionLayoutBySign(Integer custSign) {
        // Only sign 1 (confirm_intention text with the coloured dot) and sign 5 (cancel_intention
        // text with the gray dot) show the row. Null or any other value hides it with INVISIBLE,
        // which keeps its space in the layout.
        if (custSign!=null) {
            if (custSign == 1) {
                this.custDetailIntentionTv.setText(R.string.confirm_intention);
                this.custDetailIntentionIv.setImageResource(R.drawable.have_intention_dot);
                this.custDetailIntentionLl.setVisibility(View.VISIBLE);
            } else if (custSign == 5) {
                this.custDetailIntentionTv.setText(R.string.cancel_intention);
                this.custDetailIntentionIv.setImageResource(R.drawable.have_intention_gray_dot);
                this.custDetailIntentionLl.setVisibility(View.VISIBLE);
            } else {
                this.custDetailIntentionLl.setVisibility(View.INVISIBLE);
            }
        } else {
            this.custDetailIntentionLl.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result with data and result code 1 is handled. The chosen MessageSelectBean comes
        // in the "result" extra, and its id is captured for the confirm dialog.
        if (data != null) {
            if (resultCode == 1) {
                MessageSelectBean messageSelectBean = data.getParcelableExtra("result");
                int msgId = messageSelectBean.getId();
                //发短信之前需要确认内容
                SetWiFiDialog.builder(this)
                        .hideEditText()
                        .title(getString(R.string.tips_title))
                        .msg(getString(R.string.sure_send_this_message))
                        .setDismissListener(new SetWiFiDialog.BuildDismissListener() {
                            @Override
                            public void onNegativeClick() {

                            }

                            // The send starts only after confirmation, and its outcome arrives
                            // through sendMessageSuccess or sendMessageError.
                            @Override
                            public void onPositiveClick(String msg) {
                                //确定之后往下走
                                mPresenter.sendMessage(guestUid, msgId);
                            }
                        })
                        .build();

            }
        }
    }

    /**
     * Runs on the main thread and ignores every other event id. Repeating the request with the
     * stored window and ids refreshes the screen after a save elsewhere.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Event event) {
        if ("save_ax_success".equals(event.getId())) {  //保存成功刷新数据
            mPresenter.getGuestDetail(startTime, endTime, guestUid, storeIds);
        }
    }
}
