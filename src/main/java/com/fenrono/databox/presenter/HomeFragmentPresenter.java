/*
 * Loads the home screen in one request and splits the single HomeStatusBean into separate view
 * callbacks: today's guest counts, recent guests, today's call and SMS totals, and today's
 * consumption. No loading indicator is shown. On failure the view gets only getDataError, with no
 * message.
 */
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

                        // Today's guest block is optional. When it is absent, getGuestTodayList is
                        // not called, so the view keeps whatever it showed before.
                        HomeStatusBean.GuestTodayListBean bean = data.getGuestTodayList();
                        if (bean != null) {
                            mView.getGuestTodayList(bean.getFlows(), bean.getTemporaries(), bean.getResidents(), bean.getTodayPersons());
                        }

                        List<HomeStatusBean.GuestLatelyListBean> beans = data.getGuestLatelyList();
                        // The recent-guest list is forwarded even when null, so the view must cope
                        // with a null list.
                        mView.getGuestLatelyList(beans);

                        int callNumToday = data.getCallNumToday();
                        int smsTargetSumToday = data.getSmsTargetSumToday();
                        mView.getTodayData(callNumToday, smsTargetSumToday);

                        // Handled like the guest block: a null consumption block means no
                        // getConsumptionToday call.
                        HomeStatusBean.ConsumptionTodayBean consumptionTodayBean = data.getConsumptionToday();
                        if (consumptionTodayBean != null) {
                            mView.getConsumptionToday(consumptionTodayBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.getDataError();
                    }
                });
    }
}
