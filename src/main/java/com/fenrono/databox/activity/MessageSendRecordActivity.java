/*
 * Shows MessageRecordBean rows in a pull-to-refresh list that fetches further pages while
 * scrolling. initData builds the list and adapter, then asks the presenter for page 1. The answer
 * comes through getMarketSmslogList, which replaces the rows when pageIndex is 1 and appends them
 * otherwise. onRefresh and onLoadMoreRequested change the shared pageIndex before asking again,
 * and the isLastPage value from the latest answer decides whether another page may be requested.
 */
package com.fenrono.databox.activity;

import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenrono.databox.R;
import com.fenrono.databox.adapter.MessageSendRecordAdapter;
import com.fenrono.databox.base.BaseActivity;
import com.fenrono.databox.interf.MessageSendRecordInterface;
import com.fenrono.databox.model.MessageRecordBean;
import com.fenrono.databox.presenter.MessageSendRecordPresenter;

import java.util.ArrayList;
import java.util.List;

public class MessageSendRecordActivity extends BaseActivity<MessageSendRecordPresenter> implements MessageSendRecordInterface, BaseQuickAdapter.RequestLoadMoreListener,SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.titlename_tv)
    TextView titlenameTv;
    @BindView(R.id.msg_send_record_rv)
    RecyclerView recordListRv;
    @BindView(R.id.msg_send_record_sr)
    SwipeRefreshLayout msgSendRecordSr;
    @BindView(R.id.right_tv)
    TextView rightTv;

    //当前页数
    private int pageIndex = 1;
    //每页记录数
    private int pageSize = 20;
    //是否是最后一页
    private boolean isLastPage;
    private MessageSendRecordAdapter adapter;
    /**
     * Same instance the adapter displays: it is cleared for page 1 and appended to for every later
     * page.
     */
    private ArrayList<MessageRecordBean> messageRecordBeans;
    /**
     * Created on the main thread, so the delayed runnables below run on the main looper.
     */
    private Handler handler = new Handler();

    @Override
    protected void setScreenType() {

    }

    @Override
    protected void initView() {
        titlenameTv.setText(R.string.msg_send_record_title);
        rightTv.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.message_send_record_layout;
    }

    @Override
    protected void initData() {
        messageRecordBeans = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recordListRv.setLayoutManager(manager);
        adapter = new MessageSendRecordAdapter(R.layout.msg_send_record_list_item, messageRecordBeans);
        recordListRv.setAdapter(adapter);
        adapter.setOnLoadMoreListener(this, recordListRv);
        msgSendRecordSr.setOnRefreshListener(this);
        // Sent last, after the adapter and both listeners exist, so the first answer has a list
        // and an adapter to fill.
        mPresenter.getMarketSmslogList(pageIndex,pageSize);
    }

    @Override
    protected void refreshData() {

    }

    @OnClick(R.id.back_img)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void getMarketSmslogList(List<MessageRecordBean> messageBeans, boolean isLastPage) {
        this.isLastPage = isLastPage;
        // Page 1 means a first load or a refresh, so old rows are dropped. A null or empty answer
        // shows the no-data view instead.
        if (pageIndex == 1) {
            messageRecordBeans.clear();
            if (messageBeans == null || messageBeans.size() == 0) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.have_no_data_layout, null);
                adapter.setEmptyView(view);
            } else {
                messageRecordBeans.addAll(messageBeans);
                //重新设置数据
                adapter.setNewData(messageRecordBeans);
            }
            adapter.notifyDataSetChanged();
        } else {
            // For later pages a non-null answer is appended, even an empty one, and the footer is
            // reset. A null answer closes loading.
            if (messageBeans != null) {
                messageRecordBeans.addAll(messageBeans);
                adapter.notifyDataSetChanged();
                adapter.loadMoreComplete();
            } else {
                //因为数据为null，所以不再加载更多
                adapter.loadMoreEnd();
            }
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Runs 100 ms later. If the last answer flagged the final page, the footer closes and
        // pageIndex is kept. Otherwise the next page is requested, for example pageIndex 1 becomes
        // 2 with 20 records per page.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isLastPage) {
                    //如果是数据的最后一页，不再请求数据
                    adapter.loadMoreEnd();
                }
                else {
                    pageIndex++;
                    mPresenter.getMarketSmslogList(pageIndex, pageSize);
                }
            }
        },100);
    }

    @Override
    public void onRefresh() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // pageIndex 1 makes the answer replace the list. The spinner stops once the
                // request is sent, before any data comes back.
                pageIndex = 1;
                mPresenter.getMarketSmslogList(pageIndex, pageSize);
                msgSendRecordSr.setRefreshing(false);
            }
        }, 100);
    }
}
