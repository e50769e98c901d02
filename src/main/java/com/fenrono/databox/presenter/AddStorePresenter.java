/*
 * Saves a store's address, id and name through ApiService and tells the AddStoreInterface view the
 * result. The call runs on an io thread and is observed on the main thread. MapResultFilter
 * unwraps the result, and the stream is dropped once the view's lifecycle subject emits.
 */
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
                        // Only a true result reaches the view. A false result ends silently, with
                        // neither saveStoreSuccess nor saveStoreFail called.
                        if (value){
                            mView.saveStoreSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base consumer's onError runs first; the view then receives only the
                        // message text.
                        super.onError(e);
                        mView.saveStoreFail(e.getMessage());
                    }
                });
    }
}
