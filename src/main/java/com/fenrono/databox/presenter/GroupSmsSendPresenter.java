package com.fenrono.databox.presenter;

import com.fenrono.databox.api.NetManager;
import com.fenrono.databox.api.filter.FilterConsumer;
import com.fenrono.databox.api.filter.MapResultFilter;
import com.fenrono.databox.api.service.ApiService;
import com.fenrono.databox.base.BasePresenter;
import com.fenrono.databox.interf.GroupSmsSendInterface;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter for batch SMS. It first fetches how many messages a send would produce, then does the
 * send. Both requests take the same five filter arguments.
 */
public class GroupSmsSendPresenter extends BasePresenter<GroupSmsSendInterface> {

    @Override
    public void onAttached() {
    }

    /**
     * Loading is shown first and dismissed on both success and error, always before the view's
     * result callback.
     */
    public void sendGroupSms(String sTime, String eTime, int infoId, String storeIds, String consumeIds) {
        mView.showLoading();
        // takeUntil ends the stream once the view's life subject emits, so no callback reaches
        // mView after that.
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
                        // The flag is true only when the result string equals "CHECK". Any other
                        // value, including null, reports false.
                        mView.sendGroupSmsSuccess("CHECK".equals(s));
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.dissmissLoading();
                        mView.sendGroupSmsFail(e.getMessage());
                    }
                });
    }

    /**
     * Takes the same filters as sendGroupSms. The count goes to the view unchanged.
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
