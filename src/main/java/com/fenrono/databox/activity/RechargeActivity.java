/*
 * Lets the user enter a recharge amount, start an Alipay payment and then open a success or
 * failure page. The "type" extra sets the title and is passed to the presenter with the amount
 * when the start button is tapped. A payment string handed to getRechargeInfo is paid through
 * PayTask on a worker thread, and the result map is posted to MyHandler. MyHandler reads the order
 * number out of the result and asks the presenter for the recharge result. getRechargeResult and
 * getRechargeResultFail then open the matching result page and close this one.
 */
package com.fenrono.databox.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.fenrono.databox.R;
import com.fenrono.databox.base.BaseActivity;
import com.fenrono.databox.event.Event;
import com.fenrono.databox.interf.RechargeInterface;
import com.fenrono.databox.model.PayResult;
import com.fenrono.databox.presenter.RechargePresenter;
import com.fenrono.databox.utils.LogUtils;
import com.fenrono.databox.utils.ToastUtil;
import com.fenrono.databox.view.AutoDefineToast;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 充值
 */
public class RechargeActivity extends BaseActivity<RechargePresenter> implements RechargeInterface {
    @BindView(R.id.titlename_tv)
    TextView titlenameTv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.recharge_delete_iv)
    ImageView rechargeDeleteIv;
    @BindView(R.id.recharge_num_et)
    EditText rechargeNumEt;
    @BindView(R.id.recharge_alipay_check_iv)
    ImageView rechargeAlipayCheckIv;
    @BindView(R.id.recharge_start_tv)
    TextView rechargeStartTv;

    /**
     * Created in initData; receives the payment result from the worker thread so it is handled on
     * the handler's looper thread instead.
     */
    private Handler handler;
    private int type;//1：市场币充值（交易市场充值），2：数据币充值（充值数据币）
    /**
     * Matches only runs of digits and points; it is checked against each inserted chunk, not the
     * whole field text.
     */
    private Pattern mPattern = Pattern.compile("([0-9]|\\.)*");
    private static final String POINTER = ".";
    /**
     * Compared with the length from the point to the end of the text, point included, so it allows
     * two decimal places.
     */
    private static final int POINTER_LENGTH = 2;
    private static final int MAX_VALUE = Integer.MAX_VALUE;

    @Override
    protected void setScreenType() {

    }

    @Override
    protected void initView() {
        titlenameTv.setText(R.string.recharge);
        rightTv.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.recharge_activity_layout;
    }

    @Override
    protected void initData() {
        handler = new MyHandler(this);
        // Stays -1 when the extra is absent; setTitle then leaves the title untouched, and -1
        // still goes to the presenter and the failure page.
        type = getIntent().getIntExtra("type", -1);
        setTitle();
        rechargeAlipayCheckIv.setSelected(true);
        rechargeDeleteIv.setVisibility(View.GONE);
        rechargeNumEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The delete icon is visible only while the field has text, so clearing the field
                // through the icon also hides it.
                if (rechargeNumEt.getText().toString().length() > 0) {
                    rechargeDeleteIv.setVisibility(View.VISIBLE);
                } else {
                    rechargeDeleteIv.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // setFilters replaces any filters set earlier, so CashierInputFilter alone controls what
        // can be typed.
        InputFilter[] filters = {new CashierInputFilter()};
        rechargeNumEt.setFilters(filters);
    }

    private void setTitle() {
        if (type == 2) {
            titlenameTv.setText(R.string.data_card_recharge);
        } else {
            if (type == 1) {
                titlenameTv.setText(R.string.market_card_recharge);
            }
        }
    }

    @Override
    protected void refreshData() {

    }

    @OnClick({R.id.back_img, R.id.recharge_delete_iv,
            R.id.recharge_alipay_check_iv, R.id.recharge_start_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.recharge_delete_iv:
                rechargeNumEt.setText("");
                break;
            case R.id.recharge_start_tv:
                String number = rechargeNumEt.getText().toString().trim();
                if (TextUtils.isEmpty(number)) {
                    ToastUtil.showToast(mContext, getString(R.string.please_input_recharge_num));
                } else {
                    // Amounts that parse to zero, such as "0.00", are rejected here rather than by
                    // the input filter.
                    if (Double.valueOf(number) <= 0) {
                        ToastUtil.showToast(mContext, getString(R.string.recharge_num_need_big_than_zero));
                    } else {
                        // The amount goes to the presenter as the trimmed text, not as a number.
                        mPresenter.recharge(number, 2, type);
                    }
                }
                break;
        }
    }

    @Override
    public void getRechargeInfo(String value) {

        // payV2 returns only once the payment UI has finished, and this code runs on the worker
        // thread, so it hands the result map to the handler as message 1 rather than acting on it
        // here.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(RechargeActivity.this);
                java.util.Map<String, String> result = alipay.payV2(value, true);
                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void getRechargeResult(double rechargeMoney, int status) {
        // Status 2 means success and 0 means failure; for any other status nothing happens and
        // this page stays open.
        if (status == 2) {
            Intent intent = new Intent(this, RechargeSuccessActivity.class);
            // The amount is sent as text, so 50 arrives as "50.0".
            intent.putExtra("money", String.valueOf(rechargeMoney));
            startActivity(intent);
            AutoDefineToast.getInstance().showSuccessToast(mContext, R.string.pay_result_success);
            // Posts the "pay_success" event to every EventBus subscriber before this page closes.
            EventBus.getDefault().post(new Event("pay_success"));
            finish();
        } else {
            if (status == 0) {
                getRechargeResultFail("");
            }
        }
    }

    @Override
    public void getRechargeResultFail(String message) {
        Intent intent = new Intent(this, RechargeFailActvity.class);
        // 失败页的重新支付按这个类型再打开充值页
        intent.putExtra("type", type);
        startActivity(intent);
        AutoDefineToast.getInstance().showMsgFailToast(mContext, getString(R.string.pay_result_fail));
        finish();
    }

    /**
     * Returns the text that replaces the inserted chunk: "" rejects the input, and sourceText
     * accepts it unchanged.
     */
    class CashierInputFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            String sourceText = source.toString();
            String oldText = dest.toString();
            // 删除时，若删掉的是小数点前唯一的一位数字，补回 0
            if (TextUtils.isEmpty(sourceText)) {
                // Deletion example: in "5.2", deleting the "5" (dstart 0, point at index 1)
                // returns "0", so the field becomes "0.2" rather than ".2".
                if (dstart == 0 && oldText.indexOf(POINTER) == 1) {
                    return "0";
                }
                return "";
            } else {
                // 可输入字符的正则表达式
                Matcher matcher = mPattern.matcher(source);
                if (oldText.contains(POINTER)) {
                    // 不符合规定则不能输入
                    if (!matcher.matches()) {
                        return "";
                    } else {
                        // A second decimal point is rejected when the text already contains one.
                        if (POINTER.equals(sourceText)) {
                            return "";
                        }

                        // 如果已经包含小数点， 保留2位小数
                        int index = oldText.indexOf(POINTER);
                        // Example: in "12.34" the point is at index 2, so len is 5 - 2 = 3, which
                        // is above 2; typing after the point is then blocked, but typing before it
                        // is not.
                        int len = oldText.trim().length() - index;
                        if (len > POINTER_LENGTH && dstart > index) {
                            return "";
                        }
                    }
                } else {
                    if (!matcher.matches()) {
                        return "";
                    } else {
                        // 第一位输入小数点时，自动加上0
                        if ((POINTER.equals(sourceText)) && dstart == 0) {
                            return "0.";
                        }
                    }
                }
                // 如果最大值后面继续输入是，如 2147483647 后继续输入数字 返回原值
                // Double.parseDouble(oldText + sourceText) 中 oldText + sourceText 不考虑插入位置，只是简单拼接
                if (Double.parseDouble(oldText + sourceText) > MAX_VALUE) {
                    // Returning the replaced part of dest leaves the field unchanged, so the digit
                    // is dropped.
                    return dest.subSequence(dstart, dend);
                }
            }
            return sourceText;
        }

    }

    /**
     * Holds the activity only weakly, so a pending payment result does not keep a closed page in
     * memory; if the page is gone, the result is ignored.
     */
    private static class MyHandler extends Handler {
        private final WeakReference<RechargeActivity> mActivity;

        public MyHandler(RechargeActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            RechargeActivity activity = mActivity.get();
            if (activity != null) {
                // Only message 1, the payment result map, is handled.
                switch (msg.what) {
                    case 1:
                        PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                        /*
                         * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                         */
                        String result = payResult.getResult();// 同步返回需要验证的信息
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            // If the response key is missing, getJSONObject throws, and the catch
                            // only logs the error, so no result query is made.
                            JSONObject response = jsonObject.getJSONObject("alipay_trade_app_pay_response");
                            if (response != null) {
                                String orderNo = response.optString("out_trade_no", "");
                                // An empty or absent order number skips the query, and the page
                                // stays as it is.
                                if (!TextUtils.isEmpty(orderNo)) {
                                    activity.mPresenter.getRechargeResult(orderNo);
                                }
                            }
                        } catch (JSONException e) {
                            LogUtils.e(e);
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }
}
