/*
 * A checked exception carrying a server message; its integer code stays 0 until setCode is called
 * after construction.
 */
package com.fenrono.databox.api.exception;

/**
 * code不是200、401、403时抛出，保存服务端返回的code和message
 */
public class OtherException extends Exception {

    private int code;

    public OtherException(String message) {
        super(message);
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
