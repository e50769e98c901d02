/*
 * Prepares the network layer and checks for app updates. It restores a stored token and the
 * version name into NetManager, then asks the server about a newer Android version. When the
 * response carries a download URL, the URL, the force flag and the description are stored under
 * "androidApkUrl", "isForce" and "updateContent", and the view is told to start the update.
 */
package com.fenrono.databox.presenter;

import android.text.TextUtils;

import com.fenrono.databox.api.NetManager;
import com.fenrono.databox.api.filter.FilterConsumer;
import com.fenrono.databox.api.filter.MapResultFilter;
import com.fenrono.databox.api.service.ApiService;
import com.fenrono.databox.base.BasePresenter;
import com.fenrono.databox.globe.Globe;
import com.fenrono.databox.interf.MainInterface;
import com.fenrono.databox.model.VersionUpdateBean;
import com.fenrono.databox.utils.SPUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MainPresenter extends BasePresenter<MainInterface> {
    @Override
    public void onAttached() {
    }

    public void updateToken() {
        // Reads the key LoginPresenter writes after a successful login. With no stored token,
        // NetManager is left unchanged.
        String token = SPUtils.getString(mView.getContext(), Globe.TOKEN_SAVE);
        if (!TextUtils.isEmpty(token)) {
            NetManager.get().updateToken(token);
        }
    }

    public void updateVersionName(String version) {
        // A null or empty version is ignored and NetManager keeps its previous value.
        if (!TextUtils.isEmpty(version)) {
            NetManager.get().updateVersionName(version);
        }
    }

    public void updateVersion(String version) {
        // There is no onError override, so a failed check is left to FilterConsumer's default
        // handling and the view is not told.
        NetManager.get().get(ApiService.class)
                .updateVersion("android", version)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil(mView.getLifePublishSubject())
                .flatMap(new MapResultFilter<VersionUpdateBean>(VersionUpdateBean.class))
                .subscribe(new FilterConsumer<VersionUpdateBean>() {
                    @Override
                    protected void accept(VersionUpdateBean versionUpdateBean) {
                        // An empty URL means no update. Nothing is stored and startUpdateVersion
                        // is not called, so any previously stored values stay.
                        if (!TextUtils.isEmpty(versionUpdateBean.getAndroidApkUrl())) {
                            SPUtils.put(mView.getContext(), "androidApkUrl", versionUpdateBean.getAndroidApkUrl());
                            SPUtils.put(mView.getContext(), "isForce", versionUpdateBean.getIsForce());
                            SPUtils.put(mView.getContext(), "updateContent", versionUpdateBean.getVersionDesc());
                            mView.startUpdateVersion();
                        }
                    }
                });
    }
}
