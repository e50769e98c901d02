/*
 * Connects StoreManagerActivity's annotated fields and click handler to the views in its layout,
 * and undoes that on unbind. right_img is both a bound field and a click target, and both it and
 * back_img send clicks to the single onViewClicked(View), which tells them apart by id.
 */
package com.fenrono.databox.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrono.databox.R;

public class StoreManagerActivity_ViewBinding implements Unbinder {
  private StoreManagerActivity target;

  private View view2131296318;

  private View view2131296730;

  @UiThread
  public StoreManagerActivity_ViewBinding(StoreManagerActivity target) {
    // Searches the window's decor view for the bound views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoreManagerActivity_ViewBinding(final StoreManagerActivity target, View source) {
    this.target = target;

    View view;
    target.titlenameTv = Utils.findRequiredViewAsType(source, R.id.titlename_tv, "field 'titlenameTv'", TextView.class);
    // One lookup serves both the rightImg field and its click listener; castView then checks that
    // the found view is an ImageView.
    view = Utils.findRequiredView(source, R.id.right_img, "field 'rightImg' and method 'onViewClicked'");
    target.rightImg = Utils.castView(view, R.id.right_img, "field 'rightImg'", ImageView.class);
    // The view is kept so unbind can remove its listener.
    view2131296730 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.storeManagerRv = Utils.findRequiredViewAsType(source, R.id.store_manager_rv, "field 'storeManagerRv'", RecyclerView.class);
    target.storeManagerSr = Utils.findRequiredViewAsType(source, R.id.store_manager_sr, "field 'storeManagerSr'", SwipeRefreshLayout.class);
    // back_img has no field in the activity, only this click binding.
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onViewClicked'");
    view2131296318 = view;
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
    StoreManagerActivity target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlenameTv = null;
    target.rightImg = null;
    target.rightTv = null;
    target.storeManagerRv = null;
    target.storeManagerSr = null;

    // Both listeners are removed and the view references dropped, so these views no longer reach
    // the activity through them.
    view2131296730.setOnClickListener(null);
    view2131296730 = null;
    view2131296318.setOnClickListener(null);
    view2131296318 = null;
  }
}
