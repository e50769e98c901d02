/*
 * Loads paged account detail rows from three different service endpoints and delivers every page
 * to the same getAccountDetailResult callback of the attached wallet detail view. Each method
 * builds an identical chain: request on the io scheduler, results on the main thread, cut off when
 * the view's life subject emits, and converted by a MapResultFilter bound to
 * WalletDetailListBean.class. The callback does not say which endpoint a page came from, so the
 * caller must keep track of which method it invoked. None of the methods override onError, so
 * failures produce no view callback here.
 */
package com.fenrono.databox.presenter;

import com.fenrono.databox.api.NetManager;
import com.fenrono.databox.api.filter.FilterConsumer;
import com.fenrono.databox.api.filter.MapResultFilter;
import com.fenrono.databox.api.service.ApiService;
import com.fenrono.databox.base.BasePresenter;
import com.fenrono.databox.interf.WalletDetailFragmentInterface;
import com.fenrono.databox.model.WalletDetailItemBean;
import com.fenrono.databox.model.WalletDetailListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class WalletDetailFragmentPresenter extends BasePresenter<WalletDetailFragmentInterface> {
    @Override
    public void onAttached() {
    }

    /**
     * Page number and size go straight to the service. The view receives the list and the bean's
     * last-page flag.
     */
    public void getAccountDetail(int pageNum, int pageSize) {
        NetManager.get().get(ApiService.class).getAccountDetail(pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil(mView.getLifePublishSubject())
                .flatMap(new MapResultFilter<WalletDetailListBean>(WalletDetailListBean.class))
                .subscribe(new FilterConsumer<WalletDetailListBean>() {
                    @Override
                    protected void accept(WalletDetailListBean walletDetailListBean) {
                        List<WalletDetailItemBean> list = walletDetailListBean.getList();
                        boolean isLastPage = walletDetailListBean.isIsLastPage();
                        // A missing list becomes an empty one, so the view always gets a non-null
                        // list. For example, a page whose getList() is null arrives as an empty
                        // list together with whatever isLastPage the bean holds.
                        if (list == null) {
                            list = new ArrayList<WalletDetailItemBean>();
                        }
                        mView.getAccountDetailResult(list, isLastPage);
                    }
                });
    }

    /**
     * Same handling as getAccountDetail, but page and rows are sent to the getDataAccountDetail
     * endpoint.
     */
    public void getDataAccountDetail(int page, int rows) {
        NetManager.get().get(ApiService.class).getDataAccountDetail(page, rows)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil(mView.getLifePublishSubject())
                .flatMap(new MapResultFilter<WalletDetailListBean>(WalletDetailListBean.class))
                .subscribe(new FilterConsumer<WalletDetailListBean>() {
                    @Override
                    protected void accept(WalletDetailListBean walletDetailListBean) {
                        List<WalletDetailItemBean> list = walletDetailListBean.getList();
                        boolean isLastPage = walletDetailListBean.isIsLastPage();
                        // Same empty-list substitution as above, so the shared view callback never
                        // sees null from this endpoint either.
                        if (list == null) {
                            list = new ArrayList<WalletDetailItemBean>();
                        }
                        mView.getAccountDetailResult(list, isLastPage);
                    }
                });
    }

    /**
     * Same handling again for the getMarketAccountDetail endpoint, with the results going to the
     * same getAccountDetailResult callback.
     */
    public void getMarketAccountDetail(int pageNum, int pageSize) {
        NetManager.get().get(ApiService.class).getMarketAccountDetail(pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil(mView.getLifePublishSubject())
                .flatMap(new MapResultFilter<WalletDetailListBean>(WalletDetailListBean.class))
                .subscribe(new FilterConsumer<WalletDetailListBean>() {
                    @Override
                    protected void accept(WalletDetailListBean walletDetailListBean) {
                        List<WalletDetailItemBean> list = walletDetailListBean.getList();
                        boolean isLastPage = walletDetailListBean.isIsLastPage();
                        if (list == null) {
                            list = new ArrayList<WalletDetailItemBean>();
                        }
                        mView.getAccountDetailResult(list, isLastPage);
                    }
                });
    }
}
