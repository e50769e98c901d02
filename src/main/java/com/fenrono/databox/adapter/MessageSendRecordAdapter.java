/*
 * Binds one SMS send record per row: name, recipient count, send time and content, plus a result
 * label whose text and color come from the status code.
 */
package com.fenrono.databox.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenrono.databox.R;
import com.fenrono.databox.model.MessageRecordBean;

import java.util.List;

public class MessageSendRecordAdapter extends BaseQuickAdapter<MessageRecordBean, BaseViewHolder> {

    public MessageSendRecordAdapter(int layoutResId, List<MessageRecordBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, MessageRecordBean item) {
        // The count is joined with an empty string to make it text, so the int is not taken as a
        // string resource id by setText.
        helper.setText(R.id.msg_record_title_tv, item.getSmsName())
                .setText(R.id.msg_record_total_num_tv, item.getTargetSum() + "")
                .setText(R.id.msg_record_time_tv, item.getSendTime())
                .setText(R.id.msg_record_content_tv, item.getContent());

        int status = item.getStatus();
        TextView msgRecordSuccessTv = helper.getView(R.id.msg_record_success_tv);

        // -1 means failed and 1 means succeeded. Every other value, 0 included, is shown as still
        // sending in yellow. Text and color are set in every branch, so reused rows carry nothing
        // over.
        if (status == -1) {
            msgRecordSuccessTv.setText(mContext.getResources().getString(R.string.msg_record_fail));
            msgRecordSuccessTv.setTextColor(mContext.getResources().getColor(R.color.red));
        } else if (status == 1) {
            msgRecordSuccessTv.setText(mContext.getResources().getString(R.string.msg_record_success));
            msgRecordSuccessTv.setTextColor(mContext.getResources().getColor(R.color.green));
        } else {
            msgRecordSuccessTv.setText(mContext.getResources().getString(R.string.msg_record_sending));
            msgRecordSuccessTv.setTextColor(mContext.getResources().getColor(R.color.yellow));
        }
    }

}
