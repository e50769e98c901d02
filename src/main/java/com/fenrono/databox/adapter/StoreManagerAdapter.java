/*
 * Builds the store management list. Each store row shows name and address, registers its
 * bind-device and edit buttons as child-click targets, and hosts a nested RecyclerView of the
 * store's devices driven by the inner DeviceAdapter. The nested adapter and its touch listener are
 * created once per row view and are afterwards only fed new data. Device taps open the device
 * details screen, guarded against double taps by a shared flag, or open the Wi-Fi selection
 * screen. The edit button appears only when setUserType was given "10".
 */
package com.fenrono.databox.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.fenrono.databox.R;
import com.fenrono.databox.activity.DeviceDetailsActivity;
import com.fenrono.databox.activity.WiFiSelectActivity;
import com.fenrono.databox.api.filter.FilterConsumer;
import com.fenrono.databox.model.StoreManagerBean;
import com.fenrono.databox.model.StoreManagerHolder;
import com.fenrono.databox.utils.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 门店管理列表
 */
public class StoreManagerAdapter extends BaseQuickAdapter<StoreManagerBean, StoreManagerHolder> {

    /**
     * Shared by every row: it stays true during the 500 ms window after a details launch, so rapid
     * taps open a single screen.
     */
    private boolean haveStartDeviceDetail;
    /**
     * Null until setUserType is called, which hides the edit button on every row; set it before
     * rows bind, or refresh afterwards.
     */
    private String userType;

    public StoreManagerAdapter(int layoutResId, List<StoreManagerBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final StoreManagerHolder helper, StoreManagerBean item) {


        helper.setText(R.id.store_manager_item_name, item.getName())//店铺名称
                .setText(R.id.store_manager_location_tv, item.getAddress())//店铺位置
                .addOnClickListener(R.id.store_bind_device_ll)//绑定设备
                .addOnClickListener(R.id.store_manager_edit_tv); //修改信息


        RecyclerView recyclerView = helper.getView(R.id.store_manager_item_rv);
        // A row view that already has an adapter was reused from another store. The else branch
        // therefore swaps in this store's devices instead of adding a second touch listener.
        if (recyclerView.getAdapter() == null) {
            recyclerView.setAdapter(new StoreManagerAdapter.DeviceAdapter(R.layout.store_manager_device_item, item.getDeviceDto()));
            //只在首次创建设备列表时添加点击监听，避免重复绑定
            recyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
                @Override
                public void onSimpleItemChildClick(final BaseQuickAdapter adapter, View view, final int position) {
                    switch (view.getId()) {
                        case R.id.device_detail_item://查看设备详情
                            // The flag is set before the reset is scheduled. The reset runs on a
                            // new thread 500 ms later and clears it, so taps within that window
                            // are ignored.
                            if (!haveStartDeviceDetail) {
                                haveStartDeviceDetail = true;
                                Observable.just("").subscribeOn(Schedulers.newThread()).delay(500, TimeUnit.MILLISECONDS)
                                        .subscribe(new FilterConsumer<String>() {
                                            @Override
                                            protected void accept(String value) {
                                                haveStartDeviceDetail = false;
                                            }
                                        });
                                startDeviceDetailsActivity((StoreManagerBean.StoreBean) adapter.getItem(position));
                            }
                            break;
                        // The icon and the label both open the Wi-Fi selection screen whatever the
                        // device status; only their image and text differ.
                        case R.id.device_wifi_iv: //切换wifi图标 有离线和更改wifi两种状态
                        case R.id.device_wifi_tv:
                            ToastUtil.showToast(mContext, "切换wifi......");
                            mContext.startActivity(new Intent(mContext, WiFiSelectActivity.class));
                            break;
                    }
                }
            });
        } else {
            ((StoreManagerAdapter.DeviceAdapter) recyclerView.getAdapter()).setNewData(item.getDeviceDto());
            // Redraws the nested list with the devices just supplied for this store.
            recyclerView.getAdapter().notifyDataSetChanged();
        }


        // A null or empty device list gets the first-bind label; one or more devices switch it to
        // the continue-binding text.
        if (item.getDeviceDto() != null && item.getDeviceDto().size() != 0) {
            helper.setText(R.id.store_bind_tv, R.string.store_manager_bind_device_continue);//绑定设备
        } else {
            helper.setText(R.id.store_bind_tv, R.string.store_manager_bind_device);//绑定设备
        }

        //userType 为 10 时才显示修改信息
        if ("10".equals(userType)) {
            // Set in both branches because row views are reused across stores with possibly
            // different user types.
            helper.setVisible(R.id.store_manager_edit_tv, true);
        } else {
            helper.setVisible(R.id.store_manager_edit_tv, false);
        }

    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    /**
     * The device is put as a Serializable under "details" inside a Bundle, which is itself stored
     * as the "device" extra. The receiving screen must unwrap both keys.
     */
    private void startDeviceDetailsActivity(StoreManagerBean.StoreBean storeBean) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("details", storeBean);
        intent.putExtra("device", bundle);
        intent.setClass(mContext, DeviceDetailsActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * Inner adapter for one store's devices. It registers the detail row, Wi-Fi icon and Wi-Fi
     * label as child-click targets so the outer touch listener receives them.
     */
    public class DeviceAdapter extends BaseQuickAdapter<StoreManagerBean.StoreBean, BaseViewHolder> {
        public DeviceAdapter(int layoutResId, List<StoreManagerBean.StoreBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, StoreManagerBean.StoreBean item) {

            helper.setText(R.id.device_mac_name_tv, item.getBoxMac())
                    .addOnClickListener(R.id.device_detail_item)//盒子详情item
                    .addOnClickListener(R.id.device_wifi_iv)//盒子wifi信息
                    .addOnClickListener(R.id.device_wifi_tv);

            // Status 1 shows the online icon and a switch-Wi-Fi action. Any other value shows
            // offline and a select-Wi-Fi action.
            if (item.getStatus() == 1) {
                helper.setImageResource(R.id.device_work_iv, R.drawable.wifi_online)
                        .setImageResource(R.id.device_wifi_iv, R.drawable.wifi_switch)
                        .setText(R.id.device_work_tv, R.string.device_working)
                        .setText(R.id.device_wifi_tv, R.string.device_switch_wifi);
            } else {
                helper.setImageResource(R.id.device_work_iv, R.drawable.wifi_offline)
                        .setImageResource(R.id.device_wifi_iv, R.drawable.wifi_select)
                        .setText(R.id.device_work_tv, R.string.device_not_working)
                        .setText(R.id.device_wifi_tv, R.string.device_select_wifi);
            }
        }
    }
}
