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

/**
 * Binds the HomeFragment fields to views found under source and clears them in unbind; one
 * instance covers one bind and one unbind.
 */
public class HomeFragment_ViewBinding implements Unbinder {
    private HomeFragment target;

    @UiThread
    public HomeFragment_ViewBinding(HomeFragment target, View source) {
        // Held only so unbind can reach the fields; unbind nulls it, and that null is how a
        // repeated unbind is detected.
        this.target = target;

        // Each lookup is required: a missing id or a view of another class throws at once, naming
        // the field from the quoted text, so the fragment is never left half bound.
        target.flowCustomerPb = Utils.findRequiredViewAsType(source, R.id.flow_customer_pb, "field 'flowCustomerPb'", CircleProgressbar.class);
        target.persistCustomerPb = Utils.findRequiredViewAsType(source, R.id.persist_customer_pb, "field 'persistCustomerPb'", CircleProgressbar.class);
        target.lingeringCustomerPb = Utils.findRequiredViewAsType(source, R.id.lingering_customer_pb, "field 'lingeringCustomerPb'", CircleProgressbar.class);
        // The field name does not follow the id here, so renaming either side means updating this
        // pair by hand.
        target.mLineChart = Utils.findRequiredViewAsType(source, R.id.recent_flow_trend_lc, "field 'mLineChart'", MyLineChart.class);
        // The declared class must match the view in the layout, whatever the field name suggests;
        // contentLl is a RelativeLayout.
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
        // These ids carry "_times_title" while the fields do not; keep the pairing when renaming.
        target.homeCallTitleTv = Utils.findRequiredViewAsType(source, R.id.home_call_times_title_tv, "field 'homeCallTitleTv'", TextView.class);
        target.homeSmsTitleTv = Utils.findRequiredViewAsType(source, R.id.home_sms_times_title_tv, "field 'homeSmsTitleTv'", TextView.class);
        target.homeProgressNoData = Utils.findRequiredViewAsType(source, R.id.home_progress_no_data_iv, "field 'homeProgressNoData'", ImageView.class);
        target.homeDataConsumeTv = Utils.findRequiredViewAsType(source, R.id.home_data_consume_tv, "field 'homeDataConsumeTv'", TextView.class);
        target.homeCallConsumeNumTv = Utils.findRequiredViewAsType(source, R.id.home_call_consume_num_tv, "field 'homeCallConsumeNumTv'", TextView.class);
        target.homeSmsConsumeNumTv = Utils.findRequiredViewAsType(source, R.id.home_sms_consume_num_tv, "field 'homeSmsConsumeNumTv'", TextView.class);
        target.homeTodayConsumeLl = Utils.findRequiredViewAsType(source, R.id.home_today_consume_ll, "field 'homeTodayConsumeLl'", LinearLayout.class);
        target.homeMoneyTotalTv = Utils.findRequiredViewAsType(source, R.id.home_money_total_tv, "field 'homeMoneyTotalTv'", TextView.class);
    }

    /**
     * Subclasses overriding this must call it. It may run only once per binding.
     */
    @Override
    @CallSuper
    public void unbind() {
        HomeFragment target = this.target;
        // A second unbind fails loudly instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field lets the old view tree be collected while the fragment object lives
        // on; fragment code reaching these views after this point gets null.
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
