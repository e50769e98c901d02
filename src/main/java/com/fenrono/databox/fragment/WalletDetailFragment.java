/*
 * Shows a paged list of wallet account entries with pull-to-refresh and load-more. The tag
 * argument picks which of three presenter queries fills the list. The first query is sent 300 ms
 * after the page first becomes visible, and later refresh or load-more sends the same query for
 * page 1 or the next page. Results come back through getAccountDetailResult, which replaces the
 * list for page 1 and appends for later pages. The isLastPage flag from each result decides
 * whether load-more asks again.
 */
package com.fenrono.databox.fragment;

import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenrono.databox.R;
import com.fenrono.databox.adapter.WalletDetailListAdapter;
import com.fenrono.databox.base.BaseFragment;
import com.fenrono.databox.interf.WalletDetailFragmentInterface;
import com.fenrono.databox.model.WalletDetailItemBean;
import com.fenrono.databox.presenter.WalletDetailFragmentPresenter;
import com.fenrono.databox.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 钱包详情Fragment
 */
public class WalletDetailFragment extends BaseFragment<WalletDetailFragmentPresenter> implements WalletDetailFragmentInterface,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.wallet_item_rv)
    RecyclerView walletItemRv;
    @BindView(R.id.wallet_item_sr)
    SwipeRefreshLayout walletSwipeRefresh;

    // 明细类型，决定查询哪个账户的明细
    private int tag;

    /**
     * Entries asked for per page; page numbers start at 1.
     */
    private static final int pageSize = 20;
    private int pageIndex = 1;
    private WalletDetailListAdapter adapter;
    private boolean isLastPage;
    private ArrayList<WalletDetailItemBean> walletDetailItemBeans;

    private boolean isVisible;
    /**
     * Becomes true after the first delayed load, so later visibility changes send no request and
     * only refresh and load-more fetch again.
     */
    private boolean haveGetData;

    /**
     * Bound to the looper of the thread that constructs the fragment. The same handler carries the
     * visibility, refresh and load-more runnables, so hiding the page cancels all of them.
     */
    private Handler handler = new Handler();

    @Override
    protected void initView(View view) {
        // A missing "tag" key reads as 0, which selects getAccountDetail.
        tag = getArguments().getInt("tag");
        LogUtils.e("tag === " + tag);
        initData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            isVisible = true;
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!haveGetData) {
                        sendGetData(tag);
                    }

                    haveGetData = true;
                }
            }, 300);

        } else {
            isVisible = false;
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 0 sends getAccountDetail, 1 sends getDataAccountDetail, and any other value sends
     * getMarketAccountDetail, each with the current page and pageSize.
     */
    private void sendGetData(int tag) {
        if(tag == 0) {
            mPresenter.getAccountDetail(pageIndex, pageSize);
        } else if (tag == 1) {
            mPresenter.getDataAccountDetail(pageIndex, pageSize);
        } else {
            mPresenter.getMarketAccountDetail(pageIndex, pageSize);
        }
    }

    /**
     * Must run before any result arrives, since the result callback writes into this list and
     * adapter.
     */
    private void initData() {
        walletDetailItemBeans = new ArrayList<>();
        adapter = new WalletDetailListAdapter(R.layout.wallet_detail_item_view, walletDetailItemBeans);
        walletItemRv.setLayoutManager(new LinearLayoutManager(mContext));
        walletItemRv.setAdapter(adapter);
        adapter.setOnLoadMoreListener(this, walletItemRv);
        walletSwipeRefresh.setOnRefreshListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wallet_detail_fragment_layout;
    }

    @Override
    public void getAccountDetailResult(List<WalletDetailItemBean> detailItemBeans, boolean isLastPage) {
        this.isLastPage = isLastPage;
        // Page 1 replaces the list: a null or empty result leaves it empty and shows the no-data
        // view, and otherwise the same list instance is refilled and handed to the adapter.
        if (pageIndex == 1) {
            walletDetailItemBeans.clear();
            if (detailItemBeans == null || detailItemBeans.size() == 0) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.have_no_data_layout, null);
                adapter.setEmptyView(view);
            } else {
                walletDetailItemBeans.addAll(detailItemBeans);
                adapter.setNewData(walletDetailItemBeans);
            }
            adapter.notifyDataSetChanged();
        } else {
            if (detailItemBeans != null) {
                walletDetailItemBeans.addAll(detailItemBeans);
                // The insert range starts at the old size: with 20 items and 20 new ones, the size
                // becomes 40, so the range covers positions 20 to 39.
                adapter.notifyItemRangeInserted(walletDetailItemBeans.size() - detailItemBeans.size(), detailItemBeans.size());
                adapter.loadMoreComplete();
            } else {
                // A null later page ends load-more; an empty non-null page is appended as nothing
                // and only completes the current load.
                adapter.loadMoreEnd();
            }
        }
    }

    @Override
    public void onRefresh() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Resetting to page 1 makes the result replace the list instead of appending; the
                // spinner stops as soon as the request is sent.
                pageIndex = 1;
                sendGetData(tag);
                walletSwipeRefresh.setRefreshing(false);
            }
        }, 100);
    }

    @Override
    public void onLoadMoreRequested() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // After a result with isLastPage true no further page is requested; otherwise
                // pageIndex moves to the next page, say from 1 to 2, before the query.
                if (isLastPage) {
                    adapter.loadMoreEnd();
                } else {
                    pageIndex++;
                    sendGetData(tag);
                }
            }
        }, 100);
    }
}
