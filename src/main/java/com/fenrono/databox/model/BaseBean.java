/*
 * A generic response envelope with getters only. Every field is filled by deserialization, and T
 * selects the data type.
 */
package com.fenrono.databox.model;

/**
 * 所有接口返回的外层结构：code为200时data为结果，否则message为错误信息
 */
public class BaseBean<T> {

    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
