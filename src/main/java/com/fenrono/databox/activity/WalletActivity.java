/*
 * Shows the data-account, market-account and combined balances, each formatted through the
 * money_unit string and a spannable that sizes the unit text. initData asks the presenter for
 * balances, and getAccountBalanceResult renders them. A "pay_success" event triggers the same
 * request again, so a finished recharge refreshes the figures. The two recharge buttons open
 * RechargeActivity with a type extra of 1 for the market account and 2 for the data account.
 */
package com.fenrono.databox.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenrono.databox.R;
import com.fenrono.databox.base.BaseActivity;
import com.fenrono.databox.event.Event;
import com.fenrono.databox.interf.WalletInterface;
import com.fenrono.databox.presenter.WalletPresenter;
import com.fenrono.databox.utils.SpannableUtil;
import com.fenrono.databox.utils.StringUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WalletActivity extends BaseActivity<WalletPresenter> implements WalletInterface {

    @BindView(R.id.titlename_tv)
    TextView titlenameTv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.wallet_data_money_tv)
    TextView walletDataMoneyTv;
    @BindView(R.id.wallet_market_money_tv)
    TextView walletMarketMoneyTv;
    @BindView(R.id.wallet_balance_tv)
    TextView walletBalanceTv;

    @Override
    protected void setScreenType() {

    }

    @Override
    protected void initView() {
        titlenameTv.setText(R.string.wallet);
        rightTv.setText(R.string.wallet_detail);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wallet_activity_layout;
    }

    @Override
    protected void initData() {
        mPresenter.getAccountBalance();
    }

    @Override
    protected void refreshData() {

    }

    @OnClick({R.id.back_img, R.id.wallet_market_recharge_tv, R.id.wallet_data_recharge_tv, R.id.right_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.wallet_market_recharge_tv:
                Intent intent = new Intent(mContext,RechargeActivity.class);
                intent.putExtra("type",1);
                startActivity(intent);
                break;
            case R.id.wallet_data_recharge_tv:
                Intent intent2 = new Intent(mContext,RechargeActivity.class);
                intent2.putExtra("type",2);
                startActivity(intent2);
                break;
            case R.id.right_tv:
                startActivity(WalletUseDetailActivity.class);
                break;
        }
    }

    @Override
    public void getAccountBalanceResult(double money, double moneyData) {
        String moneyDataOld = getString(R.string.money_unit);
        String moneyDataString = String.format(moneyDataOld, "" + StringUtil.dealDouble(moneyData));
        String moneyOld = getString(R.string.money_unit);
        String moneyString = String.format(moneyOld, "" + StringUtil.dealDouble(money));
        // The last argument is the size passed to SpannableUtil: 15 for the two account lines, 20
        // for the larger total line.
        walletDataMoneyTv.setText(SpannableUtil.getUnitSpannableString(mContext,moneyDataString,15));
        walletMarketMoneyTv.setText(SpannableUtil.getUnitSpannableString(mContext,moneyString,15));
        double total = money + moneyData;
        String balance = String.format(getString(R.string.money_unit),StringUtil.dealDouble(total));
        walletBalanceTv.setText(SpannableUtil.getUnitSpannableString(mContext,balance,20));
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Event event) {
        if ("pay_success".equals(event.getId())) {
            mPresenter.getAccountBalance();
        }
    }

    @Override
    protected void onDestroy() {
        // After the superclass teardown a "pay_success" event is posted, so other subscribers to
        // that id react when this screen closes.
        super.onDestroy();
        EventBus.getDefault().post(new Event("pay_success"));
    }
}
