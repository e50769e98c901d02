/*
 * Lists time strings and highlights the one equal to selectItem with a gray background and a check
 * image. The owner sets selectItem and must refresh the adapter for the highlight to move.
 */
package com.fenrono.databox.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenrono.databox.R;

import java.util.List;

public class SmsTimeSelectAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private String selectItem;

    public String getSelectItem() {
        return selectItem;
    }

    public void setSelectItem(String selectItem) {
        this.selectItem = selectItem;
    }

    public SmsTimeSelectAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        helper.setText(R.id.sms_time_tv, item);

        // Every row is first reset to transparent with the check hidden, so a reused row drops an
        // old highlight. A null or empty selection leaves all rows plain.
        helper.setBackgroundColor(R.id.sms_time_ll, Color.TRANSPARENT);
        helper.setVisible(R.id.sms_time_select_iv, false);

        if (!TextUtils.isEmpty(selectItem) && selectItem.equals(item)) {
            helper.setBackgroundRes(R.id.sms_time_ll, R.color.store_select_item_gray);
            helper.setVisible(R.id.sms_time_select_iv, true);
        }
    }

}
