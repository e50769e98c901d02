/*
 * Fetches the stores returned by getDisorderStores and hands them to the attached select view. It
 * uses the same io-to-main-thread chain as the other presenters, ended by the view's life subject.
 */
package com.fenrono.databox.presenter;

import com.fenrono.databox.api.NetManager;
import com.fenrono.databox.api.filter.FilterConsumer;
import com.fenrono.databox.api.filter.MapResultFilter;
import com.fenrono.databox.api.service.ApiService;
import com.fenrono.databox.base.BasePresenter;
import com.fenrono.databox.interf.StoreSelectInterface;
import com.fenrono.databox.model.StoreSelectBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class StoreSelectPresenter extends BasePresenter<StoreSelectInterface> {
    @Override
    public void onAttached() {
    }

    /**
     * There is no onError override, so errors go only to FilterConsumer's own handling and the
     * view is not told.
     */
    public void getDisorderStores() {
        NetManager.get().get(ApiService.class).getDisorderStores()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil(mView.getLifePublishSubject())
                .flatMap(new MapResultFilter<ArrayList<StoreSelectBean>>())
                .subscribe(new FilterConsumer<ArrayList<StoreSelectBean>>() {
                    @Override
                    protected void accept(ArrayList<StoreSelectBean> storeSelectBeans) {
                        // A null result skips the callback, so the view hears nothing in that
                        // case. An empty list is still delivered.
                        if(storeSelectBeans != null)
                        mView.getDisorderStoresResult(storeSelectBeans);
                    }
                });
    }
}
