package com.fenrono.databox.presenter;

import com.fenrono.databox.api.NetManager;
import com.fenrono.databox.api.filter.FilterConsumer;
import com.fenrono.databox.api.filter.MapResultFilter;
import com.fenrono.databox.api.service.ApiService;
import com.fenrono.databox.base.BasePresenter;
import com.fenrono.databox.interf.HomeFragmentInterface;
import com.fenrono.databox.model.HomeStatusBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Loads the home dashboard. No loading indicator is shown, so the view hears back only through the
 * data callbacks or getDataError.
 */
public class HomeFragmentPresenter extends BasePresenter<HomeFragmentInterface> {

    @Override
    public void onAttached() {
    }

    public void getHomeData() {
        NetManager.get().get(ApiService.class)
                .getHomeData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil(mView.getLifePublishSubject())
                .flatMap(new MapResultFilter<HomeStatusBean>())
                .subscribe(new FilterConsumer<HomeStatusBean>() {
                    @Override
                    protected void accept(HomeStatusBean data) {

                        // A null today list skips getGuestTodayList; the view gets no call for it.
                        HomeStatusBean.GuestTodayListBean bean = data.getGuestTodayList();
                        if (bean != null) {
                            mView.getGuestTodayList(bean.getFlows(), bean.getTemporaries(), bean.getResidents(), bean.getTodayPersons());
                        }

                        // Unlike the today list, this one is forwarded without a null check, so
                        // the view must accept null.
                        List<HomeStatusBean.GuestLatelyListBean> beans = data.getGuestLatelyList();
                        mView.getGuestLatelyList(beans);

                        int callNumToday = data.getCallNumToday();
                        int smsTargetSumToday = data.getSmsTargetSumToday();
                        mView.getTodayData(callNumToday, smsTargetSumToday);

                        // Null consumption data skips getConsumptionToday; the other sections
                        // above are still delivered.
                        HomeStatusBean.ConsumptionTodayBean consumptionTodayBean = data.getConsumptionToday();
                        if (consumptionTodayBean != null) {
                            mView.getConsumptionToday(consumptionTodayBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // This is the only failure signal the view gets from this request.
                        mView.getDataError();
                    }
                });
    }
}
