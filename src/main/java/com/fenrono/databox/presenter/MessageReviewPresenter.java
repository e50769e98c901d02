/*
 * Pages through SMS records and deletes one by id. getSmsList unwraps the nested page object
 * inside MessageListBean and gives the view that page's items with its last-page flag, so the view
 * can stop loading more. deleteSms reports only success or the error message. Both requests run on
 * an IO thread, results arrive on the main thread, and each stops once the view's lifecycle
 * subject emits.
 */
package com.fenrono.databox.presenter;

import com.fenrono.databox.api.NetManager;
import com.fenrono.databox.api.filter.FilterConsumer;
import com.fenrono.databox.api.filter.MapResultFilter;
import com.fenrono.databox.api.service.ApiService;
import com.fenrono.databox.base.BasePresenter;
import com.fenrono.databox.interf.MessageReviewInterface;
import com.fenrono.databox.model.MessageBean;
import com.fenrono.databox.model.MessageListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MessageReviewPresenter extends BasePresenter<MessageReviewInterface> {
    @Override
    public void onAttached() {
    }

    /**
     * page and size are passed to getSmsList unchanged.
     */
    public void getSmsList(int page, int size) {
        NetManager.get().get(ApiService.class)
                .getSmsList(page, size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil(mView.getLifePublishSubject())
                .flatMap(new MapResultFilter<MessageListBean>())
                .subscribe(new FilterConsumer<MessageListBean>() {
                    // There is no onError override here, so a failed page load does not notify the
                    // view.
                    @Override
                    protected void accept(MessageListBean listBean) {
                        // Both the flag and the items come from the nested object returned by
                        // getSmsLists(), not from MessageListBean itself.
                        boolean isLastPage = listBean.getSmsLists().isIsLastPage();
                        List<MessageBean> list = listBean.getSmsLists().getList();
                        mView.getSmsListResult(list, isLastPage);
                    }
                });
    }

    public void deleteSms(int id) {
        NetManager.get().get(ApiService.class)
                .deleteSms(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil(mView.getLifePublishSubject())
                .flatMap(new MapResultFilter<String>())
                .subscribe(new FilterConsumer<String>() {
                    @Override
                    protected void accept(String s) {
                        // The result string is ignored, and any response that reaches accept
                        // counts as a deletion.
                        mView.deleteSmsSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.deleteSmsFail(e.getMessage());
                    }
                });
    }

}
