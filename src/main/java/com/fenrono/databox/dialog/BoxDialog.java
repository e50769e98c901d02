/*
 * A configurable dialog that inflates one shared layout and uses the type string from the
 * constructor to hide some parts and fill the rest. The styles are: a titled scrolling text with
 * one confirm button, a plain message with one confirm button, or a titled scrolling text with an
 * agreement cancel/confirm pair. onCreate inflates the layout, looks up every view, applies the
 * chosen style and sizes the window as a fraction of the screen. Button taps go to the
 * ClickListenerInterface set through setClicklistener.
 */
package com.fenrono.databox.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.fenrono.databox.R;

public class BoxDialog extends Dialog {

    /**
     * 使用样式一
     */
    public static final String USRE_CONTENT = "userText";
    /**
     * 使用样式二
     */
    public static final String CONFIRM_CONTENT = "confirmText";
    /**
     * 使用样式三
     */
    public static final String AGREEMENT_TITLE = "agreementText";
    /**
     * 使用样式四
     */
    public static final String CONFIRM_TITLE = "confirmTitleText";
    /**
     * 使用样式五
     */
    public static final String CONFIRM_CANCEL_TITLE = "confirmCancelText";

    public static final String WIFI_TITLE = "WifiText";

    /**
     * Set by every constructor; onCreate inflates through it.
     */
    private Context context;
    /**
     * Only the scrolling-text styles show it; when it is null, setText shows an empty title.
     */
    private String title;
    private String content;
    private String confirmButtonText;
    /**
     * Only the six-argument constructor sets this value. The agreement style reads it, so with any
     * other constructor that button has no text.
     */
    private String cancelButtonText;
    /**
     * Matched with equals called on the constants, so a null or unknown type selects no style and
     * the inflated layout is shown unchanged and unsized.
     */
    private String type;
    private String wifiPassword;

    private TextView txtTitle;
    private TextView txtContent;
    private Button confirm;
    private Button cancel;
    private RelativeLayout boxTitle;
    private TextView scorllContent;
    private ScrollView scrollView;
    private RelativeLayout agreementButton;
    private TextView agreementCancel;
    private TextView agreementConfirm;
    private LinearLayout boxButton;
    /**
     * Must be set before any wired button is tapped, because onClick calls it without a null
     * check.
     */
    private ClickListenerInterface clickListenerInterface;

    public interface ClickListenerInterface {

        void doConfirm();

        void doCancel();
    }

    public void setClicklistener(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }

    /**
     * 自定义提示Dialog,提供一个参数的构造函数
     */
    public BoxDialog(Context context) {
        super(context);
        this.context = context;
    }

    public BoxDialog(Context context, String content, String confirmButtonText, String type) {
        super(context);
        this.context = context;
        this.content = content;
        this.confirmButtonText = confirmButtonText;
        this.type = type;
    }

    public BoxDialog(Context context, String title, String content, String confirmButtonText, String type) {
        super(context);
        this.context = context;
        this.title = title;
        this.content = content;
        this.confirmButtonText = confirmButtonText;
        this.type = type;
    }

    public BoxDialog(Context context, String title, String content, String cancelButtonText, String confirmButtonText, String type) {
        super(context);
        this.context = context;
        this.title = title;
        this.content = content;
        this.cancelButtonText = cancelButtonText;
        this.confirmButtonText = confirmButtonText;
        this.type = type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with a null parent, so the root's own layout size is not applied; each style
        // sets the window size through setDialogSize instead.
        View view = LayoutInflater.from(context).inflate(R.layout.box_dialog, null);
        setContentView(view);

        // initView must run first, because every style method uses the view fields it fills.
        initView(view);
        initData();
    }

    private void initView(View view) {
        boxTitle = view.findViewById(R.id.box_title);
        txtTitle = view.findViewById(R.id.name);
        txtContent = view.findViewById(R.id.content);
        scrollView = view.findViewById(R.id.scroll_view);
        scorllContent = view.findViewById(R.id.txt_content);
        boxButton = view.findViewById(R.id.box_button);
        cancel = view.findViewById(R.id.cancel);
        confirm = view.findViewById(R.id.confirm);
        agreementButton = view.findViewById(R.id.agreement_button);
        agreementCancel = view.findViewById(R.id.agreement_cancel);
        agreementConfirm = view.findViewById(R.id.agreement_confirm);
    }

    private void initData() {
        if (USRE_CONTENT.equals(type)) {//使用样式一
            userTextDialog();
        } else if (CONFIRM_CONTENT.equals(type)) {//使用样式二
            confirmTextDialog();
        } else if (AGREEMENT_TITLE.equals(type)) {//使用样式三
            agreementTextDialog();
        } else if (CONFIRM_TITLE.equals(type)) {//使用样式四
            confirmTitleTextDialog();
        } else if (CONFIRM_CANCEL_TITLE.equals(type)) {//使用样式五
            confirmCancelTextDialog();
        } else if (WIFI_TITLE.equals(type)) {
            WifiTextDialog();
        }
    }

    /**
     * 使用样式二
     */
    private void confirmTextDialog() {
        boxTitle.setVisibility(View.GONE);
        txtContent.setText(content);
        scrollView.setVisibility(View.GONE);
        cancel.setVisibility(View.GONE);
        confirm.setText(confirmButtonText);
        confirm.setOnClickListener(new clickListener());
        agreementButton.setVisibility(View.GONE);
        // On a 1080×1920 screen this gives a window of 918×672 pixels.
        setDialogSize(0.85, 0.35);
    }

    /**
     * 使用样式三
     */
    private void agreementTextDialog() {
        txtTitle.setText(title);
        txtContent.setVisibility(View.GONE);
        scorllContent.setText(content);
        // The whole lower button row is hidden, and the separate agreement pair carries both
        // actions.
        boxButton.setVisibility(View.GONE);
        agreementCancel.setText(cancelButtonText);
        agreementCancel.setOnClickListener(new clickListener());
        agreementConfirm.setText(confirmButtonText);
        agreementConfirm.setOnClickListener(new clickListener());
        // On a 1080×1920 screen this gives 1026×1632 pixels.
        setDialogSize(0.95, 0.85);
    }

    /**
     * 使用样式一
     */
    private void userTextDialog() {
        txtTitle.setText(title);
        txtContent.setVisibility(View.GONE);
        scorllContent.setText(content);
        cancel.setVisibility(View.GONE);
        confirm.setText(confirmButtonText);
        confirm.setOnClickListener(new clickListener());
        // The agreement pair is hidden, leaving only the confirm button of the lower row, which is
        // wired to doConfirm.
        agreementButton.setVisibility(View.GONE);
        setDialogSize(0.95, 0.85);
    }

    /**
     * 使用样式四
     */
    private void confirmTitleTextDialog() {

    }

    /**
     * 使用样式五
     */
    private void confirmCancelTextDialog() {

    }

    private void WifiTextDialog(){

    }

    /**
     * A new instance is made per button, and the view id picks the callback. Confirm and
     * agreement_confirm both reach doConfirm, cancel and agreement_cancel both reach doCancel, and
     * any other id is ignored.
     */
    private class clickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.confirm:
                    clickListenerInterface.doConfirm();
                    break;
                case R.id.cancel:
                    clickListenerInterface.doCancel();
                    break;
                case R.id.agreement_cancel:
                    clickListenerInterface.doCancel();
                    break;
                case R.id.agreement_confirm:
                    clickListenerInterface.doConfirm();
                    break;
            }
        }
    }

    /**
     * Both arguments are fractions of the display size in pixels. The int cast truncates toward
     * zero, so a width of 0.85 on a 1080-pixel screen gives 918.
     */
    private void setDialogSize(double width, double height) {
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = context.getResources().getDisplayMetrics();
        lp.width = (int) (d.widthPixels * width);
        lp.height = (int) (d.heightPixels * height);
        dialogWindow.setAttributes(lp);
    }


}
