/*
 * Lists nearby Wi-Fi networks from the system's last scan results and opens a dialog for the one
 * the user taps. initData binds an adapter to the scanResults list, then polls every 100 ms on the
 * main thread through obtainWifiList. Polling continues until that list holds entries or
 * getLifePublishSubject emits, and the adapter is refreshed when polling completes. obtainWifiList
 * copies the scan results into scanResults at most once, and the click listener reads the tapped
 * entry's SSID from the same list.
 */
package com.fenrono.databox.activity;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fenrono.databox.R;
import com.fenrono.databox.adapter.WiFiListAdapter;
import com.fenrono.databox.base.BaseActivity;
import com.fenrono.databox.utils.LogUtils;
import com.fenrono.databox.view.SetWiFiDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class WiFiSelectActivity extends BaseActivity {

    @BindView(R.id.titlename_tv)
    TextView titlenameTv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.current_wifi_name_tv)
    TextView currentWifiNameTv;
    @BindView(R.id.current_wifi_state_iv)
    ImageView currentWifiStateIv;
    @BindView(R.id.current_wifi_lock_iv)
    ImageView currentWifiLockIv;
    @BindView(R.id.current_wifi_signal_iv)
    ImageView currentWifiSignalIv;
    @BindView(R.id.current_wifi_ll)
    LinearLayout currentWifiLl;
    @BindView(R.id.other_wifi_rv)
    RecyclerView otherWifiRv;
    /**
     * Shared by the adapter, the polling predicate and the click handler; it is filled in place so
     * the adapter keeps seeing the same list object.
     */
    private List<ScanResult> scanResults;
    private WiFiListAdapter adapter;

    @Override
    protected void setScreenType() {

    }

    @Override
    protected void initView() {
        titlenameTv.setText("切换WiFi");
        rightTv.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wifi_select_layout;
    }

    @Override
    protected void initData() {
        LinearLayoutManager manager = new LinearLayoutManager(WiFiSelectActivity.this);
        otherWifiRv.setLayoutManager(manager);
        scanResults = new ArrayList<>();
        adapter = new WiFiListAdapter(R.layout.wifi_list_item,scanResults);
        otherWifiRv.setAdapter(adapter);
        // interval emits 0, 1, 2, … every 100 ms; each tick reaches the subscriber, which asks
        // WifiManager for results.
        Observable.interval(100,TimeUnit.MILLISECONDS)
                .takeUntil(getLifePublishSubject())
                .takeUntil(new Predicate<Long>() {
                    @Override
                    public boolean test(Long aLong) throws Exception {
                        return scanResults != null && scanResults.size() > 0;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        adapter.notifyDataSetChanged();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        LogUtils.e("获取wifi列表..");
                        obtainWifiList();
                    }
                });

        otherWifiRv.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The dialog is titled with the SSID of the tapped scan result; position indexes
                // scanResults directly, matching the adapter's rows.
                SetWiFiDialog.builder(WiFiSelectActivity.this)
                        .title(scanResults.get(position).SSID)
                        .setDismissListener(new SetWiFiDialog.BuildDismissListener() {
                            @Override
                            public void onPositiveClick(String msg) {

                            }

                            @Override
                            public void onNegativeClick() {

                            }
                        }).build();
            }
        });
    }

    private void obtainWifiList() {
        WifiManager wm = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // getScanResults gives the system's most recent scan and may be empty until one is
        // available, which is why the call is repeated on each tick.
        List<ScanResult> results = wm.getScanResults();
        // fill the list only once, later ticks must not add the same networks again
        if (results != null && results.size() > 0 && scanResults.isEmpty()) {
            scanResults.addAll(results);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void refreshData() {

    }

    @OnClick(R.id.back_img)
    public void onViewClicked() {
        finish();
    }
}
