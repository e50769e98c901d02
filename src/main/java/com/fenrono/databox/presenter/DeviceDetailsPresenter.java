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

    /**
     * Loading is shown first. Both paths deliver their result before dismissing it, which is the
     * opposite order from the customer presenters.
     */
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
                        mView.obtainSuccess(value);
                        mView.dissmissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The message may be null. The view must cope with that before loading is
                        // dismissed.
                        mView.obtainFail(e.getMessage());
                        mView.dissmissLoading();
                    }
                });
    }
}
