/*
 * Binds CustomizeTimeActivity's views. The back and confirm views are each looked up once, cast to
 * their field types and stored both in the activity and here. Each gets a debouncing listener that
 * forwards to onLayoutClick, and the four date and weekday labels are bound as TextViews. unbind
 * clears the target, sets the six fields back to null and removes both listeners, and it throws
 * IllegalStateException if called again. The calendar view is not handled here.
 */
package com.fenrono.databox.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrono.databox.R;

public class CustomizeTimeActivity_ViewBinding implements Unbinder {
  private CustomizeTimeActivity target;

  private View customizeBackView;
  private View customizeConfirmView;

  @UiThread
  public CustomizeTimeActivity_ViewBinding(CustomizeTimeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomizeTimeActivity_ViewBinding(final CustomizeTimeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.customize_back, "field 'customizeBack' and method 'onLayoutClick'");
    // castView reuses the view already found, so one lookup serves both the field and the click
    // listener; a wrong type throws with the quoted field name.
    target.customizeBack = Utils.castView(view, R.id.customize_back, "field 'customizeBack'", ImageView.class);
    customizeBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLayoutClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.customize_confirm, "field 'customizeConfirm' and method 'onLayoutClick'");
    target.customizeConfirm = Utils.castView(view, R.id.customize_confirm, "field 'customizeConfirm'", TextView.class);
    customizeConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLayoutClick(p0);
      }
    });
    // These four labels have no click handler, so they are only looked up and cast.
    target.customizeBeginDate = Utils.findRequiredViewAsType(source, R.id.customize_begin_date, "field 'customizeBeginDate'", TextView.class);
    target.customizeBeginWeek = Utils.findRequiredViewAsType(source, R.id.customize_begin_week, "field 'customizeBeginWeek'", TextView.class);
    target.customizeEndDate = Utils.findRequiredViewAsType(source, R.id.customize_end_date, "field 'customizeEndDate'", TextView.class);
    target.customizeEndWeek = Utils.findRequiredViewAsType(source, R.id.customize_end_week, "field 'customizeEndWeek'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomizeTimeActivity target = this.target;
    // A second unbind throws because the first one already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customizeBack = null;
    target.customizeConfirm = null;
    target.customizeBeginDate = null;
    target.customizeBeginWeek = null;
    target.customizeEndDate = null;
    target.customizeEndWeek = null;

    // Detaching the listeners stops clicks from reaching the activity once it is unbound.
    customizeBackView.setOnClickListener(null);
    customizeBackView = null;
    customizeConfirmView.setOnClickListener(null);
    customizeConfirmView = null;
  }
}
