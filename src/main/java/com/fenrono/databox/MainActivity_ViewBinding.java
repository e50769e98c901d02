/*
 * Connects MainActivity's view fields to views found in a layout and wires the four tab containers
 * to onViewClicked. The constructor fills every field, failing if a required view is missing or of
 * the wrong type, and keeps each clickable view so unbind can detach its listener. unbind nulls
 * the activity's fields and removes the listeners; calling it a second time throws.
 */
package com.fenrono.databox;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View homeLayView;
  private View customerLayView;
  private View marketingLayView;
  private View mineLayView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must be set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    // Reused for each clickable container: found once, cast into the activity field, kept in its
    // own member, then given a listener.
    View view;
    target.contentViewPager = Utils.findRequiredViewAsType(source, R.id.content_view_pager, "field 'contentViewPager'", ViewPager.class);
    target.tabHomeIv = Utils.findRequiredViewAsType(source, R.id.tab_home_iv, "field 'tabHomeIv'", ImageView.class);
    target.tabHomeTv = Utils.findRequiredViewAsType(source, R.id.tab_home_tv, "field 'tabHomeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tab_home_lay, "field 'tabHomeLay' and method 'onViewClicked'");
    target.tabHomeLay = Utils.castView(view, R.id.tab_home_lay, "field 'tabHomeLay'", LinearLayout.class);
    homeLayView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so one tap reaches
    // onViewClicked once, which picks the page by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tabCustomerIv = Utils.findRequiredViewAsType(source, R.id.tab_customer_iv, "field 'tabCustomerIv'", ImageView.class);
    target.tabCustomerTv = Utils.findRequiredViewAsType(source, R.id.tab_customer_tv, "field 'tabCustomerTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tab_customer_lay, "field 'tabCustomerLay' and method 'onViewClicked'");
    target.tabCustomerLay = Utils.castView(view, R.id.tab_customer_lay, "field 'tabCustomerLay'", LinearLayout.class);
    customerLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tabMarketingIv = Utils.findRequiredViewAsType(source, R.id.tab_marketing_iv, "field 'tabMarketingIv'", ImageView.class);
    target.tabMarketingTv = Utils.findRequiredViewAsType(source, R.id.tab_marketing_tv, "field 'tabMarketingTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tab_marketing_lay, "field 'tabMarketingLay' and method 'onViewClicked'");
    target.tabMarketingLay = Utils.castView(view, R.id.tab_marketing_lay, "field 'tabMarketingLay'", LinearLayout.class);
    marketingLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tabMineIv = Utils.findRequiredViewAsType(source, R.id.tab_mine_iv, "field 'tabMineIv'", ImageView.class);
    // Bound like the others but given no click listener.
    target.ishaveMsg = Utils.findRequiredViewAsType(source, R.id.ishave_msg, "field 'ishaveMsg'", ImageView.class);
    target.tabMineTv = Utils.findRequiredViewAsType(source, R.id.tab_mine_tv, "field 'tabMineTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tab_mine_lay, "field 'tabMineLay' and method 'onViewClicked'");
    target.tabMineLay = Utils.castView(view, R.id.tab_mine_lay, "field 'tabMineLay'", LinearLayout.class);
    mineLayView = view;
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
    MainActivity target = this.target;
    // target is cleared next, so a repeated unbind throws here instead of touching cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentViewPager = null;
    target.tabHomeIv = null;
    target.tabHomeTv = null;
    target.tabHomeLay = null;
    target.tabCustomerIv = null;
    target.tabCustomerTv = null;
    target.tabCustomerLay = null;
    target.tabMarketingIv = null;
    target.tabMarketingTv = null;
    target.tabMarketingLay = null;
    target.tabMineIv = null;
    target.ishaveMsg = null;
    target.tabMineTv = null;
    target.tabMineLay = null;

    // Removing the listeners stops the views holding the anonymous listeners, which reference the
    // activity.
    homeLayView.setOnClickListener(null);
    homeLayView = null;
    customerLayView.setOnClickListener(null);
    customerLayView = null;
    marketingLayView.setOnClickListener(null);
    marketingLayView = null;
    mineLayView.setOnClickListener(null);
    mineLayView = null;
  }
}
