/*
 * Used as a flatMap step that turns a server envelope into a stream of its data: code 200 emits
 * the data, 401 and 403 raise TokenHasEffectException, any other code raises OtherException
 * carrying that code and message.
 */
package com.fenrono.databox.api.filter;

import com.fenrono.databox.api.exception.OtherException;
import com.fenrono.databox.api.exception.TokenHasEffectException;
import com.fenrono.databox.model.BaseBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * 取出BaseBean中的data，code不是200时转换为对应异常
 *
 * @param <T>
 */
public class MapResultFilter<T> implements Function<BaseBean<T>, ObservableSource<T>> {
    /**
     * Instantiated through its no-argument constructor when a 200 response has null data; null
     * selects the empty-string fallback.
     */
    private Class clazz;

    public MapResultFilter() {
    }

    public MapResultFilter(Class clazz) {
        this.clazz = clazz;
    }

    @Override
    public ObservableSource<T> apply(BaseBean<T> tBaseBean) throws Exception {
        ObservableSource<T> observable = null;
        // A null envelope becomes NullPointerException, which FilterConsumer only logs.
        if (tBaseBean == null) {
            throw new NullPointerException();
        }
        if (tBaseBean.getCode() == 200) {
            if (tBaseBean.getData() != null) {
                observable = Observable.just(tBaseBean.getData());
            } else {
                if (clazz != null) {
                    T t = (T) clazz.newInstance();
                    observable = Observable.just(t);
                } else {
                    // Unchecked cast: the empty string reaches subscribers as T, so this path
                    // suits String-typed data such as the String endpoints in ApiService.
                    T t = (T) "";
                    observable = Observable.just(t);
                }
            }
        } else if (tBaseBean.getCode() == 401) {
            throw new TokenHasEffectException(tBaseBean.getMessage());
        } else if (tBaseBean.getCode() == 403) {
            throw new TokenHasEffectException(tBaseBean.getMessage());
        } else {
            OtherException exception = new OtherException(tBaseBean.getMessage());
            exception.setCode(tBaseBean.getCode());
            throw exception;
        }
        return observable;
    }
}
