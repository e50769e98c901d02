/*
 * Retrofit converter that reads the response body once into a string, logs its length, and returns
 * the full text as the result.
 */
package com.fenrono.databox.api.converter;

import android.util.Log;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class StringConverter implements Converter<ResponseBody, String> {

    @Override
    public String convert(ResponseBody value) throws IOException {
        // 响应体只能读取一次
        String body = value.string();
        // 响应体含token和账户数据，只记录长度
        Log.e("tag","...........value length == "+body.length());
        return body;//返回整个json字符串
    }
}
