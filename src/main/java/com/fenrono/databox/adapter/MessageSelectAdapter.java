/*
 * Shows one selectable SMS template per row: its title, and its content prefixed by the bracketed
 * signature with no space between. No child click targets are registered, so only whole-item
 * clicks apply.
 */
package com.fenrono.databox.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenrono.databox.R;
import com.fenrono.databox.model.MessageSelectBean;

import java.util.List;

public class MessageSelectAdapter extends BaseQuickAdapter<MessageSelectBean, BaseViewHolder> {

    public MessageSelectAdapter(int layoutResId, List<MessageSelectBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, MessageSelectBean item) {
        //短信名称
        helper.setText(R.id.message_select_title_tv, item.getTitle());
        //短信内容
        helper.setText(R.id.message_select_content_tv, "【" + item.getSmsSign() + "】" + item.getContent());
    }
}
