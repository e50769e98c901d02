package com.fenrono.databox.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenrono.databox.R;
import com.fenrono.databox.base.BaseActivity;

/**
 * 充值失败页面
 */
public class RechargeFailActvity extends BaseActivity {
    @BindView(R.id.titlename_tv)
    TextView titlenameTv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.back_img)
    ImageView backImg;
    @BindView(R.id.recharge_fail_repay_tv)
    TextView rechargeFailRepayTv;

    @Override
    protected void setScreenType() {

    }

    @Override
    protected void initView() {
        titlenameTv.setText(R.string.pay_result);
        // Back is hidden, so the page closes only through its two buttons.
        backImg.setVisibility(View.GONE);
        rightTv.setText(R.string.finish);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.recharge_fail_layout;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void refreshData() {

    }

    /**
     * Both buttons only close this page. RechargeActivity finished itself before opening it, so
     * neither goes back to the recharge form.
     */
    @OnClick({R.id.recharge_fail_repay_tv, R.id.right_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.recharge_fail_repay_tv:
                finish();
                break;
            case R.id.right_tv:
                finish();
                break;
        }
    }
}
