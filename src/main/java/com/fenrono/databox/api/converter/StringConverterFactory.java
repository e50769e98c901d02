/*
 * A Retrofit converter factory that takes only response bodies declared as exactly String and
 * gives them to StringConverter.
 */
package com.fenrono.databox.api.converter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 只处理String类型的响应体，其他类型返回null交给后面注册的GsonConverterFactory
 */
public class StringConverterFactory extends Converter.Factory {

    public static StringConverterFactory create() {
        return new StringConverterFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // This is an identity comparison, so only the plain String class matches, not wrapped or
        // parameterized types.
        if (type == String.class) {
            return new StringConverter();
        }
        return null;
    }
}
