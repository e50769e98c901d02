/*
 * Renders SMS templates under review. Each row shows the signature in brackets before the content,
 * plus the template name and creation time. A status tag takes its text, color and icon from the
 * status code, and the edit button is shown only for refused templates. Delete taps are passed to
 * a SwipeDeleteInterface given through setSwipeDeleteInterface; until one is set, the delete
 * button does nothing.
 */
package com.fenrono.databox.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenrono.databox.R;
import com.fenrono.databox.interf.SwipeDeleteInterface;
import com.fenrono.databox.model.MessageBean;

import java.util.List;

public class MessageReviewAdapter extends BaseQuickAdapter<MessageBean, BaseViewHolder> {

    /**
     * May be null. It is read when the tap happens, not when the row binds, so setting it after
     * binding still takes effect.
     */
    private SwipeDeleteInterface swipeDeleteInterface;

    public MessageReviewAdapter(int layoutResId, List<MessageBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(final BaseViewHolder helper, final MessageBean item) {

        //短信内容
        helper.setText(R.id.msg_review_content_tv, "【" + item.getSmsSign() + "】" + " " + item.getContent())
                .setText(R.id.msg_review_title_tv, item.getSmsName())//短信名称
                .setText(R.id.msg_review_time_tv, item.getCreateTime())//创建时间
                .addOnClickListener(R.id.msg_review_edit_tv); //编辑按钮添加监听

        int status = item.getStatus();//短信状态 1：通过; 2：审核中 其他：拒绝
        TextView msgReviewTagTv = helper.getView(R.id.msg_review_tag_tv);

        // Status 1 and 2 hide the edit button, while every other value, including 0 or negatives,
        // counts as refused and shows it. Each branch sets visibility explicitly because row views
        // are reused.
        if (status == 1) {
            helper.setText(R.id.msg_review_tag_tv, R.string.msg_review_pass);
            msgReviewTagTv.setTextColor(mContext.getResources().getColor(R.color.green));
            helper.setImageResource(R.id.msg_review_tag_iv, R.drawable.message_pass);
            helper.setVisible(R.id.msg_review_edit_tv, false);
        } else if (status == 2) {
            helper.setText(R.id.msg_review_tag_tv, R.string.msg_review_ing);
            msgReviewTagTv.setTextColor(mContext.getResources().getColor(R.color.yellow));
            helper.setImageResource(R.id.msg_review_tag_iv, R.drawable.message_review);
            helper.setVisible(R.id.msg_review_edit_tv, false);
        } else {
            helper.setText(R.id.msg_review_tag_tv, R.string.msg_review_refused);
            msgReviewTagTv.setTextColor(mContext.getResources().getColor(R.color.red));
            helper.setImageResource(R.id.msg_review_tag_iv, R.drawable.message_refused);
            helper.setVisible(R.id.msg_review_edit_tv, true);
        }

        //删除按钮添加监听
        helper.getView(R.id.message_delete_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (swipeDeleteInterface != null) {
                    // The position is read from the holder at tap time, so it stays correct after
                    // rows above are removed; it can be -1 while the row is being removed or laid
                    // out.
                    swipeDeleteInterface.click(helper.getAdapterPosition());
                }
            }
        });


    }

    /**
     * Replaces any earlier callback; passing null turns delete taps into no-ops.
     */
    public void setSwipeDeleteInterface(SwipeDeleteInterface swipeDeleteInterface) {
        this.swipeDeleteInterface = swipeDeleteInterface;
    }
}
