/*
 * Fragment counterpart of the activity base. onCreateView takes the host activity as context,
 * creates and attaches the presenter, registers with EventBus, inflates and binds the layout, then
 * calls initView. onDestroyView undoes these steps: it emits DESTROY, detaches the presenter,
 * unbinds the views and unregisters. These steps are tied to the view, not the fragment, so they
 * repeat each time the view is recreated. The delayed dismissal here waits 500 ms.
 */
package com.fenrono.databox.base;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fenrono.databox.R;
import com.fenrono.databox.api.filter.FilterConsumer;
import com.fenrono.databox.event.BaseUselessEvent;
import com.fenrono.databox.interf.LifeCycleEvent;
import com.fenrono.databox.model.CacheBox;
import com.fenrono.databox.utils.InstanceUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public abstract class BaseFragment<P extends BasePresenter> extends Fragment implements BaseInterface {
    protected Context mContext;
    /**
     * Created along with the fragment, so it posts to the looper of the thread that constructs it.
     */
    protected Handler handler = new Handler();
    protected CacheBox mCacheBox;
    protected P mPresenter;
    /**
     * Set in onCreateView and released in onDestroyView, which assumes onCreateView has already
     * run.
     */
    private Unbinder unbinder;
    private AlertDialog alertDialog;
    PublishSubject<LifeCycleEvent> lifecycleSubject = PublishSubject.create();

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContext = this.getActivity();
        // Unlike the activity, the presenter is attached before the layout is inflated, so its
        // onAttached runs before initView and before any views are bound.
        mPresenter = (P) InstanceUtils.getInstance(this, 0);
        if (mPresenter != null) {
            mPresenter.setView(this);
        }
        // Registered once per view and unregistered in onDestroyView, so a recreated view
        // registers again without a duplicate.
        EventBus.getDefault().register(this);
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        mCacheBox = getCache();
        initView(view);
        return view;
    }

    private CacheBox getCache() {
        return CacheBox.getInstance(mContext);
    }

    @Override
    public Context getContext() {
        // Returns the activity captured in onCreateView; before the first onCreateView it is null.
        return mContext;
    }

    protected abstract int getLayoutId();

    protected abstract void initView(View view);

    @Override
    public void onDestroyView() {
        lifecycleSubject.onNext(LifeCycleEvent.DESTROY);
        super.onDestroyView();
        if (mPresenter != null) {
            mPresenter.onDetached();
        }
        unbinder.unbind();
        EventBus.getDefault().unregister(this);

    }

    @Subscribe
    public void onEvent(BaseUselessEvent event) {

    }

    public void showLoadingDialog() {
        if (alertDialog != null && alertDialog.isShowing()) {
            return;
        }
        alertDialog = new AlertDialog.Builder(mContext)
                .create();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable());
        alertDialog.setCancelable(false);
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
        alertDialog.setContentView(R.layout.loading_layout);
        alertDialog.setCanceledOnTouchOutside(false);
    }

    public void dismissLoadingDialog() {
        // The cast holds because mContext came from getActivity(). The check skips the dismiss
        // once that activity is destroyed.
        if (alertDialog != null && alertDialog.isShowing() && !((Activity) mContext).isDestroyed()) {
            alertDialog.dismiss();
        }
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void dissmissLoading() {
        // Same delayed dismiss as the activity, but with a 500 ms delay.
        Observable.just("")
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .delay(500, TimeUnit.MILLISECONDS)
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
