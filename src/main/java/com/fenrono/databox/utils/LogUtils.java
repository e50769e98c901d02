/*
 * Thin wrappers over android.util.Log. The single-argument forms tag with "databox", while e(tag,
 * msg) lets the caller choose the tag.
 */
package com.fenrono.databox.utils;

import android.util.Log;

/**
 * 日志工具类，统一使用同一个TAG
 */
public class LogUtils {

    private static final String TAG = "databox";

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void e(Throwable e) {
        // Passing the throwable makes Log print its stack trace after the message.
        Log.e(TAG, e.getMessage(), e);
    }

    public static void i(String msg) {
        Log.i(TAG, msg);
    }
}
