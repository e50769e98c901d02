/*
 * Login response holding the session token and a nested object with the user-type string. It is
 * filled only by deserialization.
 */
package com.fenrono.databox.model;

public class LoginInfoData {

    private String token;
    private ObjBean obj;

    public String getToken() {
        return token;
    }

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {

        private String userType;//"10"为管理员

        public String getUserType() {
            return userType;
        }
    }
}
