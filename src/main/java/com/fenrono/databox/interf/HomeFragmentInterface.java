/*
 * Callbacks for the home screen. Each one receives one part of the home status data: today's guest
 * counts by type, recent guest history, today's consumption, or today's call and SMS totals.
 */
package com.fenrono.databox.interf;

import com.fenrono.databox.base.BaseInterface;
import com.fenrono.databox.model.HomeStatusBean;

import java.util.List;

public interface HomeFragmentInterface extends BaseInterface {
    /**
     * Takes no arguments, so the receiver can't tell which part failed.
     */
    void getDataError();

    void getGuestTodayList(int flows, int temporaries, int residents,
                           int todayPersons);

    void getGuestLatelyList(List<HomeStatusBean.GuestLatelyListBean> guestLatelyList);

    void getConsumptionToday(HomeStatusBean.ConsumptionTodayBean data);

    void getTodayData(int callNumToday,int smsTargetSumToday);
}
