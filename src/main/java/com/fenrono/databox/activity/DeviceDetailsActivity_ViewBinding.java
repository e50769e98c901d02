/*
 * Connects DeviceDetailsActivity's view fields and its back-button handler to views found in a
 * layout, and undoes that in unbind. The one-argument constructor searches the activity window's
 * decor view. The two-argument constructor looks up each id in source and casts it to the field's
 * type. It also wires back_img to onDetailsClick through a debouncing listener and keeps that view
 * so unbind can detach it. unbind nulls the target, every bound field and the listener, and a
 * second call throws.
 */
package com.fenrono.databox.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrono.databox.R;

public class DeviceDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. It is set to null in unbind, which is how a repeated unbind
   * is detected.
   */
  private DeviceDetailsActivity target;

  /**
   * Back button kept from the constructor so unbind can remove its click listener.
   */
  private View view2131296318;

  @UiThread
  public DeviceDetailsActivity_ViewBinding(DeviceDetailsActivity target) {
    // Passing the decor view lets the lookups cover the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeviceDetailsActivity_ViewBinding(final DeviceDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type. The
    // quoted string names the field in that error message.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.titlename_tv, "field 'titleName'", TextView.class);
    target.rightLl = Utils.findRequiredViewAsType(source, R.id.right_ll, "field 'rightLl'", LinearLayout.class);
    target.ivDeviceWorking = Utils.findRequiredViewAsType(source, R.id.device_working_iv, "field 'ivDeviceWorking'", ImageView.class);
    target.tvDeviceWorking = Utils.findRequiredViewAsType(source, R.id.device_working_tv, "field 'tvDeviceWorking'", TextView.class);
    target.mDeviceWifiSwitch = Utils.findRequiredViewAsType(source, R.id.device_wifi_switch_ll, "field 'mDeviceWifiSwitch'", LinearLayout.class);
    target.ivDeviceWifiSwitch = Utils.findRequiredViewAsType(source, R.id.device_wifi_switch_iv, "field 'ivDeviceWifiSwitch'", ImageView.class);
    target.tvDeviceWifiSwitch = Utils.findRequiredViewAsType(source, R.id.device_wifi_switch_tv, "field 'tvDeviceWifiSwitch'", TextView.class);
    target.tvDeviceWifiStatus = Utils.findRequiredViewAsType(source, R.id.device_wifi_status, "field 'tvDeviceWifiStatus'", TextView.class);
    target.ivDeviceLinkStatus = Utils.findRequiredViewAsType(source, R.id.device_link_status, "field 'ivDeviceLinkStatus'", ImageView.class);
    target.tvDeviceDistance = Utils.findRequiredViewAsType(source, R.id.device_mac_distance, "field 'tvDeviceDistance'", TextView.class);
    target.tvDeviceMi = Utils.findRequiredViewAsType(source, R.id.device_mi, "field 'tvDeviceMi'", TextView.class);
    target.mDeviceMacRl = Utils.findRequiredViewAsType(source, R.id.device_mac_rl, "field 'mDeviceMacRl'", RelativeLayout.class);
    target.mDeviceMac = Utils.findRequiredViewAsType(source, R.id.device_mac_tv, "field 'mDeviceMac'", TextView.class);
    target.mDeviceWorkStatusRl = Utils.findRequiredViewAsType(source, R.id.device_work_status_rl, "field 'mDeviceWorkStatusRl'", RelativeLayout.class);
    target.mDeviceWork = Utils.findRequiredViewAsType(source, R.id.device_work_tv, "field 'mDeviceWork'", TextView.class);
    target.mDeviceNetworkRl = Utils.findRequiredViewAsType(source, R.id.device_network_rl, "field 'mDeviceNetworkRl'", RelativeLayout.class);
    target.mDeviceNetwork = Utils.findRequiredViewAsType(source, R.id.device_network_tv, "field 'mDeviceNetwork'", TextView.class);
    target.mDeviceWifiNameRl = Utils.findRequiredViewAsType(source, R.id.device_wifi_name_rl, "field 'mDeviceWifiNameRl'", RelativeLayout.class);
    target.mDeviceWifi = Utils.findRequiredViewAsType(source, R.id.device_wifi_tv, "field 'mDeviceWifi'", TextView.class);
    target.mDeviceRunTimeRl = Utils.findRequiredViewAsType(source, R.id.device_run_time_rl, "field 'mDeviceRunTimeRl'", RelativeLayout.class);
    target.mDeviceRunTime = Utils.findRequiredViewAsType(source, R.id.device_run_time_tv, "field 'mDeviceRunTime'", TextView.class);
    // The same lookup without a cast. Here the error text names the handler method instead of a
    // field.
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onDetailsClick'");
    view2131296318 = view;
    // DebouncingOnClickListener ignores clicks that come too soon after an accepted one, so a
    // quick double tap reaches onDetailsClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, so the id switch in onDetailsClick sees back_img.
        target.onDetailsClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceDetailsActivity target = this.target;
    // Guards against clearing twice. After the first unbind, target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call fails at the guard above.
    this.target = null;

    target.titleName = null;
    target.rightLl = null;
    target.ivDeviceWorking = null;
    target.tvDeviceWorking = null;
    target.mDeviceWifiSwitch = null;
    target.ivDeviceWifiSwitch = null;
    target.tvDeviceWifiSwitch = null;
    target.tvDeviceWifiStatus = null;
    target.ivDeviceLinkStatus = null;
    target.tvDeviceDistance = null;
    target.tvDeviceMi = null;
    target.mDeviceMacRl = null;
    target.mDeviceMac = null;
    target.mDeviceWorkStatusRl = null;
    target.mDeviceWork = null;
    target.mDeviceNetworkRl = null;
    target.mDeviceNetwork = null;
    target.mDeviceWifiNameRl = null;
    target.mDeviceWifi = null;
    target.mDeviceRunTimeRl = null;
    target.mDeviceRunTime = null;

    // Removing the listener drops the anonymous class, which captured target, so the view no
    // longer holds the activity.
    view2131296318.setOnClickListener(null);
    view2131296318 = null;
  }
}
