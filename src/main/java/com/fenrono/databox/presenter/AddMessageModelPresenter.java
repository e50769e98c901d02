/*
 * Submits a message template for review through the shared ApiService and reports the outcome to
 * the attached AddMessageModelInterface view. The request runs on an io thread and results arrive
 * on the main thread. The stream ends early once the view's lifecycle subject emits, and after
 * that neither callback fires.
 */
package com.fenrono.databox.presenter;

import com.fenrono.databox.api.NetManager;
import com.fenrono.databox.api.filter.FilterConsumer;
import com.fenrono.databox.api.filter.MapResultFilter;
import com.fenrono.databox.api.service.ApiService;
import com.fenrono.databox.base.BasePresenter;
import com.fenrono.databox.interf.AddMessageModelInterface;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AddMessageModelPresenter extends BasePresenter<AddMessageModelInterface> {

    @Override
    public void onAttached() {

    }

    /**
     * The service call takes sign before content, so the arguments are reordered here. Callers
     * must still use this method's own order: name, content, sign, id.
     */
    public void sendReviewSms(String smsName,String content,String sign,Integer id){
        NetManager.get().get(ApiService.class)
                .sendReviewSms(smsName,sign,content,id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil(mView.getLifePublishSubject())
                .flatMap(new MapResultFilter())
                .subscribe(new FilterConsumer<String>() {

                    @Override
                    protected void accept(String value) {
                        mView.sendReviewSmsSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.sendReviewSmsFail(e.getMessage());
                    }
                });
    }

}
