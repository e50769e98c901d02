/*
 * Keeps only the "result" entry of the raw payment map, which is null when the map has no such
 * key.
 */
package com.fenrono.databox.model;

import java.util.Map;

/**
 * 支付宝同步返回结果，result为需要验证的JSON字符串
 */
public class PayResult {

    private String result;

    public PayResult(Map<String, String> rawResult) {
        result = rawResult.get("result");
    }

    public String getResult() {
        return result;
    }
}
