/*
 * Logs the user in and keeps the login state in shared preferences. A non-empty token from the
 * response is handed to NetManager and stored under TOKEN_SAVE together with the user type, and
 * MainPresenter.updateToken later reads that same key. The protocol-read flag is written and read
 * through the same preferences, using whatever context the caller passes.
 */
package com.fenrono.databox.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.fenrono.databox.api.NetManager;
import com.fenrono.databox.api.filter.FilterConsumer;
import com.fenrono.databox.api.filter.MapResultFilter;
import com.fenrono.databox.api.service.ApiService;
import com.fenrono.databox.base.BasePresenter;
import com.fenrono.databox.globe.Globe;
import com.fenrono.databox.interf.LoginInterface;
import com.fenrono.databox.model.LoginInfoData;
import com.fenrono.databox.utils.LogUtils;
import com.fenrono.databox.utils.SPUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LoginPresenter extends BasePresenter<LoginInterface> {

    @Override
    public void onAttached() {
    }

    public void login(String user, String psw) {
        mView.showLoading();
        // The first argument to login is a fixed value sent with every attempt.
        NetManager.get().get(ApiService.class)
                .login(2, user, psw)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil(mView.getLifePublishSubject())
                .flatMap(new MapResultFilter<LoginInfoData>())
                .subscribe(new FilterConsumer<LoginInfoData>() {
                    @Override
                    protected void accept(LoginInfoData loginInfo) {
                        mView.dissmissLoading();
                        LogUtils.e("更新token");
                        // With a null or empty token, the loading indicator is dismissed but
                        // neither loginSuccess nor loginFail is called.
                        if (!TextUtils.isEmpty(loginInfo.getToken())) {
                            // The token reaches NetManager before the view hears of success. Only
                            // then is it persisted, and the user type is stored last.
                            NetManager.get().updateToken(loginInfo.getToken());
                            mView.loginSuccess();
                            saveToken(loginInfo.getToken());
                            String userType = loginInfo.getObj().getUserType();
                            saveUserType(userType);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.dissmissLoading();
                        mView.loginFail(e.getMessage());
                    }
                });
    }

    /**
     * Uses the view's context, so it depends on a view being attached.
     */
    private void saveUserType(String userType) {
        SPUtils.put(mView.getContext(),Globe.USER_TYPE_SAVE,userType);
    }

    public void saveHaveReadProtocol(Context context){
        // Stores true. Nothing here ever resets the flag to false.
        SPUtils.put(context, Globe.HAVE_READ_PROTOCOL, true);
    }

    public boolean isProtocolRead(Context context) {
        return SPUtils.getBoolean(context, Globe.HAVE_READ_PROTOCOL);
    }

    private void saveToken(String token) {
        SPUtils.put(mView.getContext(), Globe.TOKEN_SAVE, token);
    }

}
