/*
 * One wallet transaction line: service name, time and signed amount, all kept as the server's text
 * with no parsing.
 */
package com.fenrono.databox.model;

/**
 * 钱包明细，payMoney带符号，如"+20.00"
 */
public class WalletDetailItemBean {

    private String serviceName;
    private String useTime;
    private String payMoney;

    public String getServiceName() {
        return serviceName;
    }

    public String getUseTime() {
        return useTime;
    }

    public String getPayMoney() {
        return payMoney;
    }
}
