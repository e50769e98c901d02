/*
 * Attaches RechargeActivity's recharge form to its layout. The title and right texts and the
 * amount EditText are plain fields, while the delete icon, the Alipay check icon and the start
 * text are fields that also forward clicks to onViewClicked. The back image is found only to
 * receive the same listener and lives solely in backImgView. unbind() nulls the six activity
 * fields and then detaches all four listeners; it may run only once.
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

/**
 * Binds the views of RechargeActivity to its fields and its clickable views to onViewClicked, and
 * clears both again in unbind().
 */
public class RechargeActivity_ViewBinding implements Unbinder {
  private RechargeActivity target;

  /**
   * Four clickable views are held here; rightTv is absent because on this screen it is bound
   * without a listener.
   */
  private View rechargeDeleteIvView;
  private View rechargeAlipayCheckIvView;
  private View rechargeStartTvView;
  private View backImgView;

  @UiThread
  public RechargeActivity_ViewBinding(RechargeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
    this.target = target;

    View view;
    target.titlenameTv = Utils.findRequiredViewAsType(source, R.id.titlename_tv, "field 'titlenameTv'", TextView.class);
    // Unlike most screens here, right_tv is only read into a field and does not respond to clicks
    // through this binding.
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.recharge_delete_iv, "field 'rechargeDeleteIv' and method 'onViewClicked'");
    target.rechargeDeleteIv = Utils.castView(view, R.id.recharge_delete_iv, "field 'rechargeDeleteIv'", ImageView.class);
    rechargeDeleteIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The amount field is a plain EditText binding; its text is not read or checked here.
    target.rechargeNumEt = Utils.findRequiredViewAsType(source, R.id.recharge_num_et, "field 'rechargeNumEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.recharge_alipay_check_iv, "field 'rechargeAlipayCheckIv' and method 'onViewClicked'");
    target.rechargeAlipayCheckIv = Utils.castView(view, R.id.recharge_alipay_check_iv, "field 'rechargeAlipayCheckIv'", ImageView.class);
    rechargeAlipayCheckIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recharge_start_tv, "field 'rechargeStartTv' and method 'onViewClicked'");
    target.rechargeStartTv = Utils.castView(view, R.id.recharge_start_tv, "field 'rechargeStartTv'", TextView.class);
    rechargeStartTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back image is required even though the activity keeps no field for it; a layout without
    // it fails binding with IllegalStateException.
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
    RechargeActivity target = this.target;
    // A second unbind() throws here, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlenameTv = null;
    target.rightTv = null;
    target.rechargeDeleteIv = null;
    target.rechargeNumEt = null;
    target.rechargeAlipayCheckIv = null;
    target.rechargeStartTv = null;

    // Removing each listener releases the captured target, which the anonymous listeners hold as a
    // final reference.
    rechargeDeleteIvView.setOnClickListener(null);
    rechargeDeleteIvView = null;
    rechargeAlipayCheckIvView.setOnClickListener(null);
    rechargeAlipayCheckIvView = null;
    rechargeStartTvView.setOnClickListener(null);
    rechargeStartTvView = null;
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
