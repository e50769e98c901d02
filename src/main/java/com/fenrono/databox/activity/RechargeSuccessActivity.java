/*
 * Shows the paid amount after a successful recharge; "finish" closes the page. The amount comes as
 * text in the "money" extra and is put into the R.string.money_unit format before SpannableUtil
 * styles it.
 */
package com.fenrono.databox.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.fenrono.databox.R;
import com.fenrono.databox.base.BaseActivity;
import com.fenrono.databox.utils.SpannableUtil;

/**
 * 充值成功页面
 */
public class RechargeSuccessActivity extends BaseActivity {
    @BindView(R.id.back_img)
    ImageView backImg;
    @BindView(R.id.titlename_tv)
    TextView titlenameTv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.recharge_success_num_tv)
    TextView rechargeSuccessNumTv;

    @Override
    protected void setScreenType() {

    }

    @Override
    protected void initView() {
        // The back arrow is hidden, leaving only the finish text or the system back key.
        backImg.setVisibility(View.GONE);
        titlenameTv.setText(R.string.pay_result);
        rightTv.setText(R.string.finish);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.recharge_success_layout;
    }

    @Override
    protected void initData() {
        // The extra holds text such as "50.0", so the amount is shown as that string, not
        // reformatted as a number.
        String money = getIntent().getStringExtra("money");
        String moneyInfo = String.format(getString(R.string.money_unit), money);
        // The styled string replaces any text in the amount view.
        rechargeSuccessNumTv.setText(SpannableUtil.getUnitSpannableString(mContext, moneyInfo, 15));
        rightTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    protected void refreshData() {

    }
}
