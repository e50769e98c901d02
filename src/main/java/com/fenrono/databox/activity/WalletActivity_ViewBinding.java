/*
 * Binds WalletActivity's balance screen. The title, the right text and three money or balance
 * texts are stored as fields. Four views route clicks to onViewClicked: the right text, the back
 * image and the market and data recharge texts. The back image and both recharge texts are looked
 * up only for their listeners, so this binding's private fields are their only references.
 * unbind() clears the five activity fields, then removes all four listeners.
 */
package com.fenrono.databox.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrono.databox.R;

/**
 * Binds the views of WalletActivity to its fields and its clickable views to onViewClicked, and
 * clears both again in unbind().
 */
public class WalletActivity_ViewBinding implements Unbinder {
  private WalletActivity target;

  /**
   * Three of these have no activity field, so unbind() could not reach them without these
   * references.
   */
  private View rightTvView;
  private View backImgView;
  private View walletMarketRechargeTvView;
  private View walletDataRechargeTvView;

  @UiThread
  public WalletActivity_ViewBinding(WalletActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletActivity_ViewBinding(final WalletActivity target, View source) {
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
    // Display-only texts: found and cast to TextView, with no listener.
    target.walletDataMoneyTv = Utils.findRequiredViewAsType(source, R.id.wallet_data_money_tv, "field 'walletDataMoneyTv'", TextView.class);
    target.walletMarketMoneyTv = Utils.findRequiredViewAsType(source, R.id.wallet_market_money_tv, "field 'walletMarketMoneyTv'", TextView.class);
    target.walletBalanceTv = Utils.findRequiredViewAsType(source, R.id.wallet_balance_tv, "field 'walletBalanceTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onViewClicked'");
    backImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both recharge texts are required click targets; their descriptions mention only the method
    // because nothing is written to the activity.
    view = Utils.findRequiredView(source, R.id.wallet_market_recharge_tv, "method 'onViewClicked'");
    walletMarketRechargeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wallet_data_recharge_tv, "method 'onViewClicked'");
    walletDataRechargeTvView = view;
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
    WalletActivity target = this.target;
    // Once target is null, a further unbind() throws instead of calling setOnClickListener on
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlenameTv = null;
    target.rightTv = null;
    target.walletDataMoneyTv = null;
    target.walletMarketMoneyTv = null;
    target.walletBalanceTv = null;

    // Detaching each listener drops its reference to the captured target.
    rightTvView.setOnClickListener(null);
    rightTvView = null;
    backImgView.setOnClickListener(null);
    backImgView = null;
    walletMarketRechargeTvView.setOnClickListener(null);
    walletMarketRechargeTvView = null;
    walletDataRechargeTvView.setOnClickListener(null);
    walletDataRechargeTvView = null;
  }
}
