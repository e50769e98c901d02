/*
 * Reads and writes login values through the inherited shared-preferences wrapper: a first-login
 * flag, the user phone and a password slot. getInstance builds one instance lazily under a class
 * lock and returns that same instance afterwards. The constructor is public, so other instances
 * can still be created directly, and they all share the same preferences file.
 */
package com.fenrono.databox.model;

import android.content.Context;

public class CacheBox extends CacheData {

    private static CacheBox mCacheBox;

    /**
     * Only the context passed on the first call is kept; contexts passed on later calls are
     * ignored.
     */
    public static CacheBox getInstance(Context context) {
        //TODO 同步安全
        synchronized (CacheBox.class) {
            if (mCacheBox == null) {
                mCacheBox = new CacheBox(context);
            }
            return mCacheBox;
        }
    }

    public CacheBox(Context context) {
        super(context);
    }

    //TODO  登录
    private static final String SAVE_FIRST_LOGIN = "login_first";
    private static final String SAVE_USER_PHONE = "box_user_phone";
    private static final String SAVE_USER_PASSWORD = "box_user_password";

    /**
     * TODO 用户是否登录过
     *
     * @param isFirst
     */
    public void saveFirstLogin(boolean isFirst) {
        saveConfig(SAVE_FIRST_LOGIN, isFirst);
    }

    public boolean getFirstLogin() {
        // Reads as true until saveFirstLogin has stored a value.
        return getBooleanConfig(SAVE_FIRST_LOGIN, true);
    }

    /**
     * TODO 保存用户手机号
     * @param phone
     */
    public void saveUserPhone(String phone) {
        saveConfig(SAVE_USER_PHONE, phone);
    }

    public String getUserPhone() {
        return getStringConfig(SAVE_USER_PHONE);
    }

    /**
     * 密码不以明文保存：只删除以前保存的密码，之后 getUserPassword 返回 null
     * @param password
     */
    public void saveUserPassword(String password) {
        deleteConfig(SAVE_USER_PASSWORD);
    }

    public String getUserPassword() {
        return getStringConfig(SAVE_USER_PASSWORD);
    }
}
