/*
 * Shows the status of one device whose StoreBean arrives in the launching intent, under the
 * "device" bundle and the "details" key. initView reads that bean and puts its box MAC in the
 * title. initData shows the same MAC and asks the presenter for details by that MAC, so it depends
 * on mStoreBean already being set by initView. The answer comes back through obtainSuccess or
 * obtainFail. Both callbacks fan out to the same private setters, and each setter fills one
 * section of the screen, falling back to "-" when the device is offline or a value is empty.
 */
package com.fenrono.databox.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenrono.databox.R;
import com.fenrono.databox.base.BaseActivity;
import com.fenrono.databox.interf.DeviceDetailsInterface;
import com.fenrono.databox.model.DeviceDetailsBean;
import com.fenrono.databox.model.StoreManagerBean;
import com.fenrono.databox.presenter.DeviceDetailsPresenter;

/**
 * 设备详情页面
 */
public class DeviceDetailsActivity extends BaseActivity<DeviceDetailsPresenter> implements DeviceDetailsInterface {

    @BindView(R.id.titlename_tv)
    TextView titleName;
    @BindView(R.id.right_ll)
    LinearLayout rightLl;

    //设备工作状态
    @BindView(R.id.device_working_iv)
    ImageView ivDeviceWorking;
    @BindView(R.id.device_working_tv)
    TextView tvDeviceWorking;

    //设备wifi开关
    @BindView(R.id.device_wifi_switch_ll)
    LinearLayout mDeviceWifiSwitch;
    @BindView(R.id.device_wifi_switch_iv)
    ImageView ivDeviceWifiSwitch;
    @BindView(R.id.device_wifi_switch_tv)
    TextView tvDeviceWifiSwitch;

    @BindView(R.id.device_wifi_status)
    TextView tvDeviceWifiStatus;
    @BindView(R.id.device_link_status)
    ImageView ivDeviceLinkStatus;
    //设备距离
    @BindView(R.id.device_mac_distance)
    TextView tvDeviceDistance;
    @BindView(R.id.device_mi)
    TextView tvDeviceMi;

    //设备MAC地址
    @BindView(R.id.device_mac_rl)
    RelativeLayout mDeviceMacRl;
    @BindView(R.id.device_mac_tv)
    TextView mDeviceMac;

    //设备工作状态
    @BindView(R.id.device_work_status_rl)
    RelativeLayout mDeviceWorkStatusRl;
    @BindView(R.id.device_work_tv)
    TextView mDeviceWork;

    //设备联网状态
    @BindView(R.id.device_network_rl)
    RelativeLayout mDeviceNetworkRl;
    @BindView(R.id.device_network_tv)
    TextView mDeviceNetwork;

    //设备当前 wifi
    @BindView(R.id.device_wifi_name_rl)
    RelativeLayout mDeviceWifiNameRl;
    @BindView(R.id.device_wifi_tv)
    TextView mDeviceWifi;

    //运行时间
    @BindView(R.id.device_run_time_rl)
    RelativeLayout mDeviceRunTimeRl;
    @BindView(R.id.device_run_time_tv)
    TextView mDeviceRunTime;

    /**
     * Device chosen on the previous screen. It is null until initView runs, and every later use
     * assumes it is set.
     */
    private StoreManagerBean.StoreBean mStoreBean;

    @Override
    protected void setScreenType() {

    }

    @Override
    protected void initView() {
        // getBundleExtra returns null when the intent has no "device" bundle, so this line throws
        // in that case. The cast also throws if "details" holds another type.
        mStoreBean = (StoreManagerBean.StoreBean) getIntent().getBundleExtra("device").getSerializable("details");
        rightLl.setVisibility(View.GONE);
        titleName.setText(mStoreBean.getBoxMac());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_device_details;
    }

    @Override
    protected void initData() {
        mDeviceMac.setText(mStoreBean.getBoxMac());
        // The reply is expected through obtainSuccess or obtainFail, the two interface callbacks
        // implemented below.
        mPresenter.obtainDevicesInfo(mStoreBean.getBoxMac());
    }

    @Override
    protected void refreshData() {

    }

    @OnClick({R.id.back_img})
    public void onDetailsClick(View view){
        switch (view.getId()){

            case R.id.back_img:   //返回
                finish();
                break;

        }
    }

    /**
     * 拼接字符串的方法
     * @param name
     * @return
     */
    private String getWifiStatus(String name){
        // For example, "Home" gives "当前Wifi: Home". A null name gives "当前Wifi: null", because %s
        // formats null as "null".
        return String.format("当前Wifi: %s",name);
    }

    /**
     * 当前设备的联网状态
     */
    private void setDeviceNetwork(boolean isOnline,String netMode){
        // Offline always gives "-", whatever netMode holds. Online with a null or empty netMode
        // also gives "-". Otherwise netMode is shown as it is.
        mDeviceNetwork.setText(isOnline ? TextUtils.isEmpty(netMode)? "-":netMode : "-");
    }

    /**
     * 当前设备连接 WiFi
     * @param isOnline
     */
    private void setDeviceWifiName(boolean isOnline,String state,String name){
        // Offline keeps the wifi status line and wifi row visible and fills both with "-".
        if (isOnline){
            // TextUtils.equals is null-safe and case-sensitive, so only the exact mode "wifi"
            // shows the name. Any other online mode hides both the status line and the wifi row.
            if (TextUtils.equals(state,"wifi")){
                tvDeviceWifiStatus.setText(getWifiStatus(name));
                mDeviceWifi.setText(name);
            }else {
                tvDeviceWifiStatus.setVisibility(View.GONE);
                mDeviceWifiNameRl.setVisibility(View.GONE);
            }
        }else {
            tvDeviceWifiStatus.setText(getWifiStatus("-"));
            mDeviceWifi.setText("-");
        }
    }

    /**
     * 当前设备运行时间
     * @param isOnline
     * @param runTime
     */
    private void setDeviceRunTime(boolean isOnline,String runTime){
        mDeviceRunTime.setText(isOnline ? TextUtils.isEmpty(runTime)? "-" : runTime : "-");
    }

    /**
     * 设置wifi按钮 点击的状态
     */
    private void setDeviceWifiStatus(boolean isOnline){
        mDeviceWifiSwitch.setVisibility(View.GONE);
        mDeviceWifiSwitch.setBackgroundResource(isOnline ? R.drawable.devices_wifi_false_bg : R.drawable.devices_wifi_true_bg);
        ivDeviceWifiSwitch.setImageResource(isOnline ? R.drawable.wifi_switch:R.drawable.wifi_select);
        tvDeviceWifiSwitch.setText(isOnline ? "切换Wifi" : "选取Wifi");
    }

    /**
     * 设置工作状态的图片
     */
    private void setDeviceWorkingStatus(boolean isOnline){

        // One flag drives the work-status row text, the header text and both status icons
        // together.
        mDeviceWork.setText(isOnline ? "工作中":"未工作");
        ivDeviceWorking.setImageResource(isOnline ? R.drawable.wifi_online : R.drawable.wifi_offline);
        tvDeviceWorking.setText(isOnline ? "工作中" : "未工作");
        ivDeviceLinkStatus.setImageResource(isOnline ? R.drawable.devices_working : R.drawable.devices_not_working);

    }

    /**
     * 设置当前 设备 的链接距离
     * @param distance
     */
    public void setDeviceDistance(boolean isOnline,String distance){
        // The unit label is shown only when a real distance is shown, so "-" never appears with a
        // unit. Online with "3" shows "3" plus the unit; online with "" shows "-" and no unit.
        tvDeviceDistance.setText(isOnline ? (TextUtils.isEmpty(distance) ? "-":distance) :"-");
        tvDeviceMi.setVisibility(isOnline ? (TextUtils.isEmpty(distance)? View.GONE : View.VISIBLE) : View.GONE );
    }

    /**
     * getNetworkMode is passed twice: once as the network label, and once as the state that
     * decides whether the wifi name is shown.
     */
    @Override
    public void obtainSuccess(DeviceDetailsBean data) {
        // Only status 1 counts as online. Any other value, such as 0 or 2, takes every setter's
        // offline branch and blanks the detail rows.
        boolean isOnline = data.getStatus() == 1;
        //设备工作状态
        setDeviceWorkingStatus(isOnline);
        //设置wifi 按钮状态
        setDeviceWifiStatus(isOnline);
        //链接距离
        setDeviceDistance(isOnline,data.getRange());
        //当前设备联网状态
        setDeviceNetwork(isOnline,data.getNetworkMode());
        //当前设备 WiFi
        setDeviceWifiName(isOnline,data.getNetworkMode(),data.getCurrentWifi());
        //当前设备运行时间
        setDeviceRunTime(isOnline,data.getRunTime());
    }

    /**
     * Every setter gets online false, and each offline branch ignores its string arguments. The
     * screen therefore ends up all "-" with offline icons. msg is not shown.
     */
    @Override
    public void obtainFail(String msg) {
        setDeviceWorkingStatus(false);
        setDeviceWifiStatus(false);
        setDeviceDistance(false,"-");
        setDeviceNetwork(false,"-");
        setDeviceWifiName(false,"","-");
        setDeviceRunTime(false,"-");
    }

}
