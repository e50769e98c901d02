/*
 * Wires AddStoreActivity's annotated fields and click handlers to views found in a source view.
 * The constructor looks up each required view, assigns it to the target's field, and attaches
 * debouncing click listeners that forward to onViewClicked. unbind reverses all of this and may
 * run only once. The clickable views are kept in fields so their listeners can be removed later.
 */
package com.fenrono.databox.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrono.databox.R;

public class AddStoreActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind sets it to null and uses that to detect a second call.
   */
  private AddStoreActivity target;

  private View rightTvView;
  private View backImgView;

  @UiThread
  public AddStoreActivity_ViewBinding(AddStoreActivity target) {
    // With no source given, the lookup searches the activity's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddStoreActivity_ViewBinding(final AddStoreActivity target, View source) {
    this.target = target;

    target.titlenameTv = Utils.findRequiredViewAsType(source, R.id.titlename_tv, "field 'titlenameTv'", TextView.class);
    target.rightImg = Utils.findRequiredViewAsType(source, R.id.right_img, "field 'rightImg'", ImageView.class);
    View view;
    // right_tv is both a bound field and a click target, so it is found once as a plain View and
    // then cast to TextView. The description string names both uses for the error raised when the
    // view is missing.
    view = Utils.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'onViewClicked'");
    target.rightTv = Utils.castView(view, R.id.right_tv, "field 'rightTv'", TextView.class);
    rightTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.addStoreNameTv = Utils.findRequiredViewAsType(source, R.id.add_store_name_tv, "field 'addStoreNameTv'", EditText.class);
    target.addStoreAddressTv = Utils.findRequiredViewAsType(source, R.id.add_store_address_tv, "field 'addStoreAddressTv'", EditText.class);
    // back_img has no field on the target and is bound only for its click. The view is kept here
    // solely so unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onViewClicked'");
    backImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddStoreActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlenameTv = null;
    target.rightImg = null;
    target.rightTv = null;
    target.addStoreNameTv = null;
    target.addStoreAddressTv = null;

    // Clearing the listeners drops their references to the target activity before the view
    // references are released.
    rightTvView.setOnClickListener(null);
    rightTvView = null;
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
