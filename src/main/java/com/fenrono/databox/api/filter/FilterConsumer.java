/*
 * Base RxJava observer that hands each emitted value to the subclass's accept and sorts errors by
 * type. Null pointers and unrecognized errors are logged; timeout, connection, unknown-host, JSON
 * parsing and HTTP failures are dropped without any action; a TokenHasEffectException posts a
 * TokenHasLoseEffect event on the default EventBus so its subscribers are notified. Subscription
 * and completion are ignored.
 */
package com.fenrono.databox.api.filter;

import android.util.Log;

import com.google.gson.JsonSyntaxException;
import com.fenrono.databox.api.exception.TokenHasEffectException;
import com.fenrono.databox.event.TokenHasLoseEffect;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import org.greenrobot.eventbus.EventBus;

import retrofit2.adapter.rxjava2.HttpException;

public abstract class FilterConsumer<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(T value) {
        accept(value);
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof //服务器错误或者解析异常
                NullPointerException) {
            Log.e("tag", ".........nullPoint");
        } else if (e instanceof //超时
                TimeoutException || e instanceof SocketTimeoutException || e instanceof //网络断开
                ConnectException || e instanceof //数据解析异常
                JsonSyntaxException || e instanceof
                HttpException || e instanceof //网络断开超时异常
                ConnectException || e instanceof //网络不可用
                UnknownHostException) {

        } else if (e instanceof TokenHasEffectException) {


            //token已失效
            EventBus.getDefault().post(new TokenHasLoseEffect());

        }  else {
            Log.e("tag", "massage === " + e.getMessage());
        }
    }

    @Override
    public void onComplete() {

    }

    /**
     * Called once per value from onNext; errors never reach it.
     */
    protected abstract void accept(T bean);
}
