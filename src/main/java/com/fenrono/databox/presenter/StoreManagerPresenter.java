/*
 * Loads one page of stores for the attached store manager view. The request runs on the io
 * scheduler, is observed on the main thread, and stops when the view's life subject emits. A
 * MapResultFilter given StoreManagerListBean.class converts it, and accept then splits the bean
 * into its list and last-page flag for the view.
 */
package com.fenrono.databox.presenter;

import com.fenrono.databox.api.NetManager;
import com.fenrono.databox.api.filter.FilterConsumer;
import com.fenrono.databox.api.filter.MapResultFilter;
import com.fenrono.databox.api.service.ApiService;
import com.fenrono.databox.base.BasePresenter;
import com.fenrono.databox.interf.StoreManangerInterface;
import com.fenrono.databox.model.StoreManagerBean;
import com.fenrono.databox.model.StoreManagerListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class StoreManagerPresenter extends BasePresenter<StoreManangerInterface> {
    @Override
    public void onAttached() {
    }

    /**
     * pageNum and pageSize go to the service as given. There is no onError override, so failures
     * reach only FilterConsumer's own onError and the view gets no callback.
     */
    public void getStoreList(int pageNum, int pageSize) {
        NetManager.get().get(ApiService.class).getStoreList(pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil(mView.getLifePublishSubject())
                .flatMap(new MapResultFilter<StoreManagerListBean>(StoreManagerListBean.class))
                .subscribe(new FilterConsumer<StoreManagerListBean>() {
                    @Override
                    protected void accept(StoreManagerListBean storeManagerListBean) {
                        List<StoreManagerBean> list = storeManagerListBean.getList();
                        boolean isLastPage = storeManagerListBean.isIsLastPage();
                        mView.getStoreListResult(list,isLastPage);
                    }
                });
    }
}
