/*
 * Shows a list of stores fetched by the presenter and lets the user toggle each one's selection
 * before confirming. initData reads any earlier choice from the "requestResult" extra, sets up the
 * list and asks the presenter for stores. getDisorderStoresResult fills the shared
 * storeSelectBeans list and marks entries whose id matches an earlier choice. A tap flips a bean's
 * select flag in place, and the confirm button returns every selected bean under "result" and
 * closes the screen.
 */
package com.fenrono.databox.activity;

import android.content.Intent;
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
import com.fenrono.databox.adapter.StoreSelectAdapter;
import com.fenrono.databox.adapter.decoration.RecyclerViewDivider;
import com.fenrono.databox.base.BaseActivity;
import com.fenrono.databox.interf.StoreSelectInterface;
import com.fenrono.databox.model.StoreSelectBean;
import com.fenrono.databox.presenter.StoreSelectPresenter;

import java.util.ArrayList;
import java.util.List;

public class StoreSelectActivity extends BaseActivity<StoreSelectPresenter> implements StoreSelectInterface {

    @BindView(R.id.back_img)
    ImageView backImg;
    @BindView(R.id.titlename_tv)
    TextView titlenameTv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.store_select_rv)
    RecyclerView storeSelectRv;

    /**
     * The adapter is built over storeSelectBeans itself, so that list must be changed in place
     * (clear/addAll) rather than replaced for the adapter to see updates.
     */
    private StoreSelectAdapter storeSelectAdapter;
    private List<StoreSelectBean> storeSelectBeans;
    /**
     * Stores chosen on an earlier visit, as passed in by the caller; null when the extra is
     * absent, in which case nothing is preselected.
     */
    private ArrayList<StoreSelectBean> resultBeans;


    @Override
    protected void setScreenType() {

    }

    @Override
    protected void initView() {
        titlenameTv.setText(R.string.store_select_title);
        rightTv.setText(R.string.sure);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.store_select_layout;
    }

    @Override
    protected void initData() {
        resultBeans = getIntent().getParcelableArrayListExtra("requestResult");
        storeSelectBeans = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        storeSelectRv.setLayoutManager(manager);
        storeSelectAdapter = new StoreSelectAdapter(R.layout.store_select_list_item,storeSelectBeans);
        storeSelectRv.setAdapter(storeSelectAdapter);
        storeSelectRv.addItemDecoration(new RecyclerViewDivider(mContext, LinearLayoutManager.HORIZONTAL, 2, getResources().getColor(R.color.line_black)));
        storeSelectRv.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The flag is flipped on the bean itself and only its row is redrawn, so the
                // selection lives in the data list, not in the row views.
                if(storeSelectBeans.get(position).isSelect()){
                    storeSelectBeans.get(position).setSelect(false);
                }else {
                    storeSelectBeans.get(position).setSelect(true);
                }
                storeSelectAdapter.notifyItemChanged(position);
            }
        });
        mPresenter.getDisorderStores();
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
            case R.id.right_tv:
                // A fresh local list, separate from the resultBeans field, collects the beans
                // whose flag is set at the moment of confirming; if nothing is selected an empty
                // list is returned.
                ArrayList<StoreSelectBean> resultBeans = new ArrayList<>();
                for (StoreSelectBean bean : storeSelectBeans) {
                    if(bean.isSelect()){
                        resultBeans.add(bean);
                    }
                }
                Intent intent = new Intent();
                intent.putParcelableArrayListExtra("result",resultBeans);
                // Result code 0 carries the selected beans under the "result" key, which is where
                // the caller reads them.
                setResult(0,intent);
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void getDisorderStoresResult(ArrayList<StoreSelectBean> value) {
        storeSelectBeans.clear();
        // With no stores the adapter is given the no-data view in place of rows, and the list
        // stays empty after the clear above.
        if(value.size()==0){
            View view = LayoutInflater.from(mContext).inflate(R.layout.have_no_data_layout,null);
            storeSelectAdapter.setEmptyView(view);
        }else {
            storeSelectBeans.addAll(value);
        }
        storeSelectAdapter.notifyDataSetChanged();

        if(resultBeans != null){
            for (StoreSelectBean bean : storeSelectBeans) {
                for (StoreSelectBean selectBean : resultBeans) {
                    // Each loaded store whose id matches any earlier choice gets its flag set; the
                    // inner loop stops at the first match, so duplicates in resultBeans change
                    // nothing.
                    if(selectBean.getId()==bean.getId()){
                        bean.setSelect(true);
                        break;
                    }
                }
            }
        }
    }
}
