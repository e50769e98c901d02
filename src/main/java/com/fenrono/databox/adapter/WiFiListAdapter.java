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

        // The lock is hidden first so a recycled row does not keep a previous network's lock. Null
        // capabilities show no lock.
        helper.setVisible(R.id.wifi_list_lock, false);

        if (capabilities != null) {
            // Any capabilities string containing WPA, WEP or AP is treated as needing a password.
            if (capabilities.contains("WPA") || capabilities.contains("WEP") || capabilities.contains("AP"))  {//需要密码
                helper.setVisible(R.id.wifi_list_lock, true);
            }
        }
        //根据信号强度更换图标
        int signalStrength = item.level;
        // level is in dBm. Example: -45 is strong, -50 and -60 are medium, and -70 or lower is
        // weak, since both bounds are exclusive.
        if (signalStrength > -50) {
            helper.setImageResource(R.id.wifi_list_signal, R.drawable.wifi_signal_strong);
        } else if (signalStrength > -70) {
            helper.setImageResource(R.id.wifi_list_signal, R.drawable.wifi_signal_medium);
        } else {
            helper.setImageResource(R.id.wifi_list_signal, R.drawable.wifi_signal_weak);
        }
    }
}
