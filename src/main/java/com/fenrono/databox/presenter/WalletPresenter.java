package com.fenrono.databox.presenter;

import com.fenrono.databox.api.NetManager;
import com.fenrono.databox.api.filter.FilterConsumer;
import com.fenrono.databox.api.filter.MapResultFilter;
import com.fenrono.databox.api.service.ApiService;
import com.fenrono.databox.base.BasePresenter;
import com.fenrono.databox.interf.WalletInterface;
import com.fenrono.databox.model.WalletBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Fetches the account balance for the attached wallet view. The request runs on the io scheduler,
 * is observed on the main thread, and ends when the view's life subject emits. A MapResultFilter
 * bound to WalletBean.class converts the response into the bean read in accept.
 */
public class WalletPresenter extends BasePresenter<WalletInterface> {
    @Override
    public void onAttached() {
    }

    /**
     * There is no onError override, so a failed request gives the view no callback.
     */
    public void getAccountBalance() {
        NetManager.get().get(ApiService.class).getAccountBalance()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil(mView.getLifePublishSubject())
                .flatMap(new MapResultFilter<WalletBean>(WalletBean.class))
                .subscribe(new FilterConsumer<WalletBean>() {
                    @Override
                    protected void accept(WalletBean walletBean) {
                        // Both amounts are read as doubles and passed to the view in the order
                        // money, then moneyData.
                        double money = walletBean.getMoney();
                        double moneyData = walletBean.getMoneyData();
                        mView.getAccountBalanceResult(money,moneyData);
                    }
                });
    }
}
