/*
 * Version-check result: download URL, update notes and a force flag kept as an int.
 */
package com.fenrono.databox.model;

/**
 * isForce是int，SPUtils.put只保存String、Integer和Boolean
 */
public class VersionUpdateBean {

    private String androidApkUrl;
    /**
     * UpdateManager treats only a stored value of 1 as a forced update.
     */
    private int isForce;
    private String versionDesc;

    public String getAndroidApkUrl() {
        return androidApkUrl;
    }

    public int getIsForce() {
        return isForce;
    }

    public String getVersionDesc() {
        return versionDesc;
    }
}
