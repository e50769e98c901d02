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

/**
 * All three detail requests report through the same getAccountDetailResult callback. The view
 * cannot tell from the callback which request a page came from.
 */
public class WalletDetailFragmentPresenter extends BasePresenter<WalletDetailFragmentInterface> {
    @Override
    public void onAttached() {
    }

    /**
     * Paged account detail. The list is never null when handed to the view, and isLastPage tells
     * it whether more pages exist.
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
                        // A null list becomes an empty one, so the view always gets a non-null
                        // list. With isLastPage it can still stop paging.
                        if (list == null) {
                            list = new ArrayList<WalletDetailItemBean>();
                        }
                        mView.getAccountDetailResult(list, isLastPage);
                    }
                });
    }

    /**
     * Same flow as getAccountDetail, but page and rows go to the data account endpoint. Results
     * reach the same callback.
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
                        if (list == null) {
                            list = new ArrayList<WalletDetailItemBean>();
                        }
                        mView.getAccountDetailResult(list, isLastPage);
                    }
                });
    }

    /**
     * Market account detail, with the same null handling and the same view callback as the other
     * two.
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
