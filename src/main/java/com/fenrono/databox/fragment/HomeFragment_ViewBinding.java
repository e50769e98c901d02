/*
 * Attaches views found under a root view to the matching fields of a HomeFragment, and later
 * detaches them. The constructor looks up each required view by its id and type and stores it
 * straight into the fragment's fields. unbind() then sets every one of those fields back to null.
 * The two calls must be paired: construct once for each view hierarchy, and unbind at most once,
 * because a second call throws.
 */
package com.fenrono.databox.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenrono.databox.R;
import com.fenrono.databox.view.CircleProgressbar;
import com.fenrono.databox.view.MyLineChart;

public class HomeFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment whose fields are filled in. It is non-null from construction until
     * unbind(), and null afterwards, which is how a repeated unbind() is detected.
     */
    private HomeFragment target;

    /**
     * Must run on the UI thread, since it only reads views from source. If any id below is missing
     * from the layout, or points at a view of a different type, Butter Knife's lookup throws, and
     * the fragment is left with only the fields set before the failing line.
     */
    @UiThread
    public HomeFragment_ViewBinding(HomeFragment target, View source) {
        this.target = target;

        // The quoted text is only the field description Butter Knife puts into its error message
        // when the lookup fails; it has no effect on the binding itself.
        target.flowCustomerPb = Utils.findRequiredViewAsType(source, R.id.flow_customer_pb, "field 'flowCustomerPb'", CircleProgressbar.class);
        target.persistCustomerPb = Utils.findRequiredViewAsType(source, R.id.persist_customer_pb, "field 'persistCustomerPb'", CircleProgressbar.class);
        target.lingeringCustomerPb = Utils.findRequiredViewAsType(source, R.id.lingering_customer_pb, "field 'lingeringCustomerPb'", CircleProgressbar.class);
        // The field name and the layout id differ here (mLineChart versus recent_flow_trend_lc),
        // so renaming either one means editing this line by hand.
        target.mLineChart = Utils.findRequiredViewAsType(source, R.id.recent_flow_trend_lc, "field 'mLineChart'", MyLineChart.class);
        target.contentLl = Utils.findRequiredViewAsType(source, R.id.content_ll, "field 'contentLl'", RelativeLayout.class);
        target.homeTitleTv = Utils.findRequiredViewAsType(source, R.id.home_title_tv, "field 'homeTitleTv'", TextView.class);
        target.lingerCustNumTv = Utils.findRequiredViewAsType(source, R.id.linger_cust_num_tv, "field 'lingerCustNumTv'", TextView.class);
        target.lingerCustPercentTv = Utils.findRequiredViewAsType(source, R.id.linger_cust_percent_tv, "field 'lingerCustPercentTv'", TextView.class);
        target.persistCustNumTv = Utils.findRequiredViewAsType(source, R.id.persist_cust_num_tv, "field 'persistCustNumTv'", TextView.class);
        target.persistCustPercentTv = Utils.findRequiredViewAsType(source, R.id.persist_cust_percent_tv, "field 'persistCustPercentTv'", TextView.class);
        target.flowCustNumTv = Utils.findRequiredViewAsType(source, R.id.flow_cust_num_tv, "field 'flowCustNumTv'", TextView.class);
        target.flowCustPercentTv = Utils.findRequiredViewAsType(source, R.id.flow_cust_percent_tv, "field 'flowCustPercentTv'", TextView.class);
        target.todayTotalPersonsTv = Utils.findRequiredViewAsType(source, R.id.today_total_persons_tv, "field 'todayTotalPersonsTv'", TextView.class);
        target.homeCallTimesTv = Utils.findRequiredViewAsType(source, R.id.home_call_times_tv, "field 'homeCallTimesTv'", TextView.class);
        target.homeCallGuestNumTv = Utils.findRequiredViewAsType(source, R.id.home_call_guest_num_tv, "field 'homeCallGuestNumTv'", TextView.class);
        target.homeCallTimeSumTv = Utils.findRequiredViewAsType(source, R.id.home_call_time_sum_tv, "field 'homeCallTimeSumTv'", TextView.class);
        target.homeCallTitleTv = Utils.findRequiredViewAsType(source, R.id.home_call_times_title_tv, "field 'homeCallTitleTv'", TextView.class);
        target.homeSmsTitleTv = Utils.findRequiredViewAsType(source, R.id.home_sms_times_title_tv, "field 'homeSmsTitleTv'", TextView.class);
        target.homeProgressNoData = Utils.findRequiredViewAsType(source, R.id.home_progress_no_data_iv, "field 'homeProgressNoData'", ImageView.class);
        target.homeDataConsumeTv = Utils.findRequiredViewAsType(source, R.id.home_data_consume_tv, "field 'homeDataConsumeTv'", TextView.class);
        target.homeCallConsumeNumTv = Utils.findRequiredViewAsType(source, R.id.home_call_consume_num_tv, "field 'homeCallConsumeNumTv'", TextView.class);
        target.homeSmsConsumeNumTv = Utils.findRequiredViewAsType(source, R.id.home_sms_consume_num_tv, "field 'homeSmsConsumeNumTv'", TextView.class);
        target.homeTodayConsumeLl = Utils.findRequiredViewAsType(source, R.id.home_today_consume_ll, "field 'homeTodayConsumeLl'", LinearLayout.class);
        target.homeMoneyTotalTv = Utils.findRequiredViewAsType(source, R.id.home_money_total_tv, "field 'homeMoneyTotalTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local and the field is cleared before the views, so a second
        // call finds null and throws instead of silently clearing things again.
        HomeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each view lets the fragment outlive its view hierarchy without keeping those
        // views reachable. A field added to the constructor needs a matching line here.
        target.flowCustomerPb = null;
        target.persistCustomerPb = null;
        target.lingeringCustomerPb = null;
        target.mLineChart = null;
        target.contentLl = null;
        target.homeTitleTv = null;
        target.lingerCustNumTv = null;
        target.lingerCustPercentTv = null;
        target.persistCustNumTv = null;
        target.persistCustPercentTv = null;
        target.flowCustNumTv = null;
        target.flowCustPercentTv = null;
        target.todayTotalPersonsTv = null;
        target.homeCallTimesTv = null;
        target.homeCallGuestNumTv = null;
        target.homeCallTimeSumTv = null;
        target.homeCallTitleTv = null;
        target.homeSmsTitleTv = null;
        target.homeProgressNoData = null;
        target.homeDataConsumeTv = null;
        target.homeCallConsumeNumTv = null;
        target.homeSmsConsumeNumTv = null;
        target.homeTodayConsumeLl = null;
        target.homeMoneyTotalTv = null;
    }
}
