/*
 * Starts a recharge and later queries its outcome by order number. recharge sends the amount, pay
 * channel and type, and passes the server's result string straight to the view. getRechargeResult
 * delivers the recharged amount and an integer status, or the error message on failure. Both
 * requests stop once the view's lifecycle subject emits.
 */
package com.fenrono.databox.presenter;

import com.fenrono.databox.api.NetManager;
import com.fenrono.databox.api.filter.FilterConsumer;
import com.fenrono.databox.api.filter.MapResultFilter;
import com.fenrono.databox.api.service.ApiService;
import com.fenrono.databox.base.BasePresenter;
import com.fenrono.databox.interf.RechargeInterface;
import com.fenrono.databox.model.RechargeResultBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RechargePresenter extends BasePresenter<RechargeInterface> {
    @Override
    public void onAttached() {
    }

    /**
     * money stays a String and is sent exactly as given, and nothing is checked here.
     */
    public void recharge(String money, int payChannel,int type) {
        NetManager.get().get(ApiService.class)
                .recharge(money, payChannel,type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil(mView.getLifePublishSubject())
                .flatMap(new MapResultFilter<String>())
                .subscribe(new FilterConsumer<String>() {
                    // recharge has no onError override, so a failed start is not reported to the
                    // view, while getRechargeResult does report failures.
                    @Override
                    protected void accept(String s) {
                        // The string is not parsed here, and the view decides how to use it.
                        mView.getRechargeInfo(s);
                    }
                });
    }

    public void getRechargeResult(String orderNum) {
        NetManager.get().get(ApiService.class)
                .getRechargeResult(orderNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil(mView.getLifePublishSubject())
                .flatMap(new MapResultFilter<RechargeResultBean>(RechargeResultBean.class))
                .subscribe(new FilterConsumer<RechargeResultBean>() {
                    @Override
                    protected void accept(RechargeResultBean rechargeResultBean) {
                        double rechargeMoney = rechargeResultBean.getRechargeMoney();
                        int status = rechargeResultBean.getStatus();
                        // The status is passed through as a raw int, and no value is interpreted
                        // here.
                        mView.getRechargeResult(rechargeMoney,status);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // e.getMessage() can be null and is passed to the view unchanged.
                        mView.getRechargeResultFail(e.getMessage());
                    }
                });
    }
}
