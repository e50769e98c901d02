/*
 * Holds two money amounts as doubles with plain getters and setters; nothing checks their sign or
 * range.
 */
package com.fenrono.databox.model;

public class WalletBean {

    private double money;
    private double moneyData;

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public double getMoneyData() {
        return moneyData;
    }

    public void setMoneyData(double moneyData) {
        this.moneyData = moneyData;
    }
}
