/*
 * Requests a device invite code and shows a loading indicator around the call. On success the
 * whole InviteCodeBean goes to the view, and on failure the error message does. The request runs
 * on an IO thread, the result arrives on the main thread, and the chain stops once the view's
 * lifecycle subject emits.
 */
package com.fenrono.databox.presenter;

import com.fenrono.databox.api.NetManager;
import com.fenrono.databox.api.filter.FilterConsumer;
import com.fenrono.databox.api.filter.MapResultFilter;
import com.fenrono.databox.api.service.ApiService;
import com.fenrono.databox.base.BasePresenter;
import com.fenrono.databox.interf.InviteCodeInterface;
import com.fenrono.databox.model.InviteCodeBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class InviteCodePresenter extends BasePresenter<InviteCodeInterface> {


    @Override
    public void onAttached() {
    }

    public void obtainInviteCode() {
        mView.showLoading();
        NetManager.get().get(ApiService.class)
                .deviceInviteCode()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil(mView.getLifePublishSubject())
                .flatMap(new MapResultFilter<InviteCodeBean>())
                .subscribe(new FilterConsumer<InviteCodeBean>() {
                    @Override
                    protected void accept(InviteCodeBean inviteCodeBean) {
                        // Unlike the other presenters, the view gets the result before the loading
                        // indicator is dismissed.
                        mView.obtainCodeSuccess(inviteCodeBean);
                        mView.dissmissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // e.getMessage() can be null and is passed through unchanged.
                        mView.obtainCodeFail(e.getMessage());
                        mView.dissmissLoading();
                    }
                });


    }
}
