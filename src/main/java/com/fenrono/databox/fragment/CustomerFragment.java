/*
 * Shows a paged, filterable customer list and lets the user call, text or open the detail of any
 * customer. The three drop-down windows and the four customer-type tiles each change one request
 * field (store ids, sign code, time range, stay code), reset pageIndex to 1 and re-request through
 * mPresenter. Results come back through the CustomerFragmentInterface callbacks, where
 * getGuestListResult either replaces mCustomers (page 1) or appends to it. The list, filters,
 * selectPosition and the shared handler are common state; every delayed action posted to handler
 * is cancelled when the fragment is hidden or destroyed.
 */
package com.fenrono.databox.fragment;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.fenrono.databox.R;
import com.fenrono.databox.activity.CustomerDetailActivity;
import com.fenrono.databox.activity.MessageSelectActivity;
import com.fenrono.databox.adapter.CustListAdapter;
import com.fenrono.databox.base.BaseFragment;
import com.fenrono.databox.dialog.customer.AllClientWindow;
import com.fenrono.databox.dialog.customer.AllNatureWindow;
import com.fenrono.databox.dialog.customer.AllStoreWindow;
import com.fenrono.databox.event.Event;
import com.fenrono.databox.interf.CustomerFragmentInterface;
import com.fenrono.databox.interf.SelectCustomerType;
import com.fenrono.databox.model.CustomerBean;
import com.fenrono.databox.model.MessageSelectBean;
import com.fenrono.databox.model.StoreBean;
import com.fenrono.databox.presenter.CustomerFragmentPresenter;
import com.fenrono.databox.utils.DensityUtil;
import com.fenrono.databox.utils.LogUtils;
import com.fenrono.databox.utils.PhoneUtil;
import com.fenrono.databox.utils.StringUtil;
import com.fenrono.databox.utils.TimeUtil;
import com.fenrono.databox.view.AutoDefineToast;
import com.fenrono.databox.view.SetWiFiDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CustomerFragment extends BaseFragment<CustomerFragmentPresenter> implements SelectCustomerType,
        CustomerFragmentInterface, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener{
    //选择门店
    @BindView(R.id.all_store)
    LinearLayout selectAllStore;
    @BindView(R.id.all_store_image)
    ImageView allStoreImage;
    @BindView(R.id.all_store_txt)
    TextView selectStoreTxt;
    //选择客户意向
    @BindView(R.id.all_nature)
    LinearLayout selectAllNature;
    @BindView(R.id.all_nature_image)
    ImageView allNatureImage;
    @BindView(R.id.all_nature_txt)
    TextView selectNatureTxt;
    //选择流量
    @BindView(R.id.all_client)
    LinearLayout selectAllClient;
    @BindView(R.id.all_client_image)
    ImageView allClientImage;
    @BindView(R.id.all_client_txt)
    TextView selectClientTxt;

    //选择各种客户类型
    @BindView(R.id.cust_persist_ll)
    LinearLayout custPersistSelectLl;
    @BindView(R.id.cust_flow_ll)
    LinearLayout custFlowSelectLl;
    @BindView(R.id.cust_linger_ll)
    LinearLayout custLingerSelectLl;
    @BindView(R.id.cust_often_ll)
    LinearLayout custOftenSelectLl;

    //展示客户数量
    @BindView(R.id.cust_persist_number)
    TextView custPersistNumber;
    @BindView(R.id.cust_flow_number)
    TextView custFlowNumber;
    @BindView(R.id.cust_linger_number)
    TextView custLingerNumber;
    @BindView(R.id.cust_often_number)
    TextView custOftenNumber;

    //客户表列表
    @BindView(R.id.cust_list_sr)
    SwipeRefreshLayout custListSr;
    @BindView(R.id.cust_list_rv)
    RecyclerView custListRv;
    //客户数量
    @BindView(R.id.customer_number)
    TextView customerNumber;
    @BindView(R.id.customer_title_ll)
    LinearLayout customerTitleLl;


    /**
     * The three filter windows are created in setCustomerSelectView during initView, so
     * clearAllData and onCustomerSelectClick depend on initView having run first.
     */
    private AllStoreWindow mAllStoreWindow;
    private AllNatureWindow mAllNatureWindow;
    private AllClientWindow mAllClientWindow;
    /**
     * After initView this points at the fragment itself, so calls on it go to getCustomerType
     * below.
     */
    private SelectCustomerType mSelectCustomerType;
    private boolean isVisible;
    /**
     * One-based page number; every filter change, refresh and visibility reset puts it back to 1,
     * and only onLoadMoreRequested raises it.
     */
    private int pageIndex = 1;
    private static final int pageSize = 20;
    private String startTime;
    private String endTime;
    private String storeIds;
    /**
     * A null sign code or stay code means that filter is cleared; stayCode holds one of 1 to 4,
     * set by the four type tiles.
     */
    private Integer signCode;
    private Integer stayCode;
    private CustListAdapter custListAdapter;
    private List<CustomerBean> mCustomers;
    /**
     * Taken from the latest list result and read by onLoadMoreRequested to decide between loading
     * the next page and ending load-more.
     */
    private boolean isLastPage;
    /**
     * Index of the row last touched in the list; onActivityResult and onMessageEvent act on the
     * customer at this index, so it has to be set by a click first.
     */
    private int selectPosition = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.customer_layout;
    }


    @Override
    protected void initView(View view) {
        // The request fields are reset before the windows and list are built, so the first request
        // from setUserVisibleHint starts from today's range and page 1.
        DensityUtil.setTitleStatus(mContext,customerTitleLl);
        initRequestParam();
        setCustomerSelectView();
        mSelectCustomerType = this;
        setCustomerListView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time the fragment becomes visible, all filters are reset and page 1 is fetched 300
        // ms later together with the store list for the store window; if it is hidden before then,
        // removeCallbacksAndMessages drops that pending reset.
        if (isVisibleToUser) {
            isVisible = true;
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    clearAllData();
                    getGuestList(false);
                    mPresenter.getDisorderStores();
                }
            }, 300);

        } else {
            isVisible = false;
            // Clears every pending runnable on the shared handler, including the refresh-stop from
            // showRefreshing and any delayed load-more.
            handler.removeCallbacksAndMessages(null);
        }

    }


    /**
     * Returns the screen to its default state: request fields re-initialised, filter labels back
     * to their default strings, each window's selection cleared and no type tile highlighted.
     */
    private void clearAllData() {
        initRequestParam();
        selectStoreTxt.setText(R.string.all_store);
        mAllStoreWindow.clearSelectNum();
        selectNatureTxt.setText(R.string.all_intention);
        mAllNatureWindow.clearSelect();
        selectClientTxt.setText(R.string.today_stream);
        mAllClientWindow.clearSelect();
        setCustTypeSelectFalse();
    }


    /**
     * Always sends the current filter fields with the fixed page size of 20; callers change
     * pageIndex or a filter first and then call this.
     */
    private void getGuestList(Boolean showDialog) {
        mPresenter.getGuestList(pageIndex, pageSize, startTime, endTime, signCode, stayCode,
                storeIds, showDialog);
    }

    private void initRequestParam() {
        pageIndex = 1;
        // Start and end are both formatted from the same current Calendar, so the default range is
        // a single point in time produced by TimeUtil.
        Calendar calendar = Calendar.getInstance();
        startTime = TimeUtil.getCalendarTime(calendar);
        endTime = startTime;
        signCode = null;
        stayCode = null;
        storeIds = null;
    }

    private void setCustomerListView() {
        // A one-column GridLayoutManager lays the rows out as a simple vertical list.
        GridLayoutManager manager = new GridLayoutManager(mContext, 1);
        custListRv.setLayoutManager(manager);
        mCustomers = new ArrayList<>();
        custListAdapter = new CustListAdapter(R.layout.cust_list_item, mCustomers);
        custListAdapter.setOnLoadMoreListener(this, custListRv);
        custListSr.setOnRefreshListener(this);
        custListRv.setAdapter(custListAdapter);

        custListRv.addOnItemTouchListener(new OnItemChildClickListener(){
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter,final View view, final int position) {
                // Recorded before the switch, so any child click, even one that only toggles the
                // call row, becomes the target for a later message send or sign update.
                selectPosition = position;
                switch (view.getId()) {
                    case R.id.cust_list_item_rl:
                        Intent intent = new Intent(mContext, CustomerDetailActivity.class);
                        // The detail screen receives the same time range and store filter that
                        // produced this list, not the defaults.
                        intent.putExtra("startTime",startTime);//开始时间
                        intent.putExtra("endTime",endTime);//结束时间
                        intent.putExtra("guestUid", mCustomers.get(position).getGuestUid());
                        intent.putExtra("storeIds",storeIds);//门店Id
                        startActivity(intent);
                        break;

                    case R.id.cust_call:
                        mPresenter.getCallNum(mCustomers.get(position).getGuestUid());
                        break;
                    case R.id.cust_sms:
                        Calendar calendar = Calendar.getInstance();
                        int hour = calendar.get(Calendar.HOUR_OF_DAY);
                        // From 19:00 to 08:59 a tip dialog appears first and the message picker
                        // opens only after it is confirmed; for example hour 20 or hour 7 shows
                        // the dialog, while hour 9 opens the picker directly with request code 1.
                        if (hour >= 19 || hour <9){
                            SetWiFiDialog.builder(mContext)
                                    .hideEditText()
                                    .title(getString(R.string.tips_title))
                                    .msg(getString(R.string.sms_send_time_tips))
                                    .setSureText(R.string.sure)
                                    .setDismissListener(new SetWiFiDialog.BuildDismissListener() {
                                        @Override
                                        public void onNegativeClick() {

                                        }

                                        @Override
                                        public void onPositiveClick(String msg) {
                                            startActivityForResult(new Intent(mContext, MessageSelectActivity.class), 1);
                                        }
                                    })
                                    .build();

                        }else {
                            startActivityForResult(new Intent(mContext, MessageSelectActivity.class), 1);
                        }
                        break;
                    case R.id.cust_show_callsms_fl:
                        CustomerBean customerBean = mCustomers.get(position);
                        // Flips the row's showCall flag on the same bean object and then redraws
                        // just that row.
                        if (customerBean.isShowCall()){
                            customerBean.setShowCall(false);
                            mCustomers.set(position,customerBean);
                        }else {
                            customerBean.setShowCall(true);
                            mCustomers.set(position,customerBean);
                        }
                        custListAdapter.notifyItemChanged(position);
                        break;
                }
            }
        });
    }

    private void setCustomerSelectView() {
        List<StoreBean> list = new ArrayList<>();
        // The store window starts with an empty list; getDisorderStoresResult fills it once the
        // presenter returns the stores.
        mAllStoreWindow = new AllStoreWindow(mContext, selectAllStore,list);
        mAllStoreWindow.setStoreSelectInfo(new AllStoreWindow.StoreSelectInfo() {
            @Override
            public void selectName(String name, ArrayList<Integer> storeIds) {
                selectStoreTxt.setText(name);
                // A null list of store ids clears the store filter; otherwise the ids are joined
                // into one string by StringUtil and sent as storeIds.
                if (storeIds != null) {
                    CustomerFragment.this.storeIds = StringUtil.getStringDataByArray(storeIds);
                } else {
                    CustomerFragment.this.storeIds = null;
                }
                pageIndex = 1;
                showRefreshing();
                getGuestList(false);
            }

            @Override
            public void dismiss() {
                allStoreImage.setImageResource(R.drawable.customer_arrow_down);
            }
        });

        mAllNatureWindow = new AllNatureWindow(mContext, selectAllNature);
        mAllNatureWindow.setNatureSelectInfo(new AllNatureWindow.NatureSelectInfo() {
            @Override
            public void selectName(Integer signCode, String name) {
                selectNatureTxt.setText(name);
                CustomerFragment.this.signCode = signCode;
                pageIndex = 1;
                showRefreshing();
                getGuestList(false);
            }

            @Override
            public void dismiss() {
                allNatureImage.setImageResource(R.drawable.customer_arrow_down);
            }
        });

        mAllClientWindow = new AllClientWindow(mContext, selectAllClient);
        mAllClientWindow.setClientSelectInfo(new AllClientWindow.ClientSelectInfo() {
            @Override
            public void selectName(String name, String start, String end) {
                selectClientTxt.setText(name);
                // The time filter only changes, and a new request is only made, when the window
                // gives both a start and an end; with either one empty the label still changes but
                // the old range stays.
                if (!TextUtils.isEmpty(start)&&!TextUtils.isEmpty(end)){
                    startTime = start;
                    endTime = end;
                    LogUtils.i(String.format(" Alin  start = %s, end = %s",start,end));
                    pageIndex = 1;
                    showRefreshing();
                    getGuestList(false);
                }

            }

            @Override
            public void dismiss() {
                allClientImage.setImageResource(R.drawable.customer_arrow_down);
            }
        });

    }
    //强制展示swipe refresh自动刷新，以防由于时间过短看不到自动刷新
    private void showRefreshing(){
        // The spinner is stopped by getGuestListResult 300 ms after data arrives, or by this
        // fallback after 3 seconds if no result turns it off first.
        custListSr.setRefreshing(true);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (custListSr.isRefreshing()) {
                    custListSr.setRefreshing(false);
                }
            }
        },3000);
    }

    @OnClick({R.id.cust_persist_ll, R.id.cust_flow_ll, R.id.cust_linger_ll, R.id.cust_often_ll})
    public void onCustomerTypeClick(View view) {
        // All four tiles are cleared first, so at most one is highlighted after the click.
        setCustTypeSelectFalse();
        switch (view.getId()) {
            case R.id.cust_persist_ll:
                // Tapping the tile whose code is already set clears the stay filter and leaves the
                // tile unhighlighted; for example the persist tile sets stayCode 2 on the first
                // tap and null on the second.
                if (stayCode!=null&&stayCode==2){
                    stayCode = null;
                }else {
                    stayCode = 2;
                    custPersistSelectLl.setSelected(true);
                }
                mSelectCustomerType.getCustomerType(1);
                break;
            case R.id.cust_flow_ll:
                if (stayCode!=null&&stayCode==1){
                    stayCode = null;
                }else {
                    stayCode = 1;
                    custFlowSelectLl.setSelected(true);
                }
                mSelectCustomerType.getCustomerType(2);
                break;
            case R.id.cust_linger_ll:
                if (stayCode!=null&&stayCode==3){
                    stayCode = null;
                }else {
                    stayCode = 3;
                    custLingerSelectLl.setSelected(true);
                }
                mSelectCustomerType.getCustomerType(0);

                break;
            case R.id.cust_often_ll:
                if (stayCode!=null&&stayCode==4){
                    stayCode = null;
                }else {
                    stayCode = 4;
                    custOftenSelectLl.setSelected(true);
                }
                mSelectCustomerType.getCustomerType(3);

                break;
        }
        // Every tile tap, whether it sets or clears the stay code, restarts from page 1.
        pageIndex = 1;
        showRefreshing();
        getGuestList(false);
    }

    private void setCustTypeSelectFalse() {
        custLingerSelectLl.setSelected(false);
        custPersistSelectLl.setSelected(false);
        custFlowSelectLl.setSelected(false);
        custOftenSelectLl.setSelected(false);
    }

    @OnClick({R.id.all_store, R.id.all_nature, R.id.all_client})
    public void onCustomerSelectClick(View view) {
        switch (view.getId()) {
            case R.id.all_store:
                // The arrow turns up when a window opens; each window's dismiss callback turns it
                // back down.
                allStoreImage.setImageResource(R.drawable.customer_arrow_up);
                mAllStoreWindow.showWindow();
                break;
            case R.id.all_nature:
                allNatureImage.setImageResource(R.drawable.customer_arrow_up);
                mAllNatureWindow.showWindow();
                break;
            case R.id.all_client:
                allClientImage.setImageResource(R.drawable.customer_arrow_up);
                mAllClientWindow.showWindow();
                break;
        }
    }

    @Override
    public int getCustomerType(int type) {
        return type;

    }

    @Override
    public void getGuestListResult(List<CustomerBean> customerBeans, boolean isLastPage) {
        // The spinner is stopped 300 ms after the result rather than at once.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                custListSr.setRefreshing(false);
            }
        },300);
        this.isLastPage = isLastPage;
        // On page 1 the list is replaced: an empty or null result installs the no-data view,
        // otherwise the first customer is shown with its call row expanded.
        if (pageIndex == 1) {
            mCustomers.clear();
            if (customerBeans == null || customerBeans.size() == 0) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.have_no_data_layout, null);
                custListAdapter.setEmptyView(view);
            } else {
                mCustomers.addAll(customerBeans);
                mCustomers.get(0).setShowCall(true);
                custListAdapter.setNewData(mCustomers);
            }
            custListAdapter.notifyDataSetChanged();
        } else {
            // On later pages the new rows are appended; with 20 rows already shown and 20
            // received, size is 40 and the inserted range starts at 40 - 20 = 20 and is 20 long. A
            // null result ends load-more, while an empty non-null list still counts as a completed
            // load.
            if (customerBeans != null) {
                mCustomers.addAll(customerBeans);
                custListAdapter.notifyItemRangeInserted(mCustomers.size() - customerBeans.size(), customerBeans.size());
                custListAdapter.loadMoreComplete();

            } else {
                custListAdapter.loadMoreEnd();
            }
        }
    }

    @Override
    public void getGuestCountResult(String guestCount, String flowStay, String longStay, String momentStay, String tmpStay) {
        //门店客户
        customerNumber.setText("(" + guestCount + ")");

        //流量客户
        custFlowNumber.setText("(" + flowStay + ")");
        //经常客户
        custOftenNumber.setText("(" + longStay + ")");
        //驻留客户
        custLingerNumber.setText("(" + momentStay + ")");
         //持久客户
        custPersistNumber.setText("(" + tmpStay + ")");
    }

    @Override
    public void sendMessageError(Throwable e) {
        AutoDefineToast.getInstance().showMsgFailToast(mContext,e.getMessage());
    }

    @Override
    public void getDisorderStoresResult(ArrayList<StoreBean> value) {
        // Hands the fetched stores to the store window so it can list them.
        mAllStoreWindow.setItemStoreView(value);
    }

    @Override
    public void sendMessageSuccess() {
        AutoDefineToast.getInstance().showMsgSuccessToast(mContext);
    }

    @Override
    public void getCallNumResult(String decryptNum) {
        // The presenter supplies the number after the request made by the call button; PhoneUtil
        // places the call using the hosting activity.
        PhoneUtil.callTelPhone(decryptNum,getActivity());
    }

    @Override
    public void getCallNumFail(String message) {
        AutoDefineToast.getInstance().showMsgFailToast(mContext,message);
    }

    @Override
    public void getCustListFail(String message) {
        AutoDefineToast.getInstance().showMsgFailToast(mContext,message);
    }

    @Override
    public void onLoadMoreRequested() {
        // The 100 ms delay defers the page change; if the last result was flagged as the final
        // page, load-more is ended instead of pageIndex being raised, for example from 1 to 2.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isLastPage){
                    custListAdapter.loadMoreEnd();
                }else {
                    pageIndex++;
                    getGuestList(false);
                }
            }
        },100);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels delayed runnables so none of them touches the views after the fragment is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onRefresh() {
        // A pull-to-refresh keeps every current filter and only restarts from page 1; the spinner
        // is turned off right after the request is sent, not when the data arrives.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                pageIndex = 1;
                getGuestList(false);
                custListSr.setRefreshing(false);
            }
        },100);
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result code of 1 with data is handled, and the request code is not checked; the
        // chosen message id is sent for the customer at selectPosition once the user confirms the
        // dialog.
        if (data != null && resultCode == 1){
            MessageSelectBean messageSelectBean = data.getParcelableExtra("result");
            final int msgId = messageSelectBean.getId();

            SetWiFiDialog.builder(mContext)
                    .hideEditText()
                    .title(getString(R.string.tips_title))
                    .msg(getString(R.string.sure_send_this_message))
                    .setDismissListener(new SetWiFiDialog.BuildDismissListener() {
                        @Override
                        public void onNegativeClick() {

                        }

                        @Override
                        public void onPositiveClick(String msg) {
                            mPresenter.sendMessage(mCustomers.get(selectPosition).getGuestUid(),msgId);
                        }
                    })
                    .build();

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Event event){
        // Only the event with id "save_ax_success" is handled; its non-empty msg is parsed with
        // Integer.valueOf, which throws NumberFormatException for non-numeric text, and becomes
        // the guest sign of the row at selectPosition, which is then redrawn.
        if ("save_ax_success".equals(event.getId())){
            String msg = event.getMsg();
            if (!TextUtils.isEmpty(msg)){
                mCustomers.get(selectPosition).setGuestSign(Integer.valueOf(msg));
                custListAdapter.notifyItemChanged(selectPosition);
            }

        }
    }
}
