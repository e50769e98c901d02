/*
 * Shows a failed-payment page with two choices: pay again, or finish. Paying again opens
 * RechargeActivity with the same "type" extra this page was started with, then closes this page.
 */
package com.fenrono.databox.activity;

import android.content.Intent;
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
        // The back arrow is hidden, so this page is left through the repay button, the finish text
        // or the system back key.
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
     * RechargeActivity finished itself before opening this page, so repay opens the recharge form
     * again for the same type; finish only closes this page.
     */
    @OnClick({R.id.recharge_fail_repay_tv, R.id.right_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.recharge_fail_repay_tv:
                // When the extra is missing, -1 is passed on, and the recharge page then keeps its
                // default title.
                startActivity(new Intent(this, RechargeActivity.class).putExtra("type", getIntent().getIntExtra("type", -1)));
                finish();
                break;
            case R.id.right_tv:
                finish();
                break;
        }
    }
}
