/*
 * Base screen for the MVP views. onCreate locks portrait orientation, registers with EventBus,
 * inflates and binds the subclass layout, then creates and attaches a presenter before the
 * subclass's initData. onResume calls refreshData on every resume. onDestroy emits DESTROY on the
 * lifecycle subject, detaches the presenter and unregisters from EventBus. The loading dialog
 * appears at once but is dismissed only after a 300 ms delay.
 */
package com.fenrono.databox.base;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.KeyEvent;

import butterknife.ButterKnife;

import com.fenrono.databox.R;
import com.fenrono.databox.api.filter.FilterConsumer;
import com.fenrono.databox.event.BaseUselessEvent;
import com.fenrono.databox.interf.LifeCycleEvent;
import com.fenrono.databox.model.CacheBox;
import com.fenrono.databox.utils.InstanceUtils;
import com.fenrono.databox.utils.UiUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity implements BaseInterface {
    /**
     * Presenter层使用的Context
     */
    protected Context mContext;
    /**
     * Presenter实例,在initData()之前创建并绑定到当前View
     */
    protected P mPresenter;
    /**
     * Obtained after the views are bound and before initView, so initView can already use it.
     */
    protected CacheBox mCacheBox;
    private AlertDialog alertDialog;

    /**
     * As a PublishSubject it delivers only to current subscribers; a subscriber that joins after
     * DESTROY never receives it.
     */
    PublishSubject<LifeCycleEvent> lifecycleSubject = PublishSubject.create();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setScreenType();
        // Registered before super.onCreate and unregistered unconditionally in onDestroy, so each
        // instance registers exactly once.
        EventBus.getDefault().register(this);
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());

        if (needSetStatusBar()) {
            setStatusBarColor();
        }
        // Must stay after setContentView, otherwise the views to bind are not in the window yet.
        ButterKnife.bind(this);
        mCacheBox = getCache();
        // initView runs before mContext and mPresenter are assigned, so during initView
        // getContext() returns null and there is no presenter.
        initView();

        mContext = this;
        // The presenter is attached before initData, and setView calls its onAttached, so that
        // hook also runs first. A null result leaves the screen without a presenter, and later
        // calls are guarded by null checks.
        mPresenter = (P) InstanceUtils.getInstance(this, 0);
        if (mPresenter != null) {
            mPresenter.setView(this);
        }
        initData();
    }

    /**
     * 提供是否需要设置顶部状态栏颜色，默认为true,设置
     */
    protected boolean needSetStatusBar() {
        return true;
    }

    /**
     * 利用uitls方法修改顶部状态栏的颜色
     */
    public void setStatusBarColor() {
        UiUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.status_bar_color));
    }

    /**
     * 返回当前Context
     */
    @Override
    public Context getContext() {
        return mContext;
    }

    /**
     * presenter初始化方法
     */
    protected abstract void initData();

    /**
     * view初始化方法
     */
    protected abstract void initView();

    /**
     * 设置屏幕类型,在super.onCreate()之前调用
     */
    protected abstract void setScreenType();

    /**
     * Called from every onResume, including the first one after onCreate, so on first show it runs
     * after initData.
     */
    protected abstract void refreshData();

    /**
     * 返回布局资源id
     */
    protected abstract int getLayoutId();

    @Override
    protected void onResume() {
        super.onResume();
        refreshData();// 重载onResume中,调用数据加载

    }

    private CacheBox getCache() {
        return CacheBox.getInstance(this);
    }

    /**
     * Formats with String.format under the tag "Box"; a pattern that does not match its args
     * throws IllegalFormatException.
     */
    public void Log(String s, Object... args) {
        Log.d("Box", String.format(s, args));
    }

    /**
     * 无效消息: EventBus注册时要求类中至少有一个Subscribe方法
     */
    @Subscribe
    public void onEvent(BaseUselessEvent event) {

    }

    @Override
    protected void onDestroy() {
        // DESTROY is pushed before super.onDestroy and before the presenter is detached, so
        // subscribers can stop their work while the view is still attached.
        lifecycleSubject.onNext(LifeCycleEvent.DESTROY);
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.onDetached();
        }
        EventBus.getDefault().unregister(this);
    }

    public void startActivity(Class clz) {
        startActivity(new Intent(this, clz));
    }

    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void showLoadingDialog() {
        // Allows only one dialog at a time: a call made while one is showing returns without doing
        // anything.
        if (alertDialog != null && alertDialog.isShowing()) {
            return;
        }
        alertDialog = new AlertDialog.Builder(this)
                .create();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.setCancelable(false);
        // Back and search keys are consumed. Together with setCancelable(false), this means the
        // dialog closes only through dismissLoadingDialog.
        alertDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_SEARCH || keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                } else
                    return false;
            }
        });
        alertDialog.show();
        // The content is set after show(), once AlertDialog has installed its own layout during
        // creation; a layout set before show() would be replaced.
        alertDialog.setContentView(R.layout.loading_layout);
        alertDialog.setCanceledOnTouchOutside(false);
    }

    public void dismissLoadingDialog() {
        // Skipped once the activity is destroyed, so the window of a destroyed activity is never
        // touched.
        if (!isDestroyed() && alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void dissmissLoading() {
        // Emits one dummy item and dismisses 300 ms later. A showLoading call inside that window
        // finds the dialog still showing and creates no new one, so the pending dismiss closes it.
        Observable.just("")
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .delay(300, TimeUnit.MILLISECONDS)
                .subscribe(new FilterConsumer<String>() {
                    @Override
                    protected void accept(String s) {
                        dismissLoadingDialog();
                    }
                });
    }

    private PublishSubject<LifeCycleEvent> getLifeSubject() {
        return lifecycleSubject;
    }

    /**
     * Exposes the same subject that onDestroy writes to.
     */
    @Override
    public PublishSubject<LifeCycleEvent> getLifePublishSubject() {
        return getLifeSubject();
    }

}
