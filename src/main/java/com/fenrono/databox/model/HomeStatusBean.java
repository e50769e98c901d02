/*
 * A mutable holder for the home screen payload. It holds today's call count and SMS target sum;
 * today's consumption split into SMS, data and call amounts; today's guest counts by type; and a
 * list of recent guest counts per date. The nested static classes hold the grouped parts. Nothing
 * is computed or checked here, and each field holds whatever its setter was last given.
 */
package com.fenrono.databox.model;

import java.util.List;

public class HomeStatusBean {

    /**
     * Primitive counts default to 0 when never set, so 0 can't be told apart from a missing value.
     */
    private int smsTargetSumToday;
    /**
     * The nested objects and the list stay null until set, so callers must check them before
     * reading through them.
     */
    private ConsumptionTodayBean consumptionToday;
    private int callNumToday;
    private GuestTodayListBean guestTodayList;
    /**
     * The list reference is stored and returned without copying.
     */
    private List<GuestLatelyListBean> guestLatelyList;

    public int getCallNumToday() {
        return callNumToday;
    }

    public void setCallNumToday(int callNumToday) {
        this.callNumToday = callNumToday;
    }

    public ConsumptionTodayBean getConsumptionToday() {
        return consumptionToday;
    }

    public void setConsumptionToday(ConsumptionTodayBean consumptionToday) {
        this.consumptionToday = consumptionToday;
    }

    public GuestTodayListBean getGuestTodayList() {
        return guestTodayList;
    }

    public void setGuestTodayList(GuestTodayListBean guestTodayList) {
        this.guestTodayList = guestTodayList;
    }

    public int getSmsTargetSumToday() {
        return smsTargetSumToday;
    }

    public void setSmsTargetSumToday(int smsTargetSumToday) {
        this.smsTargetSumToday = smsTargetSumToday;
    }

    public List<GuestLatelyListBean> getGuestLatelyList() {
        return guestLatelyList;
    }

    public void setGuestLatelyList(List<GuestLatelyListBean> guestLatelyList) {
        this.guestLatelyList = guestLatelyList;
    }

    /**
     * The amounts are doubles, so sums of them can carry binary rounding error; for example, 0.1
     * plus 0.2 gives 0.30000000000000004.
     */
    public static class ConsumptionTodayBean {

        private double smsConsumptionToday;
        private double dataConsumptionToday;
        private double callConsumptionToday;

        public double getSmsConsumptionToday() {
            return smsConsumptionToday;
        }

        public void setSmsConsumptionToday(double smsConsumptionToday) {
            this.smsConsumptionToday = smsConsumptionToday;
        }

        public double getDataConsumptionToday() {
            return dataConsumptionToday;
        }

        public void setDataConsumptionToday(double dataConsumptionToday) {
            this.dataConsumptionToday = dataConsumptionToday;
        }

        public double getCallConsumptionToday() {
            return callConsumptionToday;
        }

        public void setCallConsumptionToday(double callConsumptionToday) {
            this.callConsumptionToday = callConsumptionToday;
        }
    }

    /**
     * Four separate counts. todayPersons is stored as received and is not derived here from the
     * other three.
     */
    public static class GuestTodayListBean {

        private int flows;
        private int residents;
        private int temporaries;
        private int todayPersons;

        public int getFlows() {
            return flows;
        }

        public void setFlows(int flows) {
            this.flows = flows;
        }

        public int getResidents() {
            return residents;
        }

        public void setResidents(int residents) {
            this.residents = residents;
        }

        public int getTemporaries() {
            return temporaries;
        }

        public void setTemporaries(int temporaries) {
            this.temporaries = temporaries;
        }

        public int getTodayPersons() {
            return todayPersons;
        }

        public void setTodayPersons(int todayPersons) {
            this.todayPersons = todayPersons;
        }

    }

    /**
     * One entry per createTime, which is held as text. It carries the same three type counts as
     * the today bean but has no total field.
     */
    public static class GuestLatelyListBean {

        private String createTime;
        private int flows;
        private int residents;
        private int temporaries;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getFlows() {
            return flows;
        }

        public void setFlows(int flows) {
            this.flows = flows;
        }

        public int getResidents() {
            return residents;
        }

        public void setResidents(int residents) {
            this.residents = residents;
        }

        public int getTemporaries() {
            return temporaries;
        }

        public void setTemporaries(int temporaries) {
            this.temporaries = temporaries;
        }
    }
}
