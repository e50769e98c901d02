/*
 * Holds a single invite code string, which is null until its setter is called.
 */
package com.fenrono.databox.model;

public class InviteCodeBean {

    private String inviteCode;

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public String getInviteCode() {
        return inviteCode;
    }
}
