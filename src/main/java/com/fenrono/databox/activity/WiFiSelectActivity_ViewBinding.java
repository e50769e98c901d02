/*
 * Connects a WiFiSelectActivity to its layout. The constructor looks up each view by id, stores it
 * in the matching activity field, and routes clicks on the back image to onViewClicked; unbind
 * reverses all of it. The one-argument constructor searches from the activity window's decor view.
 * unbind may be called once; a second call throws.
 */
package com.fenrono.databox.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrono.databox.R;

public class WiFiSelectActivity_ViewBinding implements Unbinder {
  private WiFiSelectActivity target;

  /**
   * Kept so unbind can detach the click listener from the back image.
   */
  private View view2131296318;

  @UiThread
  public WiFiSelectActivity_ViewBinding(WiFiSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WiFiSelectActivity_ViewBinding(final WiFiSelectActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required, and the quoted field name is used in the error raised when the id
    // is missing or the view has another type.
    target.titlenameTv = Utils.findRequiredViewAsType(source, R.id.titlename_tv, "field 'titlenameTv'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.currentWifiNameTv = Utils.findRequiredViewAsType(source, R.id.current_wifi_name_tv, "field 'currentWifiNameTv'", TextView.class);
    target.currentWifiStateIv = Utils.findRequiredViewAsType(source, R.id.current_wifi_state_iv, "field 'currentWifiStateIv'", ImageView.class);
    target.currentWifiLockIv = Utils.findRequiredViewAsType(source, R.id.current_wifi_lock_iv, "field 'currentWifiLockIv'", ImageView.class);
    target.currentWifiSignalIv = Utils.findRequiredViewAsType(source, R.id.current_wifi_signal_iv, "field 'currentWifiSignalIv'", ImageView.class);
    target.currentWifiLl = Utils.findRequiredViewAsType(source, R.id.current_wifi_ll, "field 'currentWifiLl'", LinearLayout.class);
    target.otherWifiRv = Utils.findRequiredViewAsType(source, R.id.other_wifi_rv, "field 'otherWifiRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onViewClicked'");
    view2131296318 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WiFiSelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a repeated unbind hits the check above instead of nulling
    // the fields again.
    this.target = null;

    target.titlenameTv = null;
    target.rightTv = null;
    target.currentWifiNameTv = null;
    target.currentWifiStateIv = null;
    target.currentWifiLockIv = null;
    target.currentWifiSignalIv = null;
    target.currentWifiLl = null;
    target.otherWifiRv = null;

    // Removing the listener drops its reference to the activity, which it holds through the
    // captured target.
    view2131296318.setOnClickListener(null);
    view2131296318 = null;
  }
}
