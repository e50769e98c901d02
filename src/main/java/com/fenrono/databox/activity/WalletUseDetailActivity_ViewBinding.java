/*
 * Binds WalletUseDetailActivity's detail screen. The all, data and market detail texts are both
 * fields and click sources for onViewClicked, while the title, the right text, an animation text
 * and a ViewPager are plain fields. The back image is bound only for its click. unbind() nulls the
 * seven activity fields and then detaches the four listeners held in this object.
 */
package com.fenrono.databox.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrono.databox.R;

/**
 * Binds the views of WalletUseDetailActivity to its fields and its clickable views to
 * onViewClicked, and clears both again in unbind().
 */
public class WalletUseDetailActivity_ViewBinding implements Unbinder {
  private WalletUseDetailActivity target;

  /**
   * The three detail texts plus the back image, which has no activity field.
   */
  private View walletDetailAllTvView;
  private View walletDetailDataTvView;
  private View walletDetailMarketTvView;
  private View backImgView;

  @UiThread
  public WalletUseDetailActivity_ViewBinding(WalletUseDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletUseDetailActivity_ViewBinding(final WalletUseDetailActivity target, View source) {
    this.target = target;

    View view;
    // Two plain lookups: the title and right text receive no listener on this screen.
    target.titlenameTv = Utils.findRequiredViewAsType(source, R.id.titlename_tv, "field 'titlenameTv'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    // Each detail text is found once, cast for its field and given a listener, so the field and
    // the stored reference share the same View object.
    view = Utils.findRequiredView(source, R.id.wallet_detail_all_tv, "field 'walletDetailAllTv' and method 'onViewClicked'");
    target.walletDetailAllTv = Utils.castView(view, R.id.wallet_detail_all_tv, "field 'walletDetailAllTv'", TextView.class);
    walletDetailAllTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wallet_detail_data_tv, "field 'walletDetailDataTv' and method 'onViewClicked'");
    target.walletDetailDataTv = Utils.castView(view, R.id.wallet_detail_data_tv, "field 'walletDetailDataTv'", TextView.class);
    walletDetailDataTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wallet_detail_market_tv, "field 'walletDetailMarketTv' and method 'onViewClicked'");
    target.walletDetailMarketTv = Utils.castView(view, R.id.wallet_detail_market_tv, "field 'walletDetailMarketTv'", TextView.class);
    walletDetailMarketTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field name walletAnimTv does not match the id wallet_detail_anim_tv; the lookup goes by
    // id, so renaming the id means updating this lookup.
    target.walletAnimTv = Utils.findRequiredViewAsType(source, R.id.wallet_detail_anim_tv, "field 'walletAnimTv'", TextView.class);
    // The ViewPager is stored without a listener or adapter; this binding configures nothing on
    // it.
    target.walletDetailVp = Utils.findRequiredViewAsType(source, R.id.wallet_detail_vp, "field 'walletDetailVp'", ViewPager.class);
    // The back image is required in the layout; without it construction throws
    // IllegalStateException.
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
    WalletUseDetailActivity target = this.target;
    // Makes unbind() single-use: the second call throws before touching the stored views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlenameTv = null;
    target.rightTv = null;
    target.walletDetailAllTv = null;
    target.walletDetailDataTv = null;
    target.walletDetailMarketTv = null;
    target.walletAnimTv = null;
    target.walletDetailVp = null;

    // Listeners are removed after the fields are nulled; each removal releases the listener's
    // captured target.
    walletDetailAllTvView.setOnClickListener(null);
    walletDetailAllTvView = null;
    walletDetailDataTvView.setOnClickListener(null);
    walletDetailDataTvView = null;
    walletDetailMarketTvView.setOnClickListener(null);
    walletDetailMarketTvView = null;
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
