/*
 * Sends a batch SMS, or fetches how many it would reach, filtered by a time range, an info id and
 * store and consumer id strings. Each request runs on an IO thread and hands its result to the
 * view on the main thread. Both methods show a loading indicator first and dismiss it on success
 * and on error, so the spinner does not outlive the request. Each chain completes once the view's
 * lifecycle subject emits, and after that no callback reaches the view.
 */
package com.fenrono.databox.presenter;

import com.fenrono.databox.api.NetManager;
import com.fenrono.databox.api.filter.FilterConsumer;
import com.fenrono.databox.api.filter.MapResultFilter;
import com.fenrono.databox.api.service.ApiService;
import com.fenrono.databox.base.BasePresenter;
import com.fenrono.databox.interf.GroupSmsSendInterface;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class GroupSmsSendPresenter extends BasePresenter<GroupSmsSendInterface> {

    @Override
    public void onAttached() {
    }

    /**
     * The five arguments go to sendBatchSms unchanged, and nothing is validated here.
     */
    public void sendGroupSms(String sTime, String eTime, int infoId, String storeIds, String consumeIds) {
        mView.showLoading();
        NetManager.get().get(ApiService.class)
                .sendBatchSms(sTime, eTime, infoId, storeIds, consumeIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil(mView.getLifePublishSubject())
                .flatMap(new MapResultFilter<String>())
                .subscribe(new FilterConsumer<String>() {
                    @Override
                    protected void accept(String s) {
                        mView.dissmissLoading();
                        // The view gets true only when the result string is exactly "CHECK". Any
                        // other string, or null, gives false.
                        mView.sendGroupSmsSuccess("CHECK".equals(s));
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.dissmissLoading();
                        // e.getMessage() can be null and is passed to the view unchanged.
                        mView.sendGroupSmsFail(e.getMessage());
                    }
                });
    }

    /**
     * Takes the same five filters as sendGroupSms and passes them to getBatchSmsSendNum unchanged.
     */
    public void getGroupSmsSendNum(String sTime, String eTime, int infoId, String storeIds, String consumeIds) {
        mView.showLoading();
        NetManager.get().get(ApiService.class)
                .getBatchSmsSendNum(sTime, eTime, infoId, storeIds, consumeIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil(mView.getLifePublishSubject())
                .flatMap(new MapResultFilter<Integer>())
                .subscribe(new FilterConsumer<Integer>() {
                    @Override
                    protected void accept(Integer smsTotal) {
                        mView.dissmissLoading();
                        mView.getGroupSmsSendNumSuccess(smsTotal);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.dissmissLoading();
                        mView.getGroupSmsSendNumFail(e.getMessage());
                    }
                });
    }
}
