/*
 * Shows three seven-point line charts (calls, sent SMS and data use) with their totals, and reacts
 * to taps on the marketing actions. initView fills the charts with placeholder beans; each time
 * the fragment becomes visible it asks the presenter for fresh data after 300 ms. The presenter
 * answers through getCallList, getSendSmsList, getDataList and getCallAndSmsCount. Each list
 * callback keeps its list in a field, plots one point per item, attaches a selection listener and
 * highlights the highest point. The selection listeners read those same fields by x index.
 * Highlight timing depends on the shared isVisible and isFirstRequestNet flags, and the data chart
 * is shown only when the stored user type is "10".
 */
package com.fenrono.databox.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.fenrono.databox.MainActivity;
import com.fenrono.databox.R;
import com.fenrono.databox.activity.GroupSmsSendActivity;
import com.fenrono.databox.activity.MessageSendRecordActivity;
import com.fenrono.databox.base.BaseFragment;
import com.fenrono.databox.globe.Globe;
import com.fenrono.databox.interf.MarketFragmentInterface;
import com.fenrono.databox.model.MarkerBean;
import com.fenrono.databox.model.MarketBean;
import com.fenrono.databox.presenter.MarketFragmentPresenter;
import com.fenrono.databox.utils.DensityUtil;
import com.fenrono.databox.utils.SPUtils;
import com.fenrono.databox.utils.SpannableUtil;
import com.fenrono.databox.utils.TimeUtil;
import com.fenrono.databox.view.ChartValueSelectedImpl;
import com.fenrono.databox.view.MyLeftMarkerView;
import com.fenrono.databox.view.MyLineChart;
import com.fenrono.databox.view.MyRightMarkerView;
import com.fenrono.databox.view.SetWiFiDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MarketingFragment extends BaseFragment<MarketFragmentPresenter> implements MarketFragmentInterface {


    @BindView(R.id.market_title_tv)
    TextView marketTitleTv;
    @BindView(R.id.market_call_chart_lc)
    MyLineChart mCallLineChart;

    @BindView(R.id.market_sms_chart_mc)
    MyLineChart mSmsLineChart;
    @BindView(R.id.market_call_chart_rl)
    RelativeLayout marketCallChartRl;
    @BindView(R.id.market_call_count_tv)
    TextView marketCallCountTv;
    @BindView(R.id.market_sms_chart_rl)
    RelativeLayout marketSmsChartRl;
    @BindView(R.id.market_sms_count_tv)
    TextView marketSmsCountTv;
    @BindView(R.id.market_call_total_title)
    TextView callTotalTitleTv;
    @BindView(R.id.market_sms_total_title)
    TextView smsTotalTitleTv;
    /**
     * The three lists are read by the marker listeners using a point's x value as the index, so
     * each must keep the same order and length as the entries last plotted from it.
     */
    private List<MarketBean.CallListBean> callList;
    private List<MarketBean.SendSmsListBean> sendSmsList;
    private List<MarketBean.DataListBean> dataList;
    @BindView(R.id.market_data_chart_mc)
    MyLineChart marketDataChartMc;
    @BindView(R.id.market_data_chart_rl)
    RelativeLayout marketDataChartRl;
    /**
     * Read once in initView from SPUtils; only the exact string "10" turns on manager mode.
     */
    private String userType;
    /**
     * Manager mode shows the data chart and its title, and keeps the fourth (money) row visible in
     * every chart marker.
     */
    private boolean isManager;
    @BindView(R.id.market_data_title_ll)
    LinearLayout marketDataTitleLl;
    @BindView(R.id.data_total_tv)
    TextView dataTotalTv;
    /**
     * These listeners are created in initView before the first list callback, because each
     * callback attaches its listener to a chart.
     */
    private ChartValueSelectedImpl callChartValueImpl;
    private ChartValueSelectedImpl smsChartValueImpl;
    private ChartValueSelectedImpl dataChartValueImpl;
    /**
     * Mirrors the last value passed to setUserVisibleHint.
     */
    private boolean isVisible;
    /**
     * Stays true until getDataList receives a network result while the fragment is visible; no
     * other method clears it.
     */
    private boolean isFirstRequestNet=true;
    @Override
    protected int getLayoutId() {
        return R.layout.marketing_layout;
    }

    @Override
    protected void initView(View view) {
        DensityUtil.setTitleStatus(mContext, marketTitleTv);
        if (isVisible) {

        }
        // userType is null-safe here because the comparison is made on the literal.
        userType = SPUtils.getString(mContext, Globe.USER_TYPE_SAVE);
        if ("10".equals(userType)) {
            isManager = true;
            marketDataChartRl.setVisibility(View.VISIBLE);
            marketDataTitleLl.setVisibility(View.VISIBLE);
        } else {
            isManager = false;
            marketDataChartRl.setVisibility(View.GONE);
            marketDataTitleLl.setVisibility(View.GONE);
        }
        // Must come before the getCallList, getSendSmsList and getDataList calls below; otherwise
        // they would attach null listeners.
        initCallChartValueSelectedImpl();
        initSmsChartValueSelectedImpl();
        initDataChartValueSelectedImpl();
        // These locals shadow the fields, but each get*List call below stores its list into the
        // matching field. The seven placeholder beans set only a date, so the charts get a
        // seven-point shape before any data arrives.
        List<MarketBean.CallListBean> callList = new ArrayList<>();
        List<MarketBean.SendSmsListBean> sendSmsList = new ArrayList<>();
        List<MarketBean.DataListBean> dataList = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            MarketBean.CallListBean bean = new MarketBean.CallListBean();
            bean.setCreateDate("");
            callList.add(bean);
            MarketBean.SendSmsListBean smsBean = new MarketBean.SendSmsListBean();
            smsBean.setCreateDate("");
            sendSmsList.add(smsBean);
            MarketBean.DataListBean dataBean = new MarketBean.DataListBean();
            dataBean.setCreateDate("");
            dataList.add(dataBean);
        }
        getCallList(callList);
        getSendSmsList(sendSmsList);
        // false keeps isFirstRequestNet true, so this placeholder pass does not count as the first
        // network result.
        getDataList(dataList,false);
        getCallAndSmsCount(0, 0, 0);
        //加单位
        String callTotalString = getString(R.string.marketing_call_total);
        String smsTotalString = getString(R.string.marketing_sms_total);
        callTotalTitleTv.setText(SpannableUtil.getUnitSpannableString(mContext, callTotalString, 10));
        smsTotalTitleTv.setText(SpannableUtil.getUnitSpannableString(mContext, smsTotalString, 10));
    }

    /**
     * On selection, the handler looks up dataList at index x and fills a marker with the use
     * count, the formatted money and the date for that index. For example, x = 5 uses the
     * left-opening marker and x = 2 uses the right-opening one. The fourth row stays hidden unless
     * the user is a manager.
     */
    private void initDataChartValueSelectedImpl() {
        dataChartValueImpl = new ChartValueSelectedImpl(mContext, marketDataChartMc, marketDataChartRl) {
            @Override
            protected void onValueSelect(Entry e, Highlight h) {
                MyRightMarkerView mv;
                MarkerBean bean = new MarkerBean();
                // dataList is read when the point is selected, not when the listener is built, so
                // it reflects the most recent getDataList call.
                bean.setFirstValue(dataList.get((int) e.getX()).getUseNum() + "");
                bean.setFourthValue(String.format(getString(R.string.money_unit), dataList.get((int) e.getX()).getPayMoney() + ""));
                bean.setTime(TimeUtil.getMonthDayByIndex((int) e.getX()));
                // create a new marker view
                if (e.getX() >= 4) {
                    mv = new MyLeftMarkerView(mContext, R.layout.data_chart_marker_view, bean);
                } else {
                    mv = new MyRightMarkerView(mContext, R.layout.data_chart_marker_view, bean);
                }
                if (isManager) {
                    mv.setHideFourthLayout(false);
                } else {
                    mv.setHideFourthLayout(true);
                }
                marketDataChartMc.setMarker(mv);
            }
        };
    }

    /**
     * When the fragment becomes visible, the market request is scheduled 300 ms later. When it is
     * hidden, removeCallbacksAndMessages(null) clears every pending runnable and message on this
     * handler, including a request not yet sent.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            isVisible=true;
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mPresenter.getMarketList();
                }
            },300);
        }else {
            isVisible=false;
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Same pattern as the data chart, for the SMS list: the marker shows the target count, the
     * arrived count, the failed count and the money, and it opens left for x of 4 or more.
     */
    private void initSmsChartValueSelectedImpl() {
        smsChartValueImpl = new ChartValueSelectedImpl(mContext, mSmsLineChart, marketSmsChartRl) {
            @Override
            protected void onValueSelect(Entry e, Highlight h) {
                MyRightMarkerView mv;
                MarkerBean bean = new MarkerBean();
                bean.setFirstValue(sendSmsList.get((int) e.getX()).getTargetSum() + "");
                bean.setSecondValue(sendSmsList.get((int) e.getX()).getArriveUv() + "");
                bean.setThirdValue(sendSmsList.get((int) e.getX()).getFailSum() + "");
                bean.setFourthValue(String.format(getString(R.string.money_unit), sendSmsList.get((int) e.getX()).getUseMoney() + ""));
                bean.setTime(TimeUtil.getMonthDayByIndex((int) e.getX()));
                // create a new marker view
                if (e.getX() >= 4) {
                    mv = new MyLeftMarkerView(mContext, R.layout.sms_chart_marker_view, bean);
                } else {
                    mv = new MyRightMarkerView(mContext, R.layout.sms_chart_marker_view, bean);
                }
                if (isManager) {
                    mv.setHideFourthLayout(false);
                } else {
                    mv.setHideFourthLayout(true);
                }
                mSmsLineChart.setMarker(mv);
            }
        };
    }

    /**
     * Same pattern, for the call list: the marker shows the call count, the guest count, the
     * summed call time converted by TimeUtil.getTransferTime, and the money.
     */
    private void initCallChartValueSelectedImpl() {
        callChartValueImpl = new ChartValueSelectedImpl(mContext, mCallLineChart, marketCallChartRl) {
            @Override
            protected void onValueSelect(Entry e, Highlight h) {
                MyRightMarkerView mv;
                MarkerBean bean = new MarkerBean();
                bean.setFirstValue(callList.get((int) e.getX()).getCallNum() + "");
                bean.setSecondValue(callList.get((int) e.getX()).getCallGuestNum() + "");
                bean.setThirdValue(TimeUtil.getTransferTime(callList.get((int) e.getX()).getCallTimeSum()) + "");
                bean.setFourthValue(String.format(getString(R.string.money_unit), callList.get((int) e.getX()).getUseMoney() + ""));
                bean.setTime(TimeUtil.getMonthDayByIndex((int) e.getX()));
                // create a new marker view
                if (e.getX() >= 4) {
                    mv = new MyLeftMarkerView(mContext, R.layout.call_chart_marker_view, bean);
                } else {
                    mv = new MyRightMarkerView(mContext, R.layout.call_chart_marker_view, bean);
                }
                if (isManager) {
                    mv.setHideFourthLayout(false);
                } else {
                    mv.setHideFourthLayout(true);
                }
                mCallLineChart.setMarker(mv);
            }
        };
    }

    /**
     * The casts and calls below assume the host activity is a MainActivity.
     */
    @OnClick({R.id.market_call_phone_ll, R.id.market_send_msg_ll, R.id.msg_record_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.market_call_phone_ll:
                MainActivity mainActivity = (MainActivity) getActivity();
                mainActivity.custPerformClick();
                break;
            case R.id.market_send_msg_ll:
                // SMS sending opens directly only from 09:00 to 18:59 local time. For example,
                // hour 9 opens at once, while hour 19 or hour 8 shows the tip dialog first.
                // Confirming that dialog still opens the send screen, and cancelling does nothing.
                int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                if (hour < 19 && hour >= 9) {
                    startActivity(new Intent(mContext, GroupSmsSendActivity.class));
                } else {
                    // The SetWiFiDialog builder is reused here as a plain message box by hiding
                    // its edit field.
                    SetWiFiDialog.builder(mContext).hideEditText().title(getString(R.string.tips_title)).msg(getString(R.string.sms_send_time_tips)).setSureText(R.string.sure)
                            .setDismissListener(new SetWiFiDialog.BuildDismissListener() {
                                @Override
                                public void onNegativeClick() {

                                }

                                @Override
                                public void onPositiveClick(String msg) {
                                    startActivity(new Intent(mContext, GroupSmsSendActivity.class));
                                }
                            }).build();
                }
                break;
            case R.id.msg_record_tv:
                startActivity(new Intent(mContext, MessageSendRecordActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * countData is turned into a string and inserted into the data_total_a_month format string.
     */
    @Override
    public void getCallAndSmsCount(int callCount, int smsSendCount, int countData) {
        marketCallCountTv.setText(String.valueOf(callCount));
        marketSmsCountTv.setText(String.valueOf(smsSendCount));
        dataTotalTv.setText(String.format(getString(R.string.data_total_a_month), countData + ""));
    }

    @Override
    public void getCallList(List<MarketBean.CallListBean> callList) {
        // Stored only when not null, so a later marker lookup sees the same list the chart was
        // last given.
        if (callList != null) {
            this.callList = callList;
            List<Entry> entries = new ArrayList<>();
            // The selected point starts at (6, 0). The loop moves it only when a value is strictly
            // larger, so it ends at the first maximum. For example, [3, 5, 5, 1, 0, 0, 0] selects
            // x = 1 with y = 5, while all-zero values leave x at 6.
            Entry selectEntry = new Entry(6, 0);
            int size = callList.size();
            for (int i = 0; i < size; i++) {
                MarketBean.CallListBean bean = callList.get(i);
                int y = bean.getCallNum();
                entries.add(new Entry(i, y));
                float selectY = selectEntry.getY();
                if (selectY < y) {
                    selectEntry.setX(i);
                    selectEntry.setY(y);
                }
            }
            mCallLineChart.setEntries(entries, selectEntry);
            mCallLineChart.setOnChartValueSelectedListener(callChartValueImpl);
            // A marker with an empty bean is set first; the highlight below notifies the listener
            // attached just before, which replaces it with a filled marker.
            MyRightMarkerView mv = new MyRightMarkerView(mContext, R.layout.call_chart_marker_view, new MarkerBean());
            mCallLineChart.setMarker(mv);
            final float x = selectEntry.getX();
            // The highlight is immediate only once the fragment is visible and a network data list
            // has already cleared isFirstRequestNet. Otherwise it is posted to the chart's message
            // queue and runs after the current pass. This method reads the flag but never changes
            // it.
            if (isVisible && !isFirstRequestNet) {
                mCallLineChart.highlightValue(x, 0);
            } else {
                mCallLineChart.post(new Runnable() {
                    @Override
                    public void run() {
                        mCallLineChart.highlightValue(x, 0);
                    }
                });
            }
        }

    }

    /**
     * Mirrors getCallList, but plots and selects by getTargetSum.
     */
    @Override
    public void getSendSmsList(List<MarketBean.SendSmsListBean> sendSmsList) {
        if (sendSmsList != null) {
            this.sendSmsList = sendSmsList;
            List<Entry> entries = new ArrayList<>();
            Entry selectEntry = new Entry(6, 0);
            int size = sendSmsList.size();
            for (int i = 0; i < size; i++) {
                MarketBean.SendSmsListBean bean = sendSmsList.get(i);
                int y = bean.getTargetSum();
                entries.add(new Entry(i, y));
                float selectY = selectEntry.getY();
                if (selectY < y) {
                    selectEntry.setX(i);
                    selectEntry.setY(y);
                }
            }
            mSmsLineChart.setEntries(entries, selectEntry);
            mSmsLineChart.setOnChartValueSelectedListener(smsChartValueImpl);
            MyRightMarkerView mv = new MyRightMarkerView(mContext, R.layout.sms_chart_marker_view, new MarkerBean());
            mSmsLineChart.setMarker(mv);
            final float x = selectEntry.getX();
            if (isVisible && !isFirstRequestNet) {
                mSmsLineChart.highlightValue(x, 0);
            } else {
                mSmsLineChart.post(new Runnable() {
                    @Override
                    public void run() {
                        mSmsLineChart.highlightValue(x, 0);
                    }
                });
            }
        }
    }

    /**
     * Entry point used for presenter results, so the data is flagged as coming from the network.
     */
    @Override
    public void getDataList(List<MarketBean.DataListBean> dataList) {
    getDataList(dataList,true);
    }

    /**
     * Unlike the call and SMS versions, this stores the list before the null check, so a null list
     * clears dataList but leaves the chart unchanged.
     */
    public void getDataList(List<MarketBean.DataListBean> dataList,boolean isFromNetWork) {
        this.dataList = dataList;
        if (dataList != null) {
            List<Entry> entries = new ArrayList<>();
            Entry selectEntry = new Entry(6, 0);
            int size = dataList.size();
            for (int i = 0; i < size; i++) {
                MarketBean.DataListBean bean = dataList.get(i);
                int y = bean.getUseNum();
                entries.add(new Entry(i, y));
                float selectY = selectEntry.getY();
                if (selectY < y) {
                    selectEntry.setX(i);
                    selectEntry.setY(y);
                }
            }
            marketDataChartMc.setEntries(entries, selectEntry);
            marketDataChartMc.setOnChartValueSelectedListener(dataChartValueImpl);
            MyRightMarkerView mv = new MyRightMarkerView(mContext, R.layout.data_chart_marker_view, new MarkerBean());
            marketDataChartMc.setMarker(mv);
            final float x = selectEntry.getX();
            // Trace: the initView placeholder pass (isFromNetWork false) leaves the flag true. The
            // first network result while visible posts the highlight and clears the flag. Later
            // visible results highlight at once, and any result while hidden is posted.
            if (isVisible) {
                if (isFirstRequestNet) {
                    marketDataChartMc.post(new Runnable() {
                        @Override
                        public void run() {
                            marketDataChartMc.highlightValue(x, 0);
                        }
                    });
                    if (isFromNetWork) {
                        isFirstRequestNet = false;
                    }
                } else {
                    marketDataChartMc.highlightValue(x, 0);
                }
            } else {
                marketDataChartMc.post(new Runnable() {
                    @Override
                    public void run() {
                        marketDataChartMc.highlightValue(x, 0);
                    }
                });
            }
        }
    }
}
