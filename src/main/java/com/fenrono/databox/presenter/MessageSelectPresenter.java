/*
 * Loads one page of SMS templates and passes the page's items to the view with both its last-page
 * and has-next-page flags. The request runs on an IO thread, the result arrives on the main
 * thread, and the chain stops once the view's lifecycle subject emits.
 */
package com.fenrono.databox.presenter;

import com.fenrono.databox.api.NetManager;
import com.fenrono.databox.api.filter.FilterConsumer;
import com.fenrono.databox.api.filter.MapResultFilter;
import com.fenrono.databox.api.service.ApiService;
import com.fenrono.databox.base.BasePresenter;
import com.fenrono.databox.interf.MessageSelectInterface;
import com.fenrono.databox.model.MessageSelectBean;
import com.fenrono.databox.model.MessageSelectListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MessageSelectPresenter extends BasePresenter<MessageSelectInterface>{
    @Override
    public void onAttached() {
    }

    public void getMessageTemplateList(int page, int size) {
        // page and size go to getSmsTemplateList unchanged. Failures reach no view callback,
        // because no onError is overridden.
        NetManager.get().get(ApiService.class)
                .getSmsTemplateList(page, size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil(mView.getLifePublishSubject())
                .flatMap(new MapResultFilter<MessageSelectListBean>())
                .subscribe(new FilterConsumer<MessageSelectListBean>() {
                    @Override
                    protected void accept(MessageSelectListBean messageSelectListBean) {
                        boolean hasNextPage = messageSelectListBean.isHasNextPage();
                        boolean isLastPage = messageSelectListBean.isIsLastPage();
                        List<MessageSelectBean> messageSelectBeans = messageSelectListBean.getList();
                        // Both flags come straight from the bean and are not checked against each
                        // other here, so the view decides which one to rely on.
                        mView.getMessageTemplateListResult(messageSelectBeans, isLastPage, hasNextPage);
                    }
                });
    }
}
