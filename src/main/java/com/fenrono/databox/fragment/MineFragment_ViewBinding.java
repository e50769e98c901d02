/*
 * Binds a MineFragment to its layout. The constructor fills eleven of the fragment's view fields
 * and hooks six clickable views to its onViewClicked, and unbind clears both. Five of the
 * clickable views are also fields, so each is found once with findRequiredView and then cast to
 * its field type, letting one lookup serve both the field and the listener. The logout view gets
 * only a listener, and the six stored view fields exist so unbind can detach the listeners.
 */
package com.fenrono.databox.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrono.databox.R;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  private MineFragment target;

  private View view2131296611;

  private View view2131296626;

  private View view2131296629;

  private View view2131296633;

  private View view2131296635;

  private View view2131296614;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    target.mimeTitleTv = Utils.findRequiredViewAsType(source, R.id.mime_title_tv, "field 'mimeTitleTv'", TextView.class);
    // The description covers both uses, so an error for a missing view names the field and the
    // method together.
    view = Utils.findRequiredView(source, R.id.mime_store_manager_ll, "field 'storeManagerLl' and method 'onViewClicked'");
    // castView throws if the view found above is not a LinearLayout, and the error names the
    // field.
    target.storeManagerLl = Utils.castView(view, R.id.mime_store_manager_ll, "field 'storeManagerLl'", LinearLayout.class);
    view2131296611 = view;
    // The debounced listener drops a click that comes before the previous one has been handled, so
    // a quick double tap opens one screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mime_head_view_iv, "field 'mineHeadViewIv' and method 'onViewClicked'");
    target.mineHeadViewIv = Utils.castView(view, R.id.mime_head_view_iv, "field 'mineHeadViewIv'", ImageView.class);
    view2131296626 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mineNameTv = Utils.findRequiredViewAsType(source, R.id.mine_name_tv, "field 'mineNameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mime_messag_review_ll, "field 'messageReviewLl' and method 'onViewClicked'");
    target.messageReviewLl = Utils.castView(view, R.id.mime_messag_review_ll, "field 'messageReviewLl'", LinearLayout.class);
    view2131296633 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.messageLineView = Utils.findRequiredViewAsType(source, R.id.message_line_view, "field 'messageLineView'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.mime_invite_code_ll, "field 'inviteCodeLl' and method 'onViewClicked'");
    target.inviteCodeLl = Utils.castView(view, R.id.mime_invite_code_ll, "field 'inviteCodeLl'", LinearLayout.class);
    view2131296629 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.inviteLineView = Utils.findRequiredViewAsType(source, R.id.invite_line_view, "field 'inviteLineView'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.mime_wallet_ll, "field 'walletLl' and method 'onViewClicked'");
    target.walletLl = Utils.castView(view, R.id.mime_wallet_ll, "field 'walletLl'", LinearLayout.class);
    view2131296635 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mineDataCardTv = Utils.findRequiredViewAsType(source, R.id.mine_data_card_tv, "field 'mineDataCardTv'", TextView.class);
    target.mineMarketCardTv = Utils.findRequiredViewAsType(source, R.id.mine_market_card_tv, "field 'mineMarketCardTv'", TextView.class);
    // Logout has no field in the fragment, so its view is kept only in the binding, for unbind.
    view = Utils.findRequiredView(source, R.id.mine_logout_tv, "method 'onViewClicked'");
    view2131296614 = view;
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
    MineFragment target = this.target;
    // A second unbind throws rather than running on a released fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field keeps the fragment from holding the destroyed view hierarchy.
    target.mimeTitleTv = null;
    target.storeManagerLl = null;
    target.mineHeadViewIv = null;
    target.mineNameTv = null;
    target.messageReviewLl = null;
    target.messageLineView = null;
    target.inviteCodeLl = null;
    target.inviteLineView = null;
    target.walletLl = null;
    target.mineDataCardTv = null;
    target.mineMarketCardTv = null;

    // Removing each listener drops the anonymous class that captured the fragment; the order of
    // these pairs does not matter.
    view2131296611.setOnClickListener(null);
    view2131296611 = null;
    view2131296626.setOnClickListener(null);
    view2131296626 = null;
    view2131296633.setOnClickListener(null);
    view2131296633 = null;
    view2131296629.setOnClickListener(null);
    view2131296629 = null;
    view2131296635.setOnClickListener(null);
    view2131296635 = null;
    view2131296614.setOnClickListener(null);
    view2131296614 = null;
  }
}
