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

    /**
     * Posts a call log for guestId. sign is a plain int, so it can never be null, unlike the boxed
     * ids elsewhere.
     */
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
                        // The response string is unused. Reaching accept is treated as success.
                        mView.saveCallLogSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Base handling first, then the view. getMessage() may return null.
                        super.onError(e);
                        mView.saveCallLogFail(e.getMessage());
                    }
                });

    }
}
