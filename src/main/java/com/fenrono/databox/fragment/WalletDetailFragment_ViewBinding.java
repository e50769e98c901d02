/*
 * Binds the list and the swipe-refresh container of a WalletDetailFragment by id, and each lookup
 * throws if the view is missing or of another type. unbind nulls both fields and the target, and
 * throws if it is called a second time.
 */
package com.fenrono.databox.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenrono.databox.R;

public class WalletDetailFragment_ViewBinding implements Unbinder {
  private WalletDetailFragment target;

  @UiThread
  public WalletDetailFragment_ViewBinding(WalletDetailFragment target, View source) {
    this.target = target;

    target.walletItemRv = Utils.findRequiredViewAsType(source, R.id.wallet_item_rv, "field 'walletItemRv'", RecyclerView.class);
    target.walletSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.wallet_item_sr, "field 'walletSwipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.walletItemRv = null;
    target.walletSwipeRefresh = null;
  }
}
