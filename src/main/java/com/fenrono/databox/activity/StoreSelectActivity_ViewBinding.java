/*
 * Binds StoreSelectActivity's store list. The back image and right text become fields that forward
 * clicks to onViewClicked, and the title text and a RecyclerView are stored without listeners.
 * unbind() reverses this once, nulling the four fields and then detaching the two listeners.
 */
package com.fenrono.databox.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrono.databox.R;

/**
 * Binds the views of StoreSelectActivity to its fields and its clickable views to onViewClicked,
 * and clears both again in unbind().
 */
public class StoreSelectActivity_ViewBinding implements Unbinder {
  private StoreSelectActivity target;

  /**
   * Clickable views kept here so their listeners can be cleared independently of the activity's
   * fields.
   */
  private View backImgView;
  private View rightTvView;

  @UiThread
  public StoreSelectActivity_ViewBinding(StoreSelectActivity target) {
    // Convenience form for an activity: binds against the decor view of its window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoreSelectActivity_ViewBinding(final StoreSelectActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'onViewClicked'");
    target.backImg = Utils.castView(view, R.id.back_img, "field 'backImg'", ImageView.class);
    backImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titlenameTv = Utils.findRequiredViewAsType(source, R.id.titlename_tv, "field 'titlenameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'onViewClicked'");
    target.rightTv = Utils.castView(view, R.id.right_tv, "field 'rightTv'", TextView.class);
    rightTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Looked up last; if store_select_rv is missing, construction throws after the two listeners
    // above are already set.
    target.storeSelectRv = Utils.findRequiredViewAsType(source, R.id.store_select_rv, "field 'storeSelectRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreSelectActivity target = this.target;
    // Prevents a double unbind(); the stored views below are null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.titlenameTv = null;
    target.rightTv = null;
    target.storeSelectRv = null;

    backImgView.setOnClickListener(null);
    backImgView = null;
    rightTvView.setOnClickListener(null);
    rightTvView = null;
  }
}
