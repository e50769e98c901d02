/*
 * Loads one page of the marketing SMS send log and passes its items with the last-page flag to the
 * view, which uses the flag for paging. The request runs on an IO thread, the result arrives on
 * the main thread, and the chain stops once the view's lifecycle subject emits.
 */
package com.fenrono.databox.presenter;

import com.fenrono.databox.api.NetManager;
import com.fenrono.databox.api.filter.FilterConsumer;
import com.fenrono.databox.api.filter.MapResultFilter;
import com.fenrono.databox.api.service.ApiService;
import com.fenrono.databox.base.BasePresenter;
import com.fenrono.databox.interf.MessageSendRecordInterface;
import com.fenrono.databox.model.MessageRecordBean;
import com.fenrono.databox.model.MessageRecordListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MessageSendRecordPresenter extends BasePresenter<MessageSendRecordInterface> {
    @Override
    public void onAttached() {
    }

    public void getMarketSmslogList(int page, int size) {
        NetManager.get().get(ApiService.class)
                .getMarketSmslogList(page, size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil(mView.getLifePublishSubject())
                .flatMap(new MapResultFilter<MessageRecordListBean>())
                .subscribe(new FilterConsumer<MessageRecordListBean>() {
                    @Override
                    protected void accept(MessageRecordListBean listBean) {
                        boolean isLastPage = listBean.isIsLastPage();
                        List<MessageRecordBean> messageRecordBeans = listBean.getList();
                        // The list is forwarded as returned. There is no onError override, so
                        // failures do not reach the view.
                        mView.getMarketSmslogList(messageRecordBeans, isLastPage);
                    }
                });
    }
}
