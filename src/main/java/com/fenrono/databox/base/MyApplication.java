/*
 * Application class that keeps a static reference to itself for getInstance, starts crash
 * reporting, and holds call-related values in memory only.
 */
package com.fenrono.databox.base;

import android.app.Application;

import com.tencent.bugly.crashreport.CrashReport;

public class MyApplication extends Application {
    /**
     * Assigned in onCreate, so getInstance returns null before the application's onCreate has run.
     */
    private static MyApplication myApplication;
    /**
     * These fields are plain in-memory values with no persistence or synchronization, and they are
     * lost when the process ends.
     */
    private String uuid;
    private String guestUid;
    private String callTime;
    private String calleeNum;
    private boolean haveStartCall;

    @Override
    public void onCreate() {
        super.onCreate();
        myApplication = MyApplication.this;
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
    }

    public static MyApplication getInstance() {
        return myApplication;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getGuestUid() {
        return guestUid;
    }

    public void setGuestUid(String guestUid) {
        this.guestUid = guestUid;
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

    public boolean isHaveStartCall() {
        return haveStartCall;
    }

    public void setHaveStartCall(boolean haveStartCall) {
        this.haveStartCall = haveStartCall;
    }
}
