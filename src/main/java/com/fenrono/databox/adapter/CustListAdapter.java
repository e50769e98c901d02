/*
 * Binds each customer record to a list row. It registers the row's four clickable child views so
 * the owning screen's child-click listener can tell them apart, and picks two avatar images from
 * the customer's sex value. It fills in the name and last-visit text, and mirrors the item's
 * show-call flag in both the call/SMS panel and the expand/collapse arrow. Nothing is kept between
 * binds, so every view is set on each call, which matters because row views are reused.
 */
package com.fenrono.databox.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenrono.databox.R;
import com.fenrono.databox.model.CustomerBean;

import java.util.List;

public class CustListAdapter extends BaseQuickAdapter<CustomerBean, BaseViewHolder> {

    public CustListAdapter(int layoutResId, List<CustomerBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerBean item) {

        // Child clicks reach the adapter's item-child-click listener only for the view ids
        // registered here; an unregistered id produces no callback.
        helper.addOnClickListener(R.id.cust_show_callsms_fl);
        helper.addOnClickListener(R.id.cust_list_item_rl);
        helper.addOnClickListener(R.id.cust_call);
        helper.addOnClickListener(R.id.cust_sms);

        // The panel follows the bean's flag on every bind, so opening or closing it means toggling
        // the flag and refreshing the adapter.
        helper.setVisible(R.id.cust_list_callsms_ll, item.isShowCall());

        String sex = item.getGuestSex();

        // equals is called on the literal, so a null sex does not throw. Any value other than the
        // two matched strings, null included, falls to the neutral image.
        if ("男".equals(sex)) {
            helper.setImageResource(R.id.cust_head_left, R.mipmap.customer_man);
        } else if ("女".equals(sex)) {
            helper.setImageResource(R.id.cust_head_left, R.mipmap.customer_girl);
        } else {
            helper.setImageResource(R.id.cust_head_left, R.mipmap.customer_neutral);
        }

        if ("男".equals(sex)) {
            helper.setImageResource(R.id.cust_head_iv, R.mipmap.head_man);
        } else if ("女".equals(sex)) {
            helper.setImageResource(R.id.cust_head_iv, R.mipmap.head_girl);
        } else {
            helper.setImageResource(R.id.cust_head_iv, R.mipmap.head_neutral);
        }

        //客户姓名
        helper.setText(R.id.cust_name_tv, item.getGuestName());

        //上次到店时间
        helper.setText(R.id.cust_time_tv, String.format(mContext.getResources().getString(R.string.last_to_store_time), item.getLastToStoreTime()));

        if (item.isShowCall()) {
            helper.setImageResource(R.id.cust_show_callsms_iv, R.mipmap.customer_expand);
        } else {
            helper.setImageResource(R.id.cust_show_callsms_iv, R.mipmap.customer_collapse);
        }

        // The badge is fetched as a view so its visibility can be set directly. Sign 1 and sign 5
        // show it with different text and dot colors. Any other sign hides it with INVISIBLE,
        // which keeps its space in the layout.
        View view = helper.getView(R.id.cust_list_intention_ll);
        //1 确认意向 5 取消意向
        if (item.getGuestSign() == 1) {
            helper.setText(R.id.cust_list_intention_tv, mContext.getResources().getString(R.string.confirm_intention));
            helper.setImageResource(R.id.cust_list_intention_iv, R.drawable.have_intention_dot);
            view.setVisibility(View.VISIBLE);
        } else if (item.getGuestSign() == 5) {
            helper.setText(R.id.cust_list_intention_tv, mContext.getResources().getString(R.string.cancel_intention));
            helper.setImageResource(R.id.cust_list_intention_iv, R.drawable.have_intention_gray_dot);
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.INVISIBLE);
        }


    }
}
