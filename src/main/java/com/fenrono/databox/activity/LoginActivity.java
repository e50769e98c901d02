/*
 * Login screen that pre-fills the cached phone number and enables the login button only while both
 * the phone and password fields are non-empty. When the button becomes enabled, the trimmed phone
 * and password are copied into userPhone and userPassword. On click, those copies are validated
 * and passed to the presenter. The presenter answers through loginSuccess or loginFail, and
 * success opens MainActivity. The underlined quick-register text opens a confirm dialog that leads
 * to RegisterActivity.
 */
package com.fenrono.databox.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenrono.databox.MainActivity;
import com.fenrono.databox.R;
import com.fenrono.databox.base.BaseActivity;
import com.fenrono.databox.dialog.BoxDialog;
import com.fenrono.databox.interf.LoginInterface;
import com.fenrono.databox.presenter.LoginPresenter;
import com.fenrono.databox.utils.ToastUtil;

import java.util.regex.Pattern;

public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginInterface {
    /**
     * True while the phone field holds any text; loginPassword reads it to decide the button
     * state.
     */
    private boolean hasPhone = false;
    @BindView(R.id.login_phone) EditText login_phone;
    @BindView(R.id.login_password) EditText login_password;
    @BindView(R.id.login_bt) Button login_bt;
    /**
     * Trimmed copies taken in loginPassword whenever both fields are non-empty, and null until
     * that first happens; the click handler and loginSuccess read these rather than the fields.
     */
    private String userPhone;
    private String userPassword;
    @BindView(R.id.quick_region)
    TextView mQuickRegion;
    private BoxDialog mContentDialog;
    @Override
    protected void setScreenType() {
        // requestWindowFeature only takes effect if it is called before the content view is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            // Lets the layout extend under the status bar, which is made transparent on API 21 and
            // later.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    protected void initView() {
        //下划线
        mQuickRegion.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        mQuickRegion.getPaint().setAntiAlias(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected boolean needSetStatusBar() {
        return false;
    }

    @Override
    protected void initData() {
        // The text is set before the watcher is attached, so the watcher does not fire for it, and
        // hasPhone is set by hand instead.
        if (!TextUtils.isEmpty(mCacheBox.getUserPhone())){
            login_phone.setText(mCacheBox.getUserPhone());
            hasPhone = true;
        }
        Log("[登录类别： %s]",mCacheBox.getFirstLogin());
        login_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any non-empty text counts here; the phone number format is only checked on
                // click.
                if (charSequence.length() > 0) {
                    loginPhone(true);
                } else {
                    loginPhone(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        login_password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() > 0) {
                    loginPassword(true);
                } else {
                    loginPassword(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    protected void refreshData() {

    }

    @Override
    public void loginSuccess() {
        // Phone and password are cached only on the first login; later logins leave the stored
        // values unchanged.
        if (mCacheBox.getFirstLogin()){
            mCacheBox.saveFirstLogin(false);
            mCacheBox.saveUserPhone(userPhone);
            mCacheBox.saveUserPassword(userPassword);
        }
        startActivity(new Intent(this, MainActivity.class));
        // Finishing removes the login screen, so Back from MainActivity does not return to it.
        finish();
    }

    @Override
    public void loginFail(String msg) {
        ToastUtil.showToast(getApplicationContext(),"登录失败.."+msg);
    }

    @Override
    public void loginPhone(boolean isPhone) {
        hasPhone = isPhone;
        // 手机号改了也要重新取值、判断按钮
        loginPassword(login_password.length() > 0);
    }

    @Override
    public void loginPassword(boolean isPassword) {
        // Both are required: phone "13812345678" with an empty password leaves the button disabled
        // and the copies unchanged.
        if (hasPhone && isPassword){
            userPhone = login_phone.getText().toString().trim();
            userPassword = login_password.getText().toString().trim();
            login_bt.setEnabled(true);
        } else {
            login_bt.setEnabled(false);
        }
    }

    @OnClick({R.id.login_bt, R.id.quick_region})
    public void onLoginButton(View v){
        switch (v.getId()){
            case R.id.login_bt:
                // Checks the copies from the last time the button was enabled, and these match the
                // fields at that point.
                if (!isUserPhone(userPhone)){
                    ToastUtil.showToast(getApplicationContext(), getString(R.string.login_phone_is_wrong_tip));
                    return;
                }
                if (!isUserPassword(userPassword)){
                    ToastUtil.showToast(getApplicationContext(), getString(R.string.login_psw_cannot_null));
                    return;
                }
                // Login is requested either way; when the protocol is not yet recorded as read, it
                // is also marked read.
                if (mPresenter.isProtocolRead(this)){
                    mPresenter.login(userPhone,userPassword);
                } else {
                    mPresenter.login(userPhone,userPassword);
                    mPresenter.saveHaveReadProtocol(this);
                }
                break;
            case R.id.quick_region:
                onContentDialog();
                break;
        }
    }

    /**
     * 快速注册弹窗
     */
    private void onContentDialog() {
        // Built once on first use and reused on later taps.
        if (mContentDialog == null) {
            mContentDialog = new BoxDialog(mContext, getString(R.string.register_content),
                    getString(R.string.register_ok), BoxDialog.CONFIRM_CONTENT);
        }
        mContentDialog.show();
        mContentDialog.setClicklistener(new BoxDialog.ClickListenerInterface() {
            @Override
            public void doConfirm() {
                // Confirm opens registration and closes the dialog; cancel only closes it.
                startActivity(RegisterActivity.class);
                mContentDialog.dismiss();
            }

            @Override
            public void doCancel() {
                mContentDialog.dismiss();
            }
        });
    }

    private boolean isUserPhone(String userPhone) {
        Log("[手机号： %s]",userPhone);
        return !TextUtils.isEmpty(userPhone) && isMobile(userPhone);
    }

    private boolean isUserPassword(String userPassword) {
        // Only a mask is logged, never the password text itself.
        Log("[密码： %s]", TextUtils.isEmpty(userPassword) ? "" : "******");
        return !TextUtils.isEmpty(userPassword);
    }

    private boolean isMobile(final String mobile) {
        // Pattern.matches requires the whole string to match: 11 digits, starting with 1, then 3,
        // 5, 7 or 8. "13812345678" passes, "12812345678" fails on the second digit, and
        // "1381234567" fails with only ten digits.
        return Pattern.matches("^[1][3578][0-9]{9}$", mobile);
    }
}
