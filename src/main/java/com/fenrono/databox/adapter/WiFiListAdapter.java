/*
 * Shows Wi-Fi scan results with the SSID, a lock icon when the capabilities text mentions WPA, WEP
 * or AP, and a signal icon chosen from the level in dBm.
 */
package com.fenrono.databox.adapter;

import android.net.wifi.ScanResult;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenrono.databox.R;

import java.util.List;

/**
 * wifi列表
 */
public class WiFiListAdapter extends BaseQuickAdapter<ScanResult, BaseViewHolder> {

    public WiFiListAdapter(int layoutResId, List<ScanResult> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, ScanResult item) {

        helper.setText(R.id.wifi_list_name, item.SSID);

        String capabilities = item.capabilities;

        // The lock is hidden first so reused rows reset; a null capabilities string leaves it
        // hidden.
        helper.setVisible(R.id.wifi_list_lock, false);

        if (capabilities != null) {
            if (capabilities.contains("WPA") || capabilities.contains("WEP") || capabilities.contains("AP"))  {//需要密码
                helper.setVisible(R.id.wifi_list_lock, true);
            }
        }
        //根据信号强度更换图标
        int signalStrength = item.level;
        // Levels are negative dBm and both bounds are strict: -45 is strong, -60 is medium, and
        // -70 or lower is weak.
        if (signalStrength > -50) {
            helper.setImageResource(R.id.wifi_list_signal, R.drawable.wifi_signal_strong);
        } else if (signalStrength > -70) {
            helper.setImageResource(R.id.wifi_list_signal, R.drawable.wifi_signal_medium);
        } else {
            helper.setImageResource(R.id.wifi_list_signal, R.drawable.wifi_signal_weak);
        }
    }
}
