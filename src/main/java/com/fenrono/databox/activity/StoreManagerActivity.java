/*
 * Shows a paged list of stores, lets permitted users add or edit a store, and starts device
 * binding for a store once the camera permission is granted. The presenter loads pages through
 * getStoreList and reports back through getStoreListResult, which replaces the list for page 1 and
 * appends later pages. pageIndex, isLastPage and storeManagerBeans are shared by the refresh,
 * load-more and event handlers, and each reload sets pageIndex back to 1 before it calls the
 * presenter. Event bus messages after an add, edit or device bind either patch one row or reload
 * from the first page.
 */
package com.fenrono.databox.activity;

import android.Manifest;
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
import com.fenrono.databox.adapter.StoreManagerAdapter;
import com.fenrono.databox.base.BaseActivity;
import com.fenrono.databox.event.AddStoreSuccessEvent;
import com.fenrono.databox.event.Event;
import com.fenrono.databox.globe.Globe;
import com.fenrono.databox.interf.StoreManangerInterface;
import com.fenrono.databox.model.StoreManagerBean;
import com.fenrono.databox.presenter.StoreManagerPresenter;
import com.fenrono.databox.utils.SPUtils;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StoreManagerActivity extends BaseActivity<StoreManagerPresenter> implements StoreManangerInterface,BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.titlename_tv)
    TextView titlenameTv;
    @BindView(R.id.right_img)
    ImageView rightImg;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.store_manager_rv)
    RecyclerView storeManagerRv;
    @BindView(R.id.store_manager_sr)
    SwipeRefreshLayout storeManagerSr;
    /**
     * Page to request next; 1 means the result replaces the list rather than being appended.
     * pageSize asks for 20 items per request.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    /**
     * Set by each result; once true, further load-more requests stop at loadMoreEnd instead of
     * fetching.
     */
    private boolean isLastPage;
    private StoreManagerAdapter adapter;
    private Handler handler = new Handler();
    /**
     * The same list object is given to the adapter and changed in place, so each change needs an
     * adapter notify call before it appears.
     */
    private ArrayList<StoreManagerBean> storeManagerBeans;
    /**
     * Row tapped last; the edit event uses it to update that row in place.
     */
    private int selectPosition;
    @Override
    protected void setScreenType() {

    }

    @Override
    protected void initView() {
        titlenameTv.setText(R.string.store_manager_title);
        rightImg.setImageResource(R.drawable.add);
        rightImg.setVisibility(View.VISIBLE);
        rightTv.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.store_manager_layout;
    }

    @Override
    protected void initData() {
        String userType = SPUtils.getString(mContext, Globe.USER_TYPE_SAVE);
        // The add button is shown only when the saved user type is "10"; the same value goes to
        // the adapter through setUserType.
        if ("10".equals(userType)){
            rightImg.setVisibility(View.VISIBLE);
        }else{
            rightImg.setVisibility(View.GONE);
        }
        storeManagerBeans = new ArrayList<>();
        storeManagerSr.setOnRefreshListener(this);

        adapter = new StoreManagerAdapter(R.layout.store_manager_list_item, storeManagerBeans);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        storeManagerRv.setLayoutManager(manager);
        storeManagerRv.setAdapter(adapter);
        // Registers this activity as the load-more listener, so scrolling to the end of the list
        // calls onLoadMoreRequested.
        adapter.setOnLoadMoreListener(this,storeManagerRv);
        adapter.setUserType(userType);
        storeManagerRv.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                // Set on every child click, including a device-bind tap, so a later edit event
                // patches whichever row was tapped last.
                selectPosition = position;
                switch(view.getId()){
                    case R.id.store_manager_edit_tv:    //  门店编辑按钮
                        Intent intent = new Intent(StoreManagerActivity.this, AddStoreActivity.class);
                        intent.putExtra("address",storeManagerBeans.get(position).getAddress());
                        intent.putExtra("name",storeManagerBeans.get(position).getName());
                        intent.putExtra("id",storeManagerBeans.get(position).getId());
                        startActivity(intent);
                        break;
                    case R.id.store_bind_device_ll: //  绑定门店设备
                        RxPermissions rxPermissions = new RxPermissions(StoreManagerActivity.this);
                        // requestEach emits one Permission for the camera; on denial nothing
                        // happens, and only a grant opens the capture screen with the store id.
                        rxPermissions.requestEach(Manifest.permission.CAMERA).subscribe(new Consumer<Permission>() {
                            @Override
                            public void accept(Permission permission) throws Exception {
                                if (permission.granted) {
                                    Intent bindIntent = new Intent(mContext, BindDeviceCaptureActivity.class);
                                    bindIntent.putExtra("id",storeManagerBeans.get(position).getId());
                                    startActivity(bindIntent);
                                }
                            }
                        });
                        break;
                }
            }
        });

        // The first load asks for page 1.
        mPresenter.getStoreList(pageIndex,pageSize);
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
                Intent intent = new Intent(this, AddStoreActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void getStoreListResult(List<StoreManagerBean> storeManagerBeans, boolean isLast) {
        // isLast comes straight from the presenter and decides what the next load-more call does.
        this.isLastPage = isLast;
        if (pageIndex == 1) {
            this.storeManagerBeans.clear();
            if (storeManagerBeans != null && storeManagerBeans.size() != 0) {
                this.storeManagerBeans.addAll(storeManagerBeans);
                adapter.setNewData(this.storeManagerBeans);
            } else {
                View contentView = LayoutInflater.from(mContext).inflate(R.layout.have_no_data_layout, null);
                adapter.setEmptyView(contentView);
            }
            adapter.notifyDataSetChanged();
        } else {
            if (null != storeManagerBeans) {
                this.storeManagerBeans.addAll(storeManagerBeans);
                adapter.notifyDataSetChanged();
                adapter.loadMoreComplete();
            } else {
                adapter.loadMoreEnd();
            }
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // After 100 ms, either marks loading as ended or asks for the next page; pageIndex is
        // raised before the request, so its result is appended.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isLastPage) {
                    adapter.loadMoreEnd();
                } else {
                    pageIndex++;
                    mPresenter.getStoreList(pageIndex,pageSize);
                }
            }
        }, 100);
    }

    @Override
    public void onRefresh() {
        // After 100 ms, resets to page 1 and reloads; the spinner stops as soon as the request is
        // sent, not when the result arrives.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                pageIndex = 1;
                mPresenter.getStoreList(pageIndex,pageSize);
                storeManagerSr.setRefreshing(false);
            }
        },100);
    }

    @Subscribe
    public void onEvent(AddStoreSuccessEvent event){
        // Only events with the id "add_store_success" are handled.
        if ("add_store_success" .equals(event.getId())){
            // A store id other than -1 is an edit of the row at selectPosition, updated in place
            // without a reload; -1 is a new store, so the list reloads from page 1.
            if (event.getStoreId() != -1){  //  编辑
                storeManagerBeans.get(selectPosition).setAddress(event.getStoreAddress());
                storeManagerBeans.get(selectPosition).setName(event.getStoreName());
                adapter.notifyItemChanged(selectPosition);
            }else{
                pageIndex = 1;
                mPresenter.getStoreList(pageIndex,pageSize);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event){
        // A successful device bind reloads the list from page 1.
        if ("bind_device_success".equals(event.getId())){
            pageIndex = 1;
            mPresenter.getStoreList(pageIndex,pageSize);
        }
    }
}
