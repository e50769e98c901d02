/*
 * Fetches the market summary and fans the one MarketBean out to the view: the three counts go in
 * one call, then the call list, the SMS send list and the data list each go in their own call. The
 * request runs on an IO thread, the result arrives on the main thread, and the chain stops once
 * the view's lifecycle subject emits.
 */
package com.fenrono.databox.presenter;

import com.fenrono.databox.api.NetManager;
import com.fenrono.databox.api.filter.FilterConsumer;
import com.fenrono.databox.api.filter.MapResultFilter;
import com.fenrono.databox.api.service.ApiService;
import com.fenrono.databox.base.BasePresenter;
import com.fenrono.databox.interf.MarketFragmentInterface;
import com.fenrono.databox.model.MarketBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MarketFragmentPresenter extends BasePresenter<MarketFragmentInterface> {

    @Override
    public void onAttached() {
    }

    public void getMarketList() {
        NetManager.get().get(ApiService.class)
                .getMarketList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil(mView.getLifePublishSubject())
                .flatMap(new MapResultFilter<MarketBean>())
                .subscribe(new FilterConsumer<MarketBean>() {
                    @Override
                    protected void accept(MarketBean marketBean) {
                        int callCount = marketBean.getCountCall();
                        int smsSendCount = marketBean.getCountSendSms();
                        int countData = marketBean.getCountData();
                        // The call, SMS and data totals are delivered together, before any of the
                        // lists.
                        mView.getCallAndSmsCount(callCount, smsSendCount, countData);
                        List<MarketBean.CallListBean> callList = marketBean.getCallList();
                        // The call list and SMS list are forwarded even when null. Only the data
                        // list is null-checked, and a null data list means getDataList is not
                        // called, so the view keeps its previous data.
                        mView.getCallList(callList);
                        List<MarketBean.SendSmsListBean> sendSmsList = marketBean.getSendSmsList();
                        mView.getSendSmsList(sendSmsList);
                        List<MarketBean.DataListBean> dataList = marketBean.getDataList();
                        if(dataList != null){
                            mView.getDataList(dataList);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors go only to FilterConsumer's own handling. The view gets no
                        // failure callback, so any loading state it shows must be cleared
                        // elsewhere.
                        super.onError(e);
                    }
                });
    }
}
