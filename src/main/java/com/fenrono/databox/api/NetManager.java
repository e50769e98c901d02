/*
 * Builds one shared Retrofit instance on an OkHttp client and hands out API proxies from it. The
 * singleton is created on first use through a holder class, and its constructor builds the client
 * and Retrofit once. Each outgoing request passes through TokenInterceptor, which stamps version,
 * platform and profile headers and, once updateToken has stored a token, a Bearer Authorization
 * header. Token and version name are plain fields read at request time, so updating them changes
 * only later requests.
 */
package com.fenrono.databox.api;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.fenrono.databox.api.converter.StringConverterFactory;
import com.fenrono.databox.api.utils.EntityUtils;
import com.fenrono.databox.utils.LogUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class NetManager {


    public void updateVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getVersionName() {
        return versionName;
    }

    private String versionName;

    /**
     * Holder-class idiom: the instance is built when NetManagerHolder is first loaded, and JVM
     * class initialization ensures this happens once.
     */
    public static NetManager get() {
        return NetManagerHolder.instance;
    }

    private static class NetManagerHolder {
        private static final NetManager instance = new NetManager();
    }

    private Retrofit retrofit;
    private OkHttpClient okhttpClient;

    private NetManager() {
        LogUtils.e("okhttp init......................");
        init();
    }

    private void init() {
        okhttpClient = getOkHttpClient();

        // Retrofit tries converter factories in the order they are added, so
        // StringConverterFactory gets the first chance at each return type before Gson.
        if (retrofit == null) {
            retrofit = new Retrofit.Builder().client(okhttpClient)
                    .baseUrl(Api.BaseUrl)
                    .addConverterFactory(StringConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(EntityUtils.gson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
        }
    }

    @NonNull
    private OkHttpClient getOkHttpClient() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // Level NONE keeps the logging interceptor in the chain but logs nothing.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        return new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(new TokenInterceptor())
                .addInterceptor(loggingInterceptor)
                .build();
    }

    public <T> T get(Class<T> tClass) {
        return retrofit.create(tClass);
    }

    class TokenInterceptor implements Interceptor {

        @Override
        public Response intercept(Chain chain) throws IOException {
            String token = getNewToken();
            LogUtils.e("token ======== " + (token != null ? "***" : null));
            // Falls back to 1.1.0 when no version name has been set or it is empty.
            String versionName = "1.1.0";
            if (!TextUtils.isEmpty(getVersionName())) {
                versionName = getVersionName();
            }

            Request request = chain.request().newBuilder()
                    .header("v", versionName)
                    .header("platform", "android")
                    .header("profiles", Api.PROFILES)
                    .build();
            // Without a token the request goes out with no Authorization header at all.
            if (token != null) {
                request = request.newBuilder().addHeader("Authorization", "Bearer " + token).build();
            }
            return chain.proceed(request);
        }

    }

    private String getNewToken() throws IOException {
        return token;
    }


    private String token;

    public void updateToken(String token) {
        this.token = token;
    }
}
