/*
 * Shows a short system toast. It must be called from a thread with a Looper, normally the main
 * thread.
 */
package com.fenrono.databox.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Toast工具类
 */
public class ToastUtil {

    /**
     * 短时间显示一条系统Toast
     */
    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
