/*
 * Paged list of SMS templates. initData sets up the adapter over messageBeans and requests page 1
 * from the presenter. Results arrive in getSmsListResult, which replaces the list for page 1 and
 * appends to it otherwise. Pull-to-refresh and an "add_sms_success" event both reset to page 1,
 * while load-more advances pageIndex unless the last page has been reached. A swipe delete asks
 * for confirmation, records the row in deletePosition and calls the presenter, and
 * deleteSmsSuccess then removes that row.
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
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.fenrono.databox.R;
import com.fenrono.databox.adapter.MessageReviewAdapter;
import com.fenrono.databox.base.BaseActivity;
import com.fenrono.databox.event.Event;
import com.fenrono.databox.interf.MessageReviewInterface;
import com.fenrono.databox.interf.SwipeDeleteInterface;
import com.fenrono.databox.model.MessageBean;
import com.fenrono.databox.presenter.MessageReviewPresenter;
import com.fenrono.databox.view.AutoDefineToast;
import com.fenrono.databox.view.SetWiFiDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 短信审核
 */

public class MessageReviewActivity extends BaseActivity<MessageReviewPresenter> implements MessageReviewInterface,
        BaseQuickAdapter.RequestLoadMoreListener,SwipeRefreshLayout.OnRefreshListener{
    @BindView(R.id.titlename_tv)
    TextView titlenameTv;
    @BindView(R.id.right_img)
    ImageView rightImg;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.message_review_rv)
    RecyclerView messageReviewRv;
    @BindView(R.id.message_review_sr)
    SwipeRefreshLayout messageReviewSr;
    private MessageReviewAdapter adapter;
    private ArrayList<MessageBean> messageBeans;
    /**
     * Page numbers start at 1; a page number of 1 tells getSmsListResult to replace the list
     * instead of appending to it.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    /**
     * Taken from the most recent result; load-more stops requesting once it is true.
     */
    private boolean isLastPage;
    private Handler handler = new Handler();
    //删除对象
    private int deletePosition = -1;

    @Override
    protected void setScreenType() {

    }

    @Override
    protected void initView() {
        titlenameTv.setText(R.string.message_model);
        rightTv.setVisibility(View.GONE);
        rightImg.setVisibility(View.VISIBLE);
        rightImg.setImageResource(R.drawable.add);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.message_review_layout;
    }

    @Override
    protected void initData() {
        messageBeans = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        messageReviewRv.setLayoutManager(manager);
        // The adapter is given messageBeans itself, so adding to or removing from this list
        // changes what the adapter shows once it is notified.
        adapter = new MessageReviewAdapter(R.layout.message_model_list_item, messageBeans);
        messageReviewRv.setAdapter(adapter);
        adapter.setOnLoadMoreListener(this, messageReviewRv);
        messageReviewSr.setOnRefreshListener(this);
        messageReviewRv.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.msg_review_edit_tv:
                        Intent intent = new Intent(mContext, AddMessageModelActivity.class);
                        // The position indexes messageBeans, which backs the adapter, so it
                        // selects the tapped template whose fields are passed to the editor.
                        MessageBean messageBean = messageBeans.get(position);
                        intent.putExtra("content", messageBean.getContent());
                        intent.putExtra("sign", messageBean.getSmsSign());
                        intent.putExtra("name", messageBean.getSmsName());
                        intent.putExtra("id", messageBean.getId());
                        startActivity(intent);
                        break;

                }
            }
        });
        adapter.setSwipeDeleteInterface(deleteInterface);
        mPresenter.getSmsList(pageIndex,pageSize);
    }

    @Override
    protected void refreshData() {

    }

    @OnClick({R.id.back_img, R.id.right_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.right_img:
                startActivity(new Intent(this, AddMessageModelActivity.class));
                break;
        }
    }

    SwipeDeleteInterface deleteInterface = new SwipeDeleteInterface() {
        @Override
        public void click(int position) {
            // The dialog's text input is hidden, so the string passed to onPositiveClick is
            // ignored.
            SetWiFiDialog.builder(MessageReviewActivity.this).hideEditText()
                    .title(getString(R.string.tips_title))
                    .msg(getString(R.string.sure_delete_this_message))
                    .setDismissListener(new SetWiFiDialog.BuildDismissListener() {
                        @Override
                        public void onNegativeClick() {

                        }

                        @Override
                        public void onPositiveClick(String msg) {
                            // Recorded so the success callback knows which row to drop; the row is
                            // not removed until the server confirms.
                            deletePosition = position;
                            mPresenter.deleteSms(messageBeans.get(position).getId());
                        }
                    }).build();
        }
    };

    @Override
    public void getSmsListResult(List<MessageBean> messages, boolean isLastPage) {
        this.isLastPage = isLastPage;
        // Page 1 replaces the list: a refresh that returns 5 templates leaves exactly those 5.
        if (pageIndex == 1) {
            messageBeans.clear();
            // The list was just cleared, so a null or empty first page shows the no-data layout.
            if (messages==null||messages.size()==0) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.have_no_data_layout, null);
                adapter.setEmptyView(view);
            } else {
                messageBeans.addAll(messages);
                adapter.setNewData(messageBeans);
            }
            adapter.notifyDataSetChanged();
        } else {//上拉加载
            // A null page ends loading; a non-null page is appended, even if it is empty.
            if (messages!=null){
                messageBeans.addAll(messages);
                adapter.notifyDataSetChanged();
                adapter.loadMoreComplete();
            } else {
                adapter.loadMoreEnd();
            }
        }
    }

    @Override
    public void deleteSmsSuccess() {
        AutoDefineToast.getInstance().showSuccessToast(this,R.string.msg_delete_success);
        // Removal happens only after success; deleteSmsFail leaves the list and deletePosition as
        // they were.
        if (deletePosition!=-1){
            messageBeans.remove(deletePosition);
            adapter.notifyDataSetChanged();
        }
        deletePosition = -1;
    }

    @Override
    public void deleteSmsFail(String message) {
        AutoDefineToast.getInstance().showMsgFailToast(this,message);
    }

    @Override
    public void onLoadMoreRequested() {
        //上拉加载
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Once the last page is flagged, no request is made and pageIndex stays where it
                // is.
                if (isLastPage) {
                    adapter.loadMoreEnd();
                } else {
                    pageIndex ++;
                    mPresenter.getSmsList(pageIndex,pageSize);
                }
            }
        }, 100);
    }

    @Override
    public void onRefresh() {
        //下拉刷新
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Reset before the request so the reply is treated as a replacement.
                pageIndex = 1;
                mPresenter.getSmsList(pageIndex,pageSize);
                // The spinner is hidden as soon as the request is issued, not when the result
                // arrives.
                messageReviewSr.setRefreshing(false);
            }
        }, 100);
    }

    //接收刷新
    @Subscribe
    public void onEvent(Event event){
        // Putting the constant first keeps a null id from throwing; any other id is ignored.
        if ("add_sms_success".equals(event.getId())){
            pageIndex = 1;
            mPresenter.getSmsList(pageIndex,pageSize);
        }
    }
}
