/*
 * Lists stores, with each bean's own isSelect flag deciding the highlight: gray background and
 * visible check when selected, transparent and hidden otherwise. Selection lives in the beans, so
 * the owner changes the flags and refreshes. Both branches set the views because rows are reused.
 */
package com.fenrono.databox.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenrono.databox.R;
import com.fenrono.databox.model.StoreSelectBean;

import java.util.List;

public class StoreSelectAdapter extends BaseQuickAdapter<StoreSelectBean, BaseViewHolder> {

    public StoreSelectAdapter(int layoutResId, List<StoreSelectBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, StoreSelectBean item) {

        helper.setText(R.id.store_select_name_tv, item.getName());

        if (item.isSelect()) {
            helper.setBackgroundRes(R.id.store_select_ll, R.color.store_select_item_gray);
            helper.setVisible(R.id.store_select_iv, true);
        } else {
            helper.setBackgroundColor(R.id.store_select_ll, Color.TRANSPARENT);
            helper.setVisible(R.id.store_select_iv, false);
        }
    }
}
