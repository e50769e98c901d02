/*
 * Recharge outcome from the server: the amount as a double and an int status code.
 */
package com.fenrono.databox.model;

public class RechargeResultBean {

    private double rechargeMoney;
    private int status;//2：成功；0：失败

    public double getRechargeMoney() {
        return rechargeMoney;
    }

    public int getStatus() {
        return status;
    }
}
