/*
 * Builds and immediately shows an AlertDialog from settings collected on a Builder, optionally
 * holding a masked single-line text field. Each setter only records a value and returns the same
 * Builder, so calls chain in any order and nothing is created until build(). The button handlers
 * call back into the listener stored on the Builder, the positive one passing the field's current
 * text.
 */
package com.fenrono.databox.view;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.InputType;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.fenrono.databox.R;
import com.fenrono.databox.utils.DensityUtil;

/**
 * 通用提示对话框，默认带一个输入框（设置WiFi时输入密码）。
 * 用法：SetWiFiDialog.builder(context).title(..).msg(..)...setDismissListener(..).build();
 * build()会直接显示对话框。确定时把输入框的内容交给onPositiveClick（隐藏输入框时为""），取消时回调onNegativeClick。
 */
public class SetWiFiDialog {

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    /**
     * 对话框按钮的回调
     */
    public interface BuildDismissListener {
        void onNegativeClick();

        /**
         * @param msg 输入框的内容
         */
        void onPositiveClick(String msg);
    }

    public static class Builder {
        private Context mContext;
        private String mTitle;
        private String mMsg;
        /**
         * The field and the cancel button are both shown unless they are hidden explicitly.
         */
        private boolean showEditText = true;
        private boolean showCancel = true;
        private String mSureText;
        private BuildDismissListener mListener;

        private Builder(Context context) {
            mContext = context;
            // The confirm label starts as the R.string.sure text; setSureText replaces it.
            mSureText = context.getString(R.string.sure);
        }

        /**
         * 隐藏输入框，只做提示
         */
        public Builder hideEditText() {
            showEditText = false;
            return this;
        }

        public Builder title(String title) {
            mTitle = title;
            return this;
        }

        public Builder msg(String msg) {
            mMsg = msg;
            return this;
        }

        /**
         * 隐藏取消按钮，只剩确定按钮
         */
        public Builder hideCancel() {
            showCancel = false;
            return this;
        }

        /**
         * 确定按钮的文字，默认"确定"
         */
        public Builder setSureText(int resId) {
            mSureText = mContext.getString(resId);
            return this;
        }

        public Builder setDismissListener(BuildDismissListener listener) {
            mListener = listener;
            return this;
        }

        /**
         * 创建并显示对话框
         */
        public AlertDialog build() {
            // The field is created even when hidden, so the confirm handler always has one to
            // read; when hidden it is never filled and yields an empty string.
            final EditText editText = new EditText(mContext);
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext)
                    .setTitle(mTitle)
                    .setMessage(mMsg);
            if (showEditText) {
                editText.setHint("请输入WiFi密码");
                editText.setSingleLine(true);
                // The password variation masks the typed characters.
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                FrameLayout frameLayout = new FrameLayout(mContext);
                int padding = DensityUtil.Dp2Px(mContext, 20);
                // Wrapping the field in a FrameLayout lets the padding inset it: 20dp left and
                // right, 10dp on top, none below.
                frameLayout.setPadding(padding, padding / 2, padding, 0);
                frameLayout.addView(editText);
                builder.setView(frameLayout);
            }
            builder.setPositiveButton(mSureText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The text is read when the button is pressed, not when the dialog is built.
                    mListener.onPositiveClick(editText.getText().toString());
                }
            });
            if (showCancel) {
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mListener.onNegativeClick();
                    }
                });
            }
            AlertDialog dialog = builder.create();
            // The dialog is already showing when it is returned, so callers need not call show().
            dialog.show();
            return dialog;
        }
    }
}
