/*
 * Shows wallet transactions with service name, time and amount, coloring the amount by the sign
 * written in its text.
 */
package com.fenrono.databox.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenrono.databox.R;
import com.fenrono.databox.model.WalletDetailItemBean;

import java.util.List;

public class WalletDetailListAdapter extends BaseQuickAdapter<WalletDetailItemBean, BaseViewHolder> {

    public WalletDetailListAdapter(int layoutResId, List<WalletDetailItemBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, WalletDetailItemBean item) {
        String payMoney = item.getPayMoney();

        helper.setText(R.id.wallet_detail_item_title, item.getServiceName())
                .setText(R.id.wallet_detail_item_time, item.getUseTime())
                .setText(R.id.wallet_detail_item_value, item.getPayMoney());

        TextView value = helper.getView(R.id.wallet_detail_item_value);
        // The sign is read from the amount string itself: "+20" turns green, while "-20" or a null
        // amount stays white. The else branch resets the color on reused rows.
        if (payMoney != null && payMoney.contains("+")) {
            value.setTextColor(mContext.getResources().getColor(R.color.wallet_green));
        } else {
            value.setTextColor(Color.WHITE);
        }
    }
}
