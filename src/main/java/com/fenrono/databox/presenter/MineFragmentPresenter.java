/*
 * Fetches the user's profile and account balance as two independent requests, each delivering its
 * result to the view on the main thread. Neither shows a loading indicator, and neither reports
 * errors to the view.
 */
package com.fenrono.databox.presenter;

import com.fenrono.databox.api.NetManager;
import com.fenrono.databox.api.filter.FilterConsumer;
import com.fenrono.databox.api.filter.MapResultFilter;
import com.fenrono.databox.api.service.ApiService;
import com.fenrono.databox.base.BasePresenter;
import com.fenrono.databox.interf.MineFragmentInterface;
import com.fenrono.databox.model.UserInfoBean;
import com.fenrono.databox.model.WalletBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MineFragmentPresenter extends BasePresenter<MineFragmentInterface> {
    @Override
    public void onAttached() {
    }

    public void getUserInfo(){
        // Here takeUntil comes before the scheduler operators, and the chain still completes once
        // the view's lifecycle subject emits.
        NetManager.get().get(ApiService.class)
                .getUserInfo()
                .takeUntil(mView.getLifePublishSubject())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new MapResultFilter<UserInfoBean>())
                .subscribe(new FilterConsumer<UserInfoBean>() {
                    @Override
                    protected void accept(UserInfoBean userInfoBean) {
                        // A null bean is dropped, so the view only ever receives a profile object.
                        if(userInfoBean == null){
                            return;
                        }
                        mView.getUserInfo(userInfoBean);
                    }
                });
    }

    public void getAccountBalance() {
        NetManager.get().get(ApiService.class)
                .getAccountBalance()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil(mView.getLifePublishSubject())
                .flatMap(new MapResultFilter<WalletBean>(WalletBean.class))
                .subscribe(new FilterConsumer<WalletBean>() {
                    @Override
                    protected void accept(WalletBean walletBean) {
                        // Both amounts are doubles passed without rounding or formatting, so
                        // display formatting is up to the view.
                        double money = walletBean.getMoney();
                        double moneyData = walletBean.getMoneyData();
                        mView.getAccountBalanceResult(money,moneyData);
                    }
                });
    }
}
