/*
 * Contract that screens offer their presenters: a context, showing and hiding a loading indicator,
 * and a subject that emits lifecycle events such as DESTROY.
 */
package com.fenrono.databox.base;

import android.content.Context;

import com.fenrono.databox.interf.LifeCycleEvent;

import io.reactivex.subjects.PublishSubject;

public interface BaseInterface {
    Context getContext();

    void showLoading();

    void dissmissLoading();

    PublishSubject<LifeCycleEvent> getLifePublishSubject();
}
