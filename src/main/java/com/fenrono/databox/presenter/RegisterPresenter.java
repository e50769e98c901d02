/*
 * Sends registration and SMS verification code requests for the attached register view, then
 * reports each outcome back to it. Both methods build the same chain. The ApiService call runs on
 * the io scheduler and its results are observed on the Android main thread. The chain ends when
 * the view's life subject emits, and flatMap passes each response through MapResultFilter before
 * the FilterConsumer callbacks run. mView is read while the chain is built, so a view must be
 * attached before either method is called.
 */
package com.fenrono.databox.presenter;

import com.fenrono.databox.api.NetManager;
import com.fenrono.databox.api.filter.FilterConsumer;
import com.fenrono.databox.api.filter.MapResultFilter;
import com.fenrono.databox.api.service.ApiService;
import com.fenrono.databox.base.BasePresenter;
import com.fenrono.databox.interf.RegisterInterface;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RegisterPresenter extends BasePresenter<RegisterInterface> {
    /**
     * Does nothing, so attaching the view starts no request.
     */
    @Override
    public void onAttached() {
    }

    /**
     * The five strings go to the service unchanged. On success the view is told and its loading is
     * dismissed. On error, the throwable's message goes to registerFail.
     */
    public void register(String account, String code, String pwd, String pwdAgain, String invite) {
        NetManager.get().get(ApiService.class).register(account, code, pwd, pwdAgain, invite)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil(mView.getLifePublishSubject())
                .flatMap(new MapResultFilter<String>())
                .subscribe(new FilterConsumer<String>() {
                    @Override
                    protected void accept(String s) {
                        mView.registerSuccess();
                        mView.dissmissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs first, so FilterConsumer's own error handling still
                        // happens before the view is notified.
                        super.onError(e);
                        mView.registerFail(e.getMessage());
                        mView.dissmissLoading();
                    }
                });
    }

    public void smsCode(String account) {
        // Loading is shown before the request starts, and both callbacks below dismiss it.
        mView.showLoading();
        NetManager.get().get(ApiService.class).smsCore(account)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil(mView.getLifePublishSubject())
                .flatMap(new MapResultFilter<String>())
                .subscribe(new FilterConsumer<String>() {
                    @Override
                    protected void accept(String s) {
                        mView.codeSuccess();
                        mView.dissmissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.codeFail(e.getMessage());
                        mView.dissmissLoading();
                    }
                });
    }
}
