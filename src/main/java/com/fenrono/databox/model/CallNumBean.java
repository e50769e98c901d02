/*
 * A plain holder for one call-number record: guest id, uuid, call time and callee number. All four
 * are kept as strings, with no parsing or checks.
 */
package com.fenrono.databox.model;

public class CallNumBean {

    private String guestUid;
    private String uuid;
    /**
     * The time is stored as text, and no format is enforced here.
     */
    private String callTime;
    private String calleeNum;

    public String getGuestUid() {
        return guestUid;
    }

    public void setGuestUid(String guestUid) {
        this.guestUid = guestUid;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getCallTime() {
        return callTime;
    }

    public void setCallTime(String callTime) {
        this.callTime = callTime;
    }

    public String getCalleeNum() {
        return calleeNum;
    }

    public void setCalleeNum(String calleeNum) {
        this.calleeNum = calleeNum;
    }
}
