/*
 * Connects SmsTimeSelectActivity's annotated fields and back-button handler to the views in its
 * layout, and disconnects them again on unbind.
 */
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

public class SmsTimeSelectActivity_ViewBinding implements Unbinder {
  private SmsTimeSelectActivity target;

  private View view2131296318;

  @UiThread
  public SmsTimeSelectActivity_ViewBinding(SmsTimeSelectActivity target) {
    // Uses the window's decor view as the root for the view lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SmsTimeSelectActivity_ViewBinding(final SmsTimeSelectActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup finds a view by id and casts it; the description string names the field in the
    // error raised when the view is missing or has the wrong type.
    target.titlenameTv = Utils.findRequiredViewAsType(source, R.id.titlename_tv, "field 'titlenameTv'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.smsTimeRv = Utils.findRequiredViewAsType(source, R.id.sms_time_rv, "field 'smsTimeRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onViewClicked'");
    // Kept in a field so unbind can remove the listener later.
    view2131296318 = view;
    // The debouncing listener ignores rapid repeated taps before calling onViewClicked.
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
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlenameTv = null;
    target.rightTv = null;
    target.smsTimeRv = null;

    // Removing the listener means the view no longer reaches the activity through it.
    view2131296318.setOnClickListener(null);
    view2131296318 = null;
  }
}
