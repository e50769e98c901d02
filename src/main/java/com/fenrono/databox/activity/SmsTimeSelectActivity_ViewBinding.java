package com.fenrono.databox.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrono.databox.R;

/**
 * Wires the three fields and the back click. unbind clears them and may run only once.
 */
public class SmsTimeSelectActivity_ViewBinding implements Unbinder {
  private SmsTimeSelectActivity target;

  /**
   * Kept so that unbind can detach the click listener from the back view.
   */
  private View view2131296318;

  @UiThread
  public SmsTimeSelectActivity_ViewBinding(SmsTimeSelectActivity target) {
    // Without an explicit root, views are looked up in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SmsTimeSelectActivity_ViewBinding(final SmsTimeSelectActivity target, View source) {
    this.target = target;

    View view;
    target.titlenameTv = Utils.findRequiredViewAsType(source, R.id.titlename_tv, "field 'titlenameTv'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.smsTimeRv = Utils.findRequiredViewAsType(source, R.id.sms_time_rv, "field 'smsTimeRv'", RecyclerView.class);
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
    SmsTimeSelectActivity target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlenameTv = null;
    target.rightTv = null;
    target.smsTimeRv = null;

    view2131296318.setOnClickListener(null);
    view2131296318 = null;
  }
}
