/*
 * Shows MessageSelectBean rows in a pull-to-refresh list that loads more pages as it scrolls, and
 * returns the tapped row to the activity that opened this screen. Each page is asked of the
 * presenter with pageIndex and pageSize. The answer comes back through
 * getMessageTemplateListResult, which replaces the rows when pageIndex is 1 and appends them
 * otherwise. onRefresh resets pageIndex to 1, and onLoadMoreRequested raises it unless the last
 * answer set isLastPage. Every answer is read against whatever pageIndex holds when it arrives.
 */
package com.fenrono.databox.activity;

import android.content.Intent;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fenrono.databox.R;
import com.fenrono.databox.adapter.MessageSelectAdapter;
import com.fenrono.databox.adapter.decoration.RecyclerViewDivider;
import com.fenrono.databox.base.BaseActivity;
import com.fenrono.databox.interf.MessageSelectInterface;
import com.fenrono.databox.model.MessageSelectBean;
import com.fenrono.databox.presenter.MessageSelectPresenter;

import java.util.ArrayList;
import java.util.List;

public class MessageSelectActivity extends BaseActivity<MessageSelectPresenter> implements MessageSelectInterface,BaseQuickAdapter.RequestLoadMoreListener,SwipeRefreshLayout.OnRefreshListener{

    @BindView(R.id.titlename_tv)
    TextView titlenameTv;
    @BindView(R.id.message_select_rv)
    RecyclerView messageSelectRv;
    @BindView(R.id.message_select_sr)
    SwipeRefreshLayout messageSelectSr;
    @BindView(R.id.back_img)
    ImageView backImg;
    @BindView(R.id.right_tv)
    TextView rightTv;

    //当前页码
    private int pageIndex = 1;
    //每页记录数
    private int pageSize = 20;
    //当前页是否为最后一页
    private boolean isLastPage;
    /**
     * Backing list for the adapter: results are cleared from and added to this same instance, and
     * item clicks index into it.
     */
    private ArrayList<MessageSelectBean> messageSelectBeans;
    private MessageSelectAdapter adapter;
    /**
     * Built while the activity is constructed, on the main thread, so the delayed runnables below
     * run on the main looper, where views may be touched.
     */
    private Handler handler = new Handler();

    @Override
    protected void setScreenType() {
    }

    @Override
    protected void initView() {
        titlenameTv.setText(R.string.message_select_title);
        rightTv.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.message_select_layout;
    }

    @Override
    protected void initData() {
        mPresenter.getMessageTemplateList(pageIndex, pageSize);
        messageSelectSr.setOnRefreshListener(this);
        messageSelectBeans = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        messageSelectRv.setLayoutManager(manager);
        adapter = new MessageSelectAdapter(R.layout.message_select_list_item,messageSelectBeans);
        // Scrolling near the end of messageSelectRv now triggers onLoadMoreRequested on this
        // activity.
        adapter.setOnLoadMoreListener(this, messageSelectRv);
        messageSelectRv.setAdapter(adapter);
        messageSelectRv.addItemDecoration(new RecyclerViewDivider(mContext, LinearLayoutManager.HORIZONTAL, 2, getResources().getColor(R.color.line_black)));
        messageSelectRv.addOnItemTouchListener(new OnItemClickListener() {

            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                // The tapped template goes back under the key "result". The position indexes
                // messageSelectBeans because the adapter displays that same list.
                intent.putExtra("result", messageSelectBeans.get(position));
                // Result code 1 is Activity.RESULT_FIRST_USER, so the caller has to test for 1,
                // not RESULT_OK.
                setResult(1, intent);
                finish();
            }
        });
    }

    @Override
    protected void refreshData() {

    }

    @OnClick({R.id.back_img, R.id.right_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            // The right-hand text is hidden in initView, so a click on it does nothing.
            case R.id.right_tv:
                break;
        }
    }

    @Override
    public void getMessageTemplateListResult(List<MessageSelectBean> messageBeans, boolean isLastPage, boolean hasNextPage) {
        this.isLastPage = isLastPage;
        // Page 1 comes from the first load or from a refresh, so the old rows are dropped before
        // the new ones are shown.
        if (pageIndex == 1) {
            messageSelectBeans.clear();
            if (messageBeans == null || messageBeans.size() == 0) {
                // When the first page is null or empty, the list stays cleared and the no-data
                // layout takes its place.
                View view = LayoutInflater.from(mContext).inflate(R.layout.have_no_data_layout, null);
                adapter.setEmptyView(view);
            } else {
                messageSelectBeans.addAll(messageBeans);
                //重新设置数据
                adapter.setNewData(messageSelectBeans);
            }
            // Runs on both branches, so a list that was just cleared also disappears from the
            // screen.
            adapter.notifyDataSetChanged();
        } else {
            // On later pages a non-null answer is appended, even an empty one, and the load-more
            // footer is rearmed. Only null ends loading here, while isLastPage ends it on the next
            // request.
            if (messageBeans != null) {
                messageSelectBeans.addAll(messageBeans);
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
        // The check runs 100 ms later on the main looper. If the previous answer set isLastPage,
        // the footer is closed and pageIndex stays as it is. Example: isLastPage false and
        // pageIndex 2 requests page 3 with 20 records.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isLastPage) {
                    //如果是数据的最后一页，不再请求数据
                    adapter.loadMoreEnd();
                }
                else {
                    pageIndex++;
                    mPresenter.getMessageTemplateList(pageIndex, pageSize);
                }
            }
        },100);

    }

    @Override
    public void onRefresh() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Setting pageIndex to 1 makes the result replace the list instead of appending to
                // it. The spinner stops as soon as the request is sent, not when the data arrives.
                pageIndex = 1;
                mPresenter.getMessageTemplateList(pageIndex, pageSize);
                messageSelectSr.setRefreshing(false);
            }
        }, 100);
    }
}
