/*
 * Carries market statistics as plain mutable state: three int totals and three lists of per-record
 * rows. Each row type is a static nested bean with its own createDate string. Every field is
 * filled through setters and read back unchanged through getters, with no validation, copying or
 * derived values, so whatever fills it decides all of its content.
 */
package com.fenrono.databox.model;

import java.util.List;

/**
 * Response model for market statistics: three totals plus per-record lists for calls, data
 * purchases and SMS sends.
 */
public class MarketBean {

    /**
     * The three totals are stored independently of the lists below. Nothing ties countCall to
     * callList.size(), so a total of 5 can sit beside a list of 3 rows.
     */
    private int countCall;
    private int countData;
    private int countSendSms;
    /**
     * Lists start null and stay null until set. Getters hand back the same list object the setter
     * received, so changes made through either reference are shared.
     */
    private List<CallListBean> callList;
    private List<DataListBean> dataList;
    private List<SendSmsListBean> sendSmsList;

    public int getCountCall() {
        return countCall;
    }

    public void setCountCall(int countCall) {
        this.countCall = countCall;
    }

    public int getCountData() {
        return countData;
    }

    public void setCountData(int countData) {
        this.countData = countData;
    }

    public int getCountSendSms() {
        return countSendSms;
    }

    public void setCountSendSms(int countSendSms) {
        this.countSendSms = countSendSms;
    }

    public List<CallListBean> getCallList() {
        return callList;
    }

    public void setCallList(List<CallListBean> callList) {
        this.callList = callList;
    }

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    public List<SendSmsListBean> getSendSmsList() {
        return sendSmsList;
    }

    public void setSendSmsList(List<SendSmsListBean> sendSmsList) {
        this.sendSmsList = sendSmsList;
    }

    /**
     * One row of call figures. createDate is kept as a raw string with no parsing, so its format
     * is whatever the setter receives.
     */
    public static class CallListBean {

        private int callGuestNum;
        private int callNum;
        private int callTimeSum;
        private String createDate;
        /**
         * Money amounts here and in the other rows are doubles, so summing rows can carry binary
         * rounding; for example, 0.1 + 0.2 gives 0.30000000000000004.
         */
        private double useMoney;

        public int getCallGuestNum() {
            return callGuestNum;
        }

        public void setCallGuestNum(int callGuestNum) {
            this.callGuestNum = callGuestNum;
        }

        public int getCallNum() {
            return callNum;
        }

        public void setCallNum(int callNum) {
            this.callNum = callNum;
        }

        public int getCallTimeSum() {
            return callTimeSum;
        }

        public void setCallTimeSum(int callTimeSum) {
            this.callTimeSum = callTimeSum;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public double getUseMoney() {
            return useMoney;
        }

        public void setUseMoney(double useMoney) {
            this.useMoney = useMoney;
        }
    }

    /**
     * One row of data figures: a date string, a paid amount and a usage count.
     */
    public static class DataListBean {

        private String createDate;
        private double payMoney;
        private int useNum;

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public double getPayMoney() {
            return payMoney;
        }

        public void setPayMoney(double payMoney) {
            this.payMoney = payMoney;
        }

        public int getUseNum() {
            return useNum;
        }

        public void setUseNum(int useNum) {
            this.useNum = useNum;
        }
    }

    /**
     * One row of SMS send figures. failSum and targetSum are separate ints, and nothing checks
     * that failSum stays within targetSum.
     */
    public static class SendSmsListBean {

        private int arriveUv;
        private String createDate;
        private int failSum;
        private int targetSum;
        private double useMoney;

        public int getArriveUv() {
            return arriveUv;
        }

        public void setArriveUv(int arriveUv) {
            this.arriveUv = arriveUv;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public int getFailSum() {
            return failSum;
        }

        public void setFailSum(int failSum) {
            this.failSum = failSum;
        }

        public int getTargetSum() {
            return targetSum;
        }

        public void setTargetSum(int targetSum) {
            this.targetSum = targetSum;
        }

        public double getUseMoney() {
            return useMoney;
        }

        public void setUseMoney(double useMoney) {
            this.useMoney = useMoney;
        }
    }
}
