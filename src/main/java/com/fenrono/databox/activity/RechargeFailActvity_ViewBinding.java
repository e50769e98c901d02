/*
 * Binds RechargeFailActvity's failure screen. The title text and back image are plain fields,
 * while the right text and the repay text are fields that also pass clicks to onViewClicked.
 * unbind() nulls the four activity fields and detaches the two listeners that were set.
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

/**
 * Binds the views of RechargeFailActvity to its fields and its clickable views to onViewClicked,
 * and clears both again in unbind().
 */
public class RechargeFailActvity_ViewBinding implements Unbinder {
  private RechargeFailActvity target;

  /**
   * Only two views receive listeners here, so only these two need a stored reference for unbind().
   */
  private View rightTvView;
  private View rechargeFailRepayTvView;

  @UiThread
  public RechargeFailActvity_ViewBinding(RechargeFailActvity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeFailActvity_ViewBinding(final RechargeFailActvity target, View source) {
    this.target = target;

    View view;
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
    // Bound as a field only; this binding attaches no listener to the back image, so unbind() has
    // no listener of it to remove.
    target.backImg = Utils.findRequiredViewAsType(source, R.id.back_img, "field 'backImg'", ImageView.class);
    // The repay text and the right text share one onViewClicked; the View argument is the only
    // thing that tells them apart.
    view = Utils.findRequiredView(source, R.id.recharge_fail_repay_tv, "field 'rechargeFailRepayTv' and method 'onViewClicked'");
    target.rechargeFailRepayTv = Utils.castView(view, R.id.recharge_fail_repay_tv, "field 'rechargeFailRepayTv'", TextView.class);
    rechargeFailRepayTvView = view;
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
    RechargeFailActvity target = this.target;
    // A null target means this binding was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlenameTv = null;
    target.rightTv = null;
    target.backImg = null;
    target.rechargeFailRepayTv = null;

    rightTvView.setOnClickListener(null);
    rightTvView = null;
    rechargeFailRepayTvView.setOnClickListener(null);
    rechargeFailRepayTvView = null;
  }
}
