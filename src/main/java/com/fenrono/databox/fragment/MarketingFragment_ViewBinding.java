/*
 * Wires a MarketingFragment to its inflated layout. The constructor looks up thirteen views by id
 * and stores them in the fragment's fields. It then attaches click listeners to three more views,
 * and each listener forwards to the fragment's onViewClicked. unbind reverses this by clearing the
 * fragment's view fields and removing the three listeners, so the binding is built once with the
 * layout root and unbound at most once.
 */
package com.fenrono.databox.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrono.databox.R;
import com.fenrono.databox.view.MyLineChart;

public class MarketingFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private MarketingFragment target;

  /**
   * Kept only so unbind can remove the click listener attached to this view; the binding gives the
   * fragment no field for it.
   */
  private View view2131296722;

  private View view2131296724;

  private View view2131296597;

  @UiThread
  public MarketingFragment_ViewBinding(final MarketingFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from source or the view has another type,
    // and the quoted description names the field in that error.
    target.marketTitleTv = Utils.findRequiredViewAsType(source, R.id.market_title_tv, "field 'marketTitleTv'", TextView.class);
    target.marketCallCountTv = Utils.findRequiredViewAsType(source, R.id.market_call_count_tv, "field 'marketCallCountTv'", TextView.class);
    target.marketSmsCountTv = Utils.findRequiredViewAsType(source, R.id.market_sms_count_tv, "field 'marketSmsCountTv'", TextView.class);
    target.mCallLineChart = Utils.findRequiredViewAsType(source, R.id.market_call_chart_lc, "field 'mCallLineChart'", MyLineChart.class);
    target.marketCallChartRl = Utils.findRequiredViewAsType(source, R.id.market_call_chart_rl, "field 'marketCallChartRl'", RelativeLayout.class);
    target.mSmsLineChart = Utils.findRequiredViewAsType(source, R.id.market_sms_chart_mc, "field 'mSmsLineChart'", MyLineChart.class);
    target.marketSmsChartRl = Utils.findRequiredViewAsType(source, R.id.market_sms_chart_rl, "field 'marketSmsChartRl'", RelativeLayout.class);
    target.callTotalTitleTv = Utils.findRequiredViewAsType(source, R.id.market_call_total_title, "field 'callTotalTitleTv'", TextView.class);
    target.smsTotalTitleTv = Utils.findRequiredViewAsType(source, R.id.market_sms_total_title, "field 'smsTotalTitleTv'", TextView.class);
    target.dataTotalTv = Utils.findRequiredViewAsType(source, R.id.data_total_tv, "field 'dataTotalTv'", TextView.class);
    target.marketDataChartMc = Utils.findRequiredViewAsType(source, R.id.market_data_chart_mc, "field 'marketDataChartMc'", MyLineChart.class);
    target.marketDataChartRl = Utils.findRequiredViewAsType(source, R.id.market_data_chart_rl, "field 'marketDataChartRl'", RelativeLayout.class);
    target.marketDataTitleLl = Utils.findRequiredViewAsType(source, R.id.market_data_title_ll, "field 'marketDataTitleLl'", LinearLayout.class);
    // This view is looked up only for its click, so it is stored in the binding rather than in the
    // fragment.
    view = Utils.findRequiredView(source, R.id.market_call_phone_ll, "method 'onViewClicked'");
    view2131296722 = view;
    // The debouncing listener ignores a click that arrives before an earlier one has been handled,
    // so a double tap calls onViewClicked once. All three listeners call the same method, which
    // receives the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.market_send_msg_ll, "method 'onViewClicked'");
    view2131296724 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.msg_record_tv, "method 'onViewClicked'");
    view2131296597 = view;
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
    MarketingFragment target = this.target;
    // Calling unbind twice fails here instead of nulling fields on an already-released fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.marketTitleTv = null;
    target.marketCallCountTv = null;
    target.marketSmsCountTv = null;
    target.mCallLineChart = null;
    target.marketCallChartRl = null;
    target.mSmsLineChart = null;
    target.marketSmsChartRl = null;
    target.callTotalTitleTv = null;
    target.smsTotalTitleTv = null;
    target.dataTotalTv = null;
    target.marketDataChartMc = null;
    target.marketDataChartRl = null;
    target.marketDataTitleLl = null;

    // Setting the listener to null drops the anonymous listener that captured the fragment, so the
    // views no longer keep it reachable.
    view2131296722.setOnClickListener(null);
    view2131296722 = null;
    view2131296724.setOnClickListener(null);
    view2131296724 = null;
    view2131296597.setOnClickListener(null);
    view2131296597 = null;
  }
}
