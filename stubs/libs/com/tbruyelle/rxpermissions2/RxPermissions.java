// Stand-in for RxPermissions of the RxPermissions library (com.tbruyelle.rxpermissions2), over the
// platform permission API: requestEach emits one Permission per name, asking the user where needed.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxPermissions {

    private static final String TAG = "RxPermissions";
    private static final int REQUEST_CODE = 42;

    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * 已授予的直接发出；未授予的通过 activity 向用户申请，结果返回后发出
     */
    public Observable<Permission> requestEach(String... permissions) {
        // Already granted names are emitted before the requested ones, and the request is made
        // when this is called; RxPermissions keeps the order of the arguments and asks only on
        // subscription.
        List<Observable<Permission>> results = new ArrayList<>();
        List<String> toRequest = new ArrayList<>();
        for (String name : permissions) {
            if (ContextCompat.checkSelfPermission(activity, name) == PackageManager.PERMISSION_GRANTED) {
                results.add(Observable.just(new Permission(name, true)));
            } else {
                toRequest.add(name);
            }
        }
        if (!toRequest.isEmpty()) {
            PublishSubject<Permission> subject = PublishSubject.create();
            getRequestFragment().request(toRequest.toArray(new String[0]), subject);
            results.add(subject);
        }
        return Observable.concat(results);
    }

    private RequestFragment getRequestFragment() {
        FragmentManager manager = activity.getSupportFragmentManager();
        RequestFragment fragment = (RequestFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RequestFragment();
            manager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
        }
        return fragment;
    }

    /**
     * 无界面的 fragment，只用来接收 onRequestPermissionsResult
     */
    public static class RequestFragment extends Fragment {

        private final List<PublishSubject<Permission>> pending = new ArrayList<>();

        void request(String[] permissions, PublishSubject<Permission> subject) {
            pending.add(subject);
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (requestCode != REQUEST_CODE || pending.isEmpty()) {
                return;
            }
            PublishSubject<Permission> subject = pending.remove(0);
            for (int i = 0; i < permissions.length; i++) {
                subject.onNext(new Permission(permissions[i],
                        grantResults[i] == PackageManager.PERMISSION_GRANTED));
            }
            subject.onComplete();
        }
    }
}
