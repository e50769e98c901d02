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

/**
 * Base for MVP screens: builds the layout, binds views, creates the presenter through
 * InstanceUtils and stays registered with EventBus from onCreate to onDestroy.
 */
public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity implements BaseInterface {
    /**
     * Presenter层使用的Context
     */
    protected Context mContext;
    /**
     * Presenter实例,在initData()之前创建并绑定到当前View
     */
    protected P mPresenter;
    protected CacheBox mCacheBox;
    private AlertDialog alertDialog;

    PublishSubject<LifeCycleEvent> lifecycleSubject = PublishSubject.create();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // These run before super.onCreate() and setContentView() so window settings made by
        // setScreenType() take effect.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setScreenType();
        // Registered before the layout exists and unregistered only in onDestroy, so subscribers
        // receive events for the whole lifetime.
        EventBus.getDefault().register(this);
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());

        if (needSetStatusBar()) {
            setStatusBarColor();
        }
        // Binding must follow setContentView so ButterKnife finds the views; initView() relies on
        // the bound fields.
        ButterKnife.bind(this);
        mCacheBox = getCache();
        initView();

        // mContext and mPresenter are assigned after initView(), so initView() must not use
        // getContext() or mPresenter; initData() sees both.
        mContext = this;
        // May be null, so subclasses check before use. setView() also calls the presenter's
        // onAttached() before initData().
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

    protected abstract void refreshData();

    /**
     * 返回布局资源id
     */
    protected abstract int getLayoutId();

    @Override
    protected void onResume() {
        super.onResume();
        // Also runs on the first resume right after onCreate, so refreshData() always follows
        // initData().
        refreshData();// 重载onResume中,调用数据加载

    }

    private CacheBox getCache() {
        return CacheBox.getInstance(this);
    }

    /**
     * Formats with String.format, so a '%' in s without a matching argument throws.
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
        // DESTROY is emitted before the presenter detaches, so lifecycle-bound subscribers stop
        // while mView is still set.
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

    /**
     * A call while the loading dialog is showing keeps that dialog, so one dismissal closes it.
     */
    public void showLoadingDialog() {
        if (alertDialog != null && alertDialog.isShowing()) {
            return;
        }
        alertDialog = new AlertDialog.Builder(this)
                .create();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.setCancelable(false);
        alertDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Consuming Back and Search keeps the user from closing the loading dialog.
                if (keyCode == KeyEvent.KEYCODE_SEARCH || keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                } else
                    return false;
            }
        });
        alertDialog.show();
        // Set after show() because AlertDialog installs its own content when shown; set earlier,
        // this layout would be replaced.
        alertDialog.setContentView(R.layout.loading_layout);
        alertDialog.setCanceledOnTouchOutside(false);
    }

    public void dismissLoadingDialog() {
        // Skips dismissal once the activity is destroyed, since its window is gone by then.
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
        // Dismisses about 300 ms after the call rather than at once.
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

    @Override
    public PublishSubject<LifeCycleEvent> getLifePublishSubject() {
        return getLifeSubject();
    }

}
