/*
 * Sends a call log entry to ApiService.saveCallLog, passing guest id, remark, sign and uuid
 * unchanged, then reports success or failure to the CallPhoneRecordInterface view. The request
 * runs on an io thread, results arrive on the main thread, and the stream stops when the view's
 * lifecycle subject emits.
 */
package com.fenrono.databox.presenter;

import com.fenrono.databox.api.NetManager;
import com.fenrono.databox.api.filter.FilterConsumer;
import com.fenrono.databox.api.filter.MapResultFilter;
import com.fenrono.databox.api.service.ApiService;
import com.fenrono.databox.base.BasePresenter;
import com.fenrono.databox.interf.CallPhoneRecordInterface;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CallPhoneRecordPresenter extends BasePresenter<CallPhoneRecordInterface> {


    @Override
    public void onAttached() {

    }

    public void saveCallLog(String guestId, String remark, int sign, String uuid){
        NetManager.get().get(ApiService.class)
                .saveCallLog(guestId,remark,sign,uuid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil(mView.getLifePublishSubject())
                .flatMap(new MapResultFilter())
                .subscribe(new FilterConsumer<String>() {
                    @Override

                    protected void accept(String value) {
                        // The returned string is ignored; any value delivered after
                        // MapResultFilter counts as success.
                        mView.saveCallLogSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base onError runs before the view is told. The view gets only
                        // e.getMessage(), which can be null for an exception built without a
                        // message.
                        super.onError(e);
                        mView.saveCallLogFail(e.getMessage());
                    }
                });

    }
}
