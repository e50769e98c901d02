/*
 * setView rejects null and calls onAttached only after mView is set, so subclasses can use the
 * view there; onDetached clears the view again.
 */
package com.fenrono.databox.base;

/**
 * Presenter基类, 利用java的泛型机制, 定义了 setView()和onDetached()方法
 */

public abstract class BasePresenter<V> {
    protected V mView;

    public void setView(V view) {
        if (view == null)
            throw new NullPointerException("view cannot be null.");
        mView = view;
        onAttached();
    }

    public abstract void onAttached();

    public void onDetached() {
        mView = null;
    }
}
