/*
 * Builds short custom toasts centred on screen from one shared tip layout, through a single
 * instance created when the class loads. Each method inflates a fresh copy of the layout, fills
 * its title or message views and shows it at once, so nothing carries over from one call to the
 * next.
 */
package com.fenrono.databox.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.fenrono.databox.R;

public class AutoDefineToast {
    /**
     * Eager singleton: the private constructor leaves getInstance as the only way to reach this
     * object.
     */
    private static final AutoDefineToast instance = new AutoDefineToast();
    private AutoDefineToast(){}
    public static AutoDefineToast getInstance() {
        return instance;
    }
    /**
     * Keeps the layout's default image and only puts the send-success string into the title view.
     */
    public void showMsgSuccessToast(Context context) {
        View view = View.inflate(context, R.layout.toast_tip_layout, null);
        TextView title_tv = view.findViewById(R.id.toast_title);
        title_tv.setText(context.getString(R.string.send_success));

        Toast toast = new Toast(context);
        toast.setView(view);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }

    /**
     * Swaps in the fail image and shows the caller's text in the message view, which this method
     * makes visible. The title text is still set, but GONE hides it.
     */
    public void showMsgFailToast(Context context, String msg) {
        View view = View.inflate(context, R.layout.toast_tip_layout, null);
        ImageView iv = view.findViewById(R.id.toast_img);
        iv.setImageResource(R.drawable.tips_fail);
        TextView title_tv = view.findViewById(R.id.toast_title);
        title_tv.setText(context.getString(R.string.tips_title));
        title_tv.setVisibility(View.GONE);
        TextView msg_tv= view.findViewById(R.id.toast_msg);
        msg_tv.setText(msg);
        msg_tv.setVisibility(View.VISIBLE);
        Toast toast = new Toast(context);
        toast.setView(view);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }

    /**
     * Puts the caller's text in the title view, unlike showMsgFailToast, which uses the message
     * view.
     */
    public void showMsgInviceCodeToast(Context context, String msg) {
        View view = View.inflate(context, R.layout.toast_tip_layout, null);
        TextView title_tv = view.findViewById(R.id.toast_title);
        title_tv.setText(msg);
        Toast toast = new Toast(context);
        toast.setView(view);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }

    public void showSaveSuccessToast(Context context) {
        View view = View.inflate(context, R.layout.toast_tip_layout, null);
        TextView title_tv = view.findViewById(R.id.toast_title);
        title_tv.setText(R.string.msg_record_success);
        Toast toast = new Toast(context);
        toast.setView(view);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }

    /**
     * msgId must be a string resource id, because the int overload of setText looks it up as a
     * resource rather than printing the number.
     */
    public void showSuccessToast(Context context, int msgId) {
        View view = View.inflate(context, R.layout.toast_tip_layout, null);
        TextView title_tv = view.findViewById(R.id.toast_title);
        title_tv.setText(msgId);
        Toast toast = new Toast(context);
        toast.setView(view);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }
}
