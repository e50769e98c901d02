/*
 * Shows today's guest breakdown as three circular progress bars with counts and percentages. It
 * also shows a seven-point line chart of recent daily guest totals with a tappable marker, today's
 * call and SMS counts, and today's spending. initView fills every panel with zeros and seven blank
 * days, so the screen is laid out before data arrives. When the fragment becomes visible,
 * setUserVisibleHint asks mPresenter for data after a delay, and the HomeFragmentInterface
 * callbacks below update the views. getGuestLatelyList stores guestLatelyList, and the chart
 * selection listener reads it by point index.
 */
package com.fenrono.databox.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.fenrono.databox.R;
import com.fenrono.databox.base.BaseFragment;
import com.fenrono.databox.globe.Globe;
import com.fenrono.databox.interf.HomeFragmentInterface;
import com.fenrono.databox.model.HomeStatusBean;
import com.fenrono.databox.model.MarkerBean;
import com.fenrono.databox.presenter.HomeFragmentPresenter;
import com.fenrono.databox.utils.DensityUtil;
import com.fenrono.databox.utils.LogUtils;
import com.fenrono.databox.utils.SPUtils;
import com.fenrono.databox.utils.SpannableUtil;
import com.fenrono.databox.utils.StringUtil;
import com.fenrono.databox.utils.TimeUtil;
import com.fenrono.databox.view.ChartValueSelectedImpl;
import com.fenrono.databox.view.CircleProgressbar;
import com.fenrono.databox.view.MyLeftMarkerView;
import com.fenrono.databox.view.MyLineChart;
import com.fenrono.databox.view.MyRightMarkerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HomeFragment extends BaseFragment<HomeFragmentPresenter> implements HomeFragmentInterface {

    @BindView(R.id.content_ll)
    RelativeLayout contentLl;
    @BindView(R.id.flow_customer_pb)
    CircleProgressbar flowCustomerPb;
    @BindView(R.id.persist_customer_pb)
    CircleProgressbar persistCustomerPb;
    @BindView(R.id.lingering_customer_pb)
    CircleProgressbar lingeringCustomerPb;
    @BindView(R.id.flow_cust_num_tv)
    TextView flowCustNumTv;
    @BindView(R.id.flow_cust_percent_tv)
    TextView flowCustPercentTv;
    @BindView(R.id.persist_cust_num_tv)
    TextView persistCustNumTv;
    @BindView(R.id.persist_cust_percent_tv)
    TextView persistCustPercentTv;
    @BindView(R.id.linger_cust_num_tv)
    TextView lingerCustNumTv;
    @BindView(R.id.linger_cust_percent_tv)
    TextView lingerCustPercentTv;
    @BindView(R.id.recent_flow_trend_lc)
    MyLineChart mLineChart;
    @BindView(R.id.today_total_persons_tv)
    TextView todayTotalPersonsTv;
    @BindView(R.id.home_call_times_tv)
    TextView homeCallTimesTv;
    @BindView(R.id.home_call_guest_num_tv)
    TextView homeCallGuestNumTv;
    @BindView(R.id.home_progress_no_data_iv)
    ImageView homeProgressNoData;
    @BindView(R.id.home_call_consume_num_tv)
    TextView homeCallConsumeNumTv;
    @BindView(R.id.home_sms_consume_num_tv)
    TextView homeSmsConsumeNumTv;
    @BindView(R.id.home_data_consume_tv)
    TextView homeDataConsumeTv;
    @BindView(R.id.home_sms_times_title_tv)
    TextView homeSmsTitleTv;
    @BindView(R.id.home_call_times_title_tv)
    TextView homeCallTitleTv;
    @BindView(R.id.home_call_time_sum_tv)
    TextView homeCallTimeSumTv;
    /**
     * Holds the list last passed to getGuestLatelyList, already reversed. onValueSelect indexes it
     * by chart x, so its order must match the chart entries.
     */
    private List<HomeStatusBean.GuestLatelyListBean> guestLatelyList;
    private ChartValueSelectedImpl chartValueSelected;
    /**
     * True while the fragment is visible to the user, as set in setUserVisibleHint.
     * getGuestLatelyList uses it to decide whether to highlight the chart point immediately or
     * through a post.
     */
    private boolean isVisible;
    private ImageView textView;

    @Override
    protected int getLayoutId() {
        return R.layout.home_layout;
    }

    @BindView(R.id.home_title_tv)
    TextView homeTitleTv;
    /**
     * 累计金额
     */
    @BindView(R.id.home_money_total_tv)
    TextView homeMoneyTotalTv;
    /**
     * Cleared only by a getGuestLatelyList call that comes through the interface callback while
     * the fragment is visible; until then, the second highlight step is posted rather than applied
     * directly.
     */
    private boolean isFirstRequestNet = true;
    @BindView(R.id.home_today_consume_ll)
    LinearLayout homeTodayConsumeLl;

    @Override
    protected void initView(View view) {
        DensityUtil.setTitleStatus(mContext, homeTitleTv);
        if (isVisible) {
            isVisible = false;
        }
        initChartValueSelectedImpl();
        // Seven blank days give the chart a full set of zero points and give onValueSelect a list
        // to index before real data arrives. Passing false keeps isFirstRequestNet set.
        List<HomeStatusBean.GuestLatelyListBean> guestLatelyList = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            HomeStatusBean.GuestLatelyListBean bean = new HomeStatusBean.GuestLatelyListBean();
            bean.setCreateTime("");
            guestLatelyList.add(bean);
        }
        getGuestLatelyList(guestLatelyList, false);
        // All zeros take the todayPersons == 0 branch, which shows the no-data image instead of
        // the progress bars.
        getGuestTodayList(0, 0, 0, 0);
        String callTotalString = getString(R.string.marketing_call_total);
        String smsTotalString = getString(R.string.marketing_sms_total);
        homeCallTitleTv.setText(SpannableUtil.getUnitSpannableString(mContext, callTotalString, 10));
        homeSmsTitleTv.setText(SpannableUtil.getUnitSpannableString(mContext, smsTotalString, 10));
        String userType = SPUtils.getString(mContext, Globe.USER_TYPE_SAVE);
        // today's consumption is only shown for user type 10
        if ("10".equals(userType)){
            homeTodayConsumeLl.setVisibility(View.VISIBLE);
        } else {
            // Any other value hides the row, including a missing one, because the constant-first
            // equals returns false for null rather than throwing.
            homeTodayConsumeLl.setVisibility(View.GONE);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            isVisible = true;
            // The 300 ms delay defers the presenter request. If the fragment is hidden before the
            // request fires, removeCallbacksAndMessages(null) below cancels it, along with every
            // other pending message on handler.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mPresenter.getHomeData();
                }
            }, 300);
        } else {
            isVisible = false;
            handler.removeCallbacksAndMessages(null);
        }
    }

    private void initChartValueSelectedImpl() {
        // The listener reads the guestLatelyList field at selection time, so it uses the latest
        // stored list rather than one captured here.
        chartValueSelected = new ChartValueSelectedImpl(mContext, mLineChart, contentLl) {
            @Override
            protected void onValueSelect(Entry e, Highlight h) {
                LogUtils.e("............onValueSelect ==== " + e.getX());
                MarkerBean bean = new MarkerBean();
                // The entry's x is the list index because getGuestLatelyList creates entries with
                // x = i; the cast truncates, so 3.0f becomes 3.
                bean.setFirstValue(guestLatelyList.get((int) e.getX()).getResidents() + "");
                bean.setSecondValue(guestLatelyList.get((int) e.getX()).getTemporaries() + "");
                bean.setThirdValue(guestLatelyList.get((int) e.getX()).getFlows() + "");
                bean.setTime(TimeUtil.getMonthDayByIndex((int) e.getX()));
                bean.setTotal((int) e.getY() + "");
                // With seven points, indices 4 to 6 get MyLeftMarkerView and indices 0 to 3 get
                // MyRightMarkerView. A new marker is built for every selection.
                if (e.getX() >= 4) {
                    MyLeftMarkerView mv = new MyLeftMarkerView(mContext, R.layout.layout_markerview, bean);
                    mLineChart.setMarker(mv);
                } else {
                    MyRightMarkerView mv = new MyRightMarkerView(mContext, R.layout.layout_markerview, bean);
                    mLineChart.setMarker(mv);
                }
            }
        };
    }

    @Override
    public void getGuestTodayList(int flows, int temporaries, int residents, int todayPersons) {
        float flowPercent;
        float tempPercent;
        float residentsPercent;
        // A zero total would divide by zero, so all percentages are forced to 0 and the no-data
        // image replaces the three bars.
        if (todayPersons == 0) {
            flowPercent = 0;
            tempPercent = 0;
            residentsPercent = 0;
            homeProgressNoData.setVisibility(View.VISIBLE);
            flowCustomerPb.setVisibility(View.GONE);
            persistCustomerPb.setVisibility(View.GONE);
            lingeringCustomerPb.setVisibility(View.GONE);
        } else {
            // Multiplying by 1.0 makes the division floating point. For example, flows 3 of
            // todayPersons 12 gives 25.0, whereas int division would give 3/12 = 0 before the *
            // 100.
            flowPercent = (float) (flows * 1.0 / todayPersons * 100);
            tempPercent = (float) (temporaries * 1.0 / todayPersons * 100);
            residentsPercent = (float) (residents * 1.0 / todayPersons * 100);
            homeProgressNoData.setVisibility(View.GONE);
            flowCustomerPb.setVisibility(View.VISIBLE);
            persistCustomerPb.setVisibility(View.VISIBLE);
            lingeringCustomerPb.setVisibility(View.VISIBLE);
        }
        lingerCustNumTv.setText(residents + ",");
        lingerCustPercentTv.setText(StringUtil.dealFloat(Float.valueOf(residentsPercent)) + "%");
        persistCustNumTv.setText(temporaries + ",");
        persistCustPercentTv.setText(StringUtil.dealFloat(Float.valueOf(tempPercent)) + "%");
        flowCustNumTv.setText(flows + ",");
        flowCustPercentTv.setText(StringUtil.dealFloat(Float.valueOf(flowPercent)) + "%");
        todayTotalPersonsTv.setText(todayPersons + "");
        // The int cast truncates, so 33.33 percent becomes progress 33, while the text above shows
        // the value as formatted by dealFloat.
        flowCustomerPb.setProgress((int) flowPercent);
        persistCustomerPb.setProgress((int) tempPercent);
        lingeringCustomerPb.setProgress((int) residentsPercent);
    }

    @Override
    public void getGuestLatelyList(List<HomeStatusBean.GuestLatelyListBean> guestLatelyList) {
        // Calls arriving through the interface count as network data, which is what lets the first
        // visible one clear isFirstRequestNet.
        getGuestLatelyList(guestLatelyList, true);
    }

    public void getGuestLatelyList(List<HomeStatusBean.GuestLatelyListBean> guestLatelyList, boolean isFromNetWork) {
        // A null list leaves both the chart and the stored list unchanged.
        if (guestLatelyList != null) {
            this.guestLatelyList = guestLatelyList;
            // Collections.reverse reorders the caller's list in place, and the same object is
            // stored in the field. Chart index 0 is therefore the list's last element as received.
            Collections.reverse(guestLatelyList);
            List<Entry> entries = new ArrayList<>();
            int size = guestLatelyList.size();
            // Starts at x 6, y 0, and the strict comparison keeps the first maximum. For example,
            // totals 3, 8, 8, 2 select x 1; if every total is 0, the selection stays at x 6, the
            // last of seven points.
            Entry selectEntry = new Entry(6, 0);
            for (int i = 0; i < size; i++) {
                HomeStatusBean.GuestLatelyListBean bean = guestLatelyList.get(i);
                // A day's total is the sum of its three guest counts.
                int y = bean.getFlows() + bean.getResidents() + bean.getTemporaries();
                entries.add(new Entry(i, y));
                float selectY = selectEntry.getY();
                if (selectY < y) {
                    selectEntry.setX(i);
                    selectEntry.setY(y);
                }
            }
            mLineChart.setEntries(entries, selectEntry);
            mLineChart.setOnChartValueSelectedListener(chartValueSelected);
            // A marker holding an empty MarkerBean is installed until onValueSelect replaces it
            // with one holding the selected point's values.
            MyRightMarkerView mv = new MyRightMarkerView(mContext, R.layout.layout_markerview, new MarkerBean());
            mLineChart.setMarker(mv);
            final float x = selectEntry.getX();
            // While visible, the highlight is applied at once; otherwise it is posted to the
            // chart's message queue.
            if (isVisible) {
                mLineChart.highlightValue(x, 0);
            } else {
                mLineChart.post(new Runnable() {
                    @Override
                    public void run() {
                        mLineChart.highlightValue(x, 0);
                    }
                });
            }
            // This second step repeats the highlight. While visible, it is posted as long as
            // isFirstRequestNet is set and applied directly afterwards; when not visible, it is
            // always posted.
            if (isVisible) {
                if (isFirstRequestNet) {
                    mLineChart.post(new Runnable() {
                        @Override
                        public void run() {
                            mLineChart.highlightValue(x, 0);
                        }
                    });
                    if (isFromNetWork) {
                        isFirstRequestNet = false;
                    }
                } else {
                    mLineChart.highlightValue(x, 0);
                }
            } else {
                mLineChart.post(new Runnable() {
                    @Override
                    public void run() {
                        mLineChart.highlightValue(x, 0);
                    }
                });
            }
        }
    }

    @Override
    public void getDataError() {
        // Only the loading dialog is dismissed; the views keep whatever they showed before.
        dismissLoadingDialog();
    }

    @Override
    public void getTodayData(int callNumToday,int smsTargetSumToday) {
        homeCallTimesTv.setText(callNumToday+"");
        homeCallGuestNumTv.setText(smsTargetSumToday+"");
    }

    @Override
    public void getConsumptionToday(HomeStatusBean.ConsumptionTodayBean consumptionToday) {
        String dataConsumeString = StringUtil.dealDouble(consumptionToday.getDataConsumptionToday());
        // The size-12 span covers the string's last two characters, from length - 2 to length; for
        // a five-character string, that means characters 3 and 4.
        homeDataConsumeTv.setText(SpannableUtil.getSpannableString(mContext, dataConsumeString, 12, dataConsumeString.length() - 2, dataConsumeString.length()));
        String callConsumeString = StringUtil.dealDouble(consumptionToday.getCallConsumptionToday());
        homeCallConsumeNumTv.setText(SpannableUtil.getSpannableString(mContext, callConsumeString, 12, callConsumeString.length() - 2, callConsumeString.length()));
        String smsConsumeString = StringUtil.dealDouble(consumptionToday.getSmsConsumptionToday());
        homeSmsConsumeNumTv.setText(SpannableUtil.getSpannableString(mContext, smsConsumeString, 12, smsConsumeString.length() - 2, smsConsumeString.length()));

        // The total is computed from the three unformatted doubles rather than from the strings
        // displayed above, and it is formatted once through the money_unit pattern.
        String totalMoneyString = String.format(getString(R.string.money_unit),
                StringUtil.dealDouble(consumptionToday.getCallConsumptionToday() +
                        consumptionToday.getDataConsumptionToday() +
                        consumptionToday.getSmsConsumptionToday()));
        homeMoneyTotalTv.setText(SpannableUtil.getUnitSpannableString(mContext, totalMoneyString, 12));
    }

}
