/*
 * A mutable data holder for one customer's detail view. It holds identity, visit times, stay
 * statistics, call info and tags. Values are kept as received, and nothing is computed or checked
 * here.
 */
package com.fenrono.databox.model;

import java.util.List;

public class CustomerDetailBean {

    private String guestName;
    private String guestSex;
    private String lastToStoreTime;
    /**
     * A boxed Integer, so an unset sign reads as null. By contrast, the primitive stayCount reads
     * as 0 when it was never set.
     */
    private Integer custSign;
    private String stayType;
    private String storeName;
    private int stayCount;
    /**
     * The total and average stay figures are strings, not numbers, so any arithmetic on them needs
     * parsing first.
     */
    private String allStayMinsCount;
    private String avgStayMinsCount;
    private String lastCallTime;
    private String callRemark;
    /**
     * The list reference is stored and returned without copying. A caller that changes the list it
     * passed in, or the one returned, changes this bean's tags.
     */
    private List<String> tags;

    public String getGuestName() {
        return guestName;
    }

    public void setGuestName(String guestName) {
        this.guestName = guestName;
    }

    public String getGuestSex() {
        return guestSex;
    }

    public void setGuestSex(String guestSex) {
        this.guestSex = guestSex;
    }

    public String getLastToStoreTime() {
        return lastToStoreTime;
    }

    public void setLastToStoreTime(String lastToStoreTime) {
        this.lastToStoreTime = lastToStoreTime;
    }

    public Integer getCustSign() {
        // Unboxing this into an int throws NullPointerException when no sign was set.
        return custSign;
    }

    public void setCustSign(Integer custSign) {
        this.custSign = custSign;
    }

    public String getStayType() {
        return stayType;
    }

    public void setStayType(String stayType) {
        this.stayType = stayType;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public int getStayCount() {
        return stayCount;
    }

    public void setStayCount(int stayCount) {
        this.stayCount = stayCount;
    }

    public String getAllStayMinsCount() {
        return allStayMinsCount;
    }

    public void setAllStayMinsCount(String allStayMinsCount) {
        this.allStayMinsCount = allStayMinsCount;
    }

    public String getAvgStayMinsCount() {
        return avgStayMinsCount;
    }

    public void setAvgStayMinsCount(String avgStayMinsCount) {
        this.avgStayMinsCount = avgStayMinsCount;
    }

    public String getLastCallTime() {
        return lastCallTime;
    }

    public void setLastCallTime(String lastCallTime) {
        this.lastCallTime = lastCallTime;
    }

    public String getCallRemark() {
        return callRemark;
    }

    public void setCallRemark(String callRemark) {
        this.callRemark = callRemark;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }
}
