package com.fenrono.databox.presenter;

import com.fenrono.databox.api.NetManager;
import com.fenrono.databox.api.filter.FilterConsumer;
import com.fenrono.databox.api.filter.MapResultFilter;
import com.fenrono.databox.api.service.ApiService;
import com.fenrono.databox.base.BasePresenter;
import com.fenrono.databox.interf.RegisterInterface;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Every request here runs on the io scheduler and reports on the main thread. takeUntil ends the
 * chain once the view's life subject emits, so no view callback fires after that.
 */
public class RegisterPresenter extends BasePresenter<RegisterInterface> {
    @Override
    public void onAttached() {
    }

    /**
     * The five form values go to the service unchanged. Success or failure is reported through
     * registerSuccess or registerFail.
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
                        // Both the success and error paths dismiss the loading indicator, so it is
                        // cleared however the request ends.
                        mView.registerSuccess();
                        mView.dissmissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base consumer's onError runs first, so its own handling applies
                        // before the view sees the message.
                        super.onError(e);
                        mView.registerFail(e.getMessage());
                        mView.dissmissLoading();
                    }
                });
    }

    public void smsCode(String account) {
        // Loading is shown before the request starts and stays until codeSuccess or codeFail
        // dismisses it.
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
