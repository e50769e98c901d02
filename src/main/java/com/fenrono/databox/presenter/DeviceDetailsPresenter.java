/*
 * Loads details for the device identified by the boxMac string and hands them to the
 * DeviceDetailsInterface view, with a loading state around the request. The request runs on an io
 * thread, and its result is observed on the main thread and unwrapped by MapResultFilter. The
 * chain stops once the view's lifecycle subject emits.
 */
package com.fenrono.databox.presenter;

import com.fenrono.databox.api.NetManager;
import com.fenrono.databox.api.filter.FilterConsumer;
import com.fenrono.databox.api.filter.MapResultFilter;
import com.fenrono.databox.api.service.ApiService;
import com.fenrono.databox.base.BasePresenter;
import com.fenrono.databox.interf.DeviceDetailsInterface;
import com.fenrono.databox.model.DeviceDetailsBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class DeviceDetailsPresenter extends BasePresenter<DeviceDetailsInterface> {

    @Override
    public void onAttached() {

    }

    public void obtainDevicesInfo(String boxMac){
        mView.showLoading();
        NetManager.get().get(ApiService.class)
                .deviceDetails(boxMac)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil(mView.getLifePublishSubject())
                .flatMap(new MapResultFilter())
                .subscribe(new FilterConsumer<DeviceDetailsBean>() {
                    @Override
                    protected void accept(DeviceDetailsBean value) {
                        // In both paths the result or failure reaches the view before loading is
                        // dismissed. A stream ended by the lifecycle subject dismisses nothing.
                        mView.obtainSuccess(value);
                        mView.dissmissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.obtainFail(e.getMessage());
                        mView.dissmissLoading();
                    }
                });
    }
}
