/*
 * Lets the user create a new SMS template or edit an existing one (name, signature and content)
 * and submit it for review through the presenter. initData reads an "id" extra, where -1 means a
 * new template; any other value pre-fills the three fields and switches to the edit title. One
 * shared TextWatcher keeps the submit button enabled only while all three fields hold text. The
 * presenter answers through sendReviewSmsSuccess or sendReviewSmsFail. On success the screen shows
 * a toast, posts an "add_sms_success" event and closes.
 */
package com.fenrono.databox.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenrono.databox.R;
import com.fenrono.databox.base.BaseActivity;
import com.fenrono.databox.event.Event;
import com.fenrono.databox.interf.AddMessageModelInterface;
import com.fenrono.databox.presenter.AddMessageModelPresenter;
import com.fenrono.databox.utils.ToastUtil;
import com.fenrono.databox.view.AutoDefineToast;

import org.greenrobot.eventbus.EventBus;

/**
 * 短信模板增加界面
 */

public class AddMessageModelActivity extends BaseActivity<AddMessageModelPresenter> implements AddMessageModelInterface {

    @BindView(R.id.back_img)
    ImageView backImg;
    @BindView(R.id.titlename_tv)
    TextView titlenameTv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.add_sms_name_tv)
    EditText addSmsNameTv;
    @BindView(R.id.add_sms_sign_tv)
    EditText addSmsSignTv;
    @BindView(R.id.add_sms_content_tv)
    EditText addSmsContentTv;
    /**
     * In edit mode these start as the intent's values. On submit they are overwritten with the
     * current field text.
     */
    private String name;
    private String sign;
    private String content;
    /**
     * -1 marks a new template. Any other value is the template being edited, and it picks both the
     * presenter argument and the success message.
     */
    private int id;

    @Override
    protected void setScreenType() {

    }

    @Override
    protected void initView() {
        rightTv.setText(R.string.msg_add_send_review);
        titlenameTv.setText(R.string.msg_add_title);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.add_message_model_layout;
    }

    @Override
    protected void initData() {
        // Defaults to -1 when the extra is absent, so a caller opening the screen for a new
        // template need not pass an id.
        id = getIntent().getIntExtra("id", -1);
        if (id != -1) {
            content = getIntent().getStringExtra("content");
            name = getIntent().getStringExtra("name");
            sign = getIntent().getStringExtra("sign");
            // Null extras are shown as empty text, which the emptiness checks then treat as
            // missing.
            addSmsContentTv.setText(content == null ? "" : content);
            addSmsNameTv.setText(name == null ? "" : name);
            addSmsSignTv.setText(sign == null ? "" : sign);
            titlenameTv.setText(R.string.msg_edit_title);
            // The fields are filled before the watcher is attached below, so these setText calls
            // do not trigger it. The button state is therefore set directly here: enabled for a
            // pre-filled edit, disabled for a blank new form.
            rightTv.setEnabled(true);
        } else {
            rightTv.setEnabled(false);
        }
        // The same watcher instance is attached to all three fields, so an edit in any one of them
        // re-checks all three.
        addSmsContentTv.addTextChangedListener(smsModelVerifyWatcher);
        addSmsNameTv.addTextChangedListener(smsModelVerifyWatcher);
        addSmsSignTv.addTextChangedListener(smsModelVerifyWatcher);

    }

    TextWatcher smsModelVerifyWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Re-evaluated on every change. For example, clearing the sign field disables the
            // button even while name and content still hold text.
            rightTv.setEnabled(verifySuccessOrNot(addSmsContentTv, addSmsNameTv, addSmsSignTv));
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    /**
     * Stops at the first empty field and returns false. It returns true only when every field
     * passed has text, and also when none are passed.
     */
    private boolean verifySuccessOrNot(EditText... editTexts) {
        for (EditText editText : editTexts) {
            if (TextUtils.isEmpty(editText.getText().toString())) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected void refreshData() {

    }

    @OnClick({R.id.back_img, R.id.right_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.right_tv:
                name = addSmsNameTv.getText().toString();
                // Name and sign are re-checked on submit with a specific toast, so the request is
                // not sent with either one blank.
                if (TextUtils.isEmpty(name)) {
                    ToastUtil.showToast(mContext, getString(R.string.please_enter_sms_name));
                    return;
                }
                sign = addSmsSignTv.getText().toString();
                if (TextUtils.isEmpty(sign)) {
                    ToastUtil.showToast(mContext, getString(R.string.please_enter_sms_sign));
                    return;
                }
                content = addSmsContentTv.getText().toString();
                // An edit passes the template id, while a new template passes null in its place.
                if (id != -1) {
                    mPresenter.sendReviewSms(name, content, sign, id);
                } else {
                    mPresenter.sendReviewSms(name, content, sign, null);
                }
                break;
        }
    }

    @Override
    public void sendReviewSmsSuccess() {
        // Starts with the add message and switches to the edit message when an id was supplied.
        int tipId = R.string.msg_add_success;
        if (id != -1) {
            tipId = R.string.msg_edit_success;
        }
        AutoDefineToast.getInstance().showSuccessToast(this, tipId);
        // Posted before finish so that EventBus subscribers learn a template was saved while this
        // screen is closing.
        Event event = new Event("add_sms_success");
        EventBus.getDefault().post(event);
        finish();
    }

    @Override
    public void sendReviewSmsFail(String errorTip) {
        AutoDefineToast.getInstance().showMsgFailToast(this, errorTip);
    }
}
