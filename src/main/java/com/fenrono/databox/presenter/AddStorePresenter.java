package com.fenrono.databox.presenter;

import com.fenrono.databox.api.NetManager;
import com.fenrono.databox.api.filter.FilterConsumer;
import com.fenrono.databox.api.filter.MapResultFilter;
import com.fenrono.databox.api.service.ApiService;
import com.fenrono.databox.base.BasePresenter;
import com.fenrono.databox.interf.AddStoreInterface;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AddStorePresenter extends BasePresenter<AddStoreInterface> {


    @Override
    public void onAttached() {

    }

    /**
     * id is a boxed Integer, so null is passed through to the service unchanged.
     */
    public void saveStore(String address, Integer id, String name){
        NetManager.get().get(ApiService.class)
                .saveStore(address,id,name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil(mView.getLifePublishSubject())
                .flatMap(new MapResultFilter())
                .subscribe(new FilterConsumer<Boolean>() {
                    @Override
                    protected void accept(Boolean value) {
                        // Auto-unboxing throws NullPointerException if value is null. A false
                        // value produces no callback, so the view hears neither success nor
                        // failure.
                        if (value){
                            mView.saveStoreSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Base error handling runs before the view is told. The message passed on
                        // may be null.
                        super.onError(e);
                        mView.saveStoreFail(e.getMessage());
                    }
                });
    }
}
