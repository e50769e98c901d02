/*
 * Checks how MapResultFilter turns a BaseBean, parsed by Gson from a response body, into a stream.
 * Code 200 yields the data, or an empty value when data is absent. Codes 401 and 403 end in
 * TokenHasEffectException, and code 500 ends in OtherException carrying the code and message. bean
 * builds each input, and first applies the filter and blocks for the first item, so an error from
 * the filter reaches the test as the exception it catches.
 */
package com.fenrono.databox.api.filter;

import com.fenrono.databox.api.exception.OtherException;
import com.fenrono.databox.api.exception.TokenHasEffectException;
import com.fenrono.databox.model.BaseBean;
import com.fenrono.databox.model.VersionUpdateBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;

import io.reactivex.Observable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

/**
 * MapResultFilter的各个code分支，BaseBean由Gson按接口的JSON生成
 */
public class MapResultFilterTest {

    /**
     * The TypeToken carries the generic argument, so Gson fills data as T instead of a generic
     * map.
     */
    private static <T> BaseBean<T> bean(String json, TypeToken<BaseBean<T>> type) {
        return new Gson().fromJson(json, type.getType());
    }

    private static <T> T first(MapResultFilter<T> filter, BaseBean<T> bean) throws Exception {
        // Blocks until the filter's source emits; an error signal is thrown here instead of
        // returning a value.
        return Observable.wrap(filter.apply(bean)).blockingFirst();
    }

    @Test
    public void code200GivesDataOrAnEmptyValue() throws Exception {
        TypeToken<BaseBean<VersionUpdateBean>> versionType = new TypeToken<BaseBean<VersionUpdateBean>>() {};
        VersionUpdateBean data = first(new MapResultFilter<VersionUpdateBean>(),
                bean("{\"code\":200,\"data\":{\"androidApkUrl\":\"http://apk\",\"isForce\":1,\"versionDesc\":\"d\"}}", versionType));
        assertEquals("http://apk", data.getAndroidApkUrl());
        assertEquals(1, data.getIsForce());

        // 没有data时：给了Class就返回它的新实例，没给就返回""
        VersionUpdateBean empty = first(new MapResultFilter<VersionUpdateBean>(VersionUpdateBean.class),
                bean("{\"code\":200}", versionType));
        // The instance made from the Class has no fields set, so its URL is null.
        assertNull(empty.getAndroidApkUrl());
        String text = first(new MapResultFilter<String>(),
                bean("{\"code\":200,\"message\":\"ok\"}", new TypeToken<BaseBean<String>>() {}));
        // Without a Class the filter has nothing to instantiate and emits an empty string.
        assertEquals("", text);
    }

    @Test
    public void code401And403GiveTokenHasEffectException() throws Exception {
        for (int code : new int[]{401, 403}) {
            try {
                first(new MapResultFilter<String>(),
                        bean("{\"code\":" + code + ",\"message\":\"token失效\"}", new TypeToken<BaseBean<String>>() {}));
                // Reached only when no exception was thrown; the message names the code that
                // slipped through.
                fail("code " + code);
            } catch (TokenHasEffectException e) {
                assertEquals("token失效", e.getMessage());
            }
        }
    }

    @Test
    public void otherCodeGivesOtherExceptionWithCodeAndMessage() throws Exception {
        try {
            first(new MapResultFilter<String>(),
                    bean("{\"code\":500,\"message\":\"余额不足\"}", new TypeToken<BaseBean<String>>() {}));
            fail();
        } catch (OtherException e) {
            assertEquals(500, e.getCode());
            assertEquals("余额不足", e.getMessage());
        }
    }
}
