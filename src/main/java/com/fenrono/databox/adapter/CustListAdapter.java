package com.fenrono.databox.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenrono.databox.R;
import com.fenrono.databox.model.CustomerBean;

import java.util.List;

/**
 * Binds one customer row. Rows are recycled, so every view set here must be set in every branch.
 */
public class CustListAdapter extends BaseQuickAdapter<CustomerBean, BaseViewHolder> {

    public CustListAdapter(int layoutResId, List<CustomerBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerBean item) {

        helper.addOnClickListener(R.id.cust_show_callsms_fl);
        helper.addOnClickListener(R.id.cust_list_item_rl);
        helper.addOnClickListener(R.id.cust_call);
        helper.addOnClickListener(R.id.cust_sms);

        helper.setVisible(R.id.cust_list_callsms_ll, item.isShowCall());

        String sex = item.getGuestSex();

        // The constant is on the left of equals, so a null or unknown sex falls through to the
        // neutral icon.
        if ("男".equals(sex)) {
            helper.setImageResource(R.id.cust_head_left, R.mipmap.customer_man);
        } else if ("女".equals(sex)) {
            helper.setImageResource(R.id.cust_head_left, R.mipmap.customer_girl);
        } else {
            helper.setImageResource(R.id.cust_head_left, R.mipmap.customer_neutral);
        }

        // The head image follows the sex for every row, as on the detail screen: the app has no
        // image loader for getHead(), and a recycled row must not keep the previous customer's.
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

        // The expand/collapse icon follows the same isShowCall flag as the call/sms row visibility
        // above.
        if (item.isShowCall()) {
            helper.setImageResource(R.id.cust_show_callsms_iv, R.mipmap.customer_expand);
        } else {
            helper.setImageResource(R.id.cust_show_callsms_iv, R.mipmap.customer_collapse);
        }

        // Only guestSign 1 and 5 show a label. Any other value uses INVISIBLE, not GONE, so the
        // row keeps its layout space.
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
