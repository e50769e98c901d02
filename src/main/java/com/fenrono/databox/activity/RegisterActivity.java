/*
 * Drives a sign-up screen. The phone, code, password and repeat-password fields each run a
 * validator after every edit and again on losing focus. These validators share four flags, and the
 * register button is enabled only when all four are true. Sending a code and registering are
 * passed to the presenter, and results come back through the RegisterInterface callbacks near the
 * end of the class. A successful code request starts a one-second countdown on a main-thread
 * Handler, which blocks new requests until it reaches zero. The agreement text is read from an
 * asset in the background, and a register click reaches the presenter only while the agreement
 * checkbox flag is set.
 */
package com.fenrono.databox.activity;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenrono.databox.R;
import com.fenrono.databox.base.BaseActivity;
import com.fenrono.databox.dialog.BoxDialog;
import com.fenrono.databox.interf.RegisterInterface;
import com.fenrono.databox.presenter.RegisterPresenter;
import com.fenrono.databox.utils.DensityUtil;
import com.fenrono.databox.view.AutoDefineToast;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.regex.Pattern;

public class RegisterActivity extends BaseActivity<RegisterPresenter> implements RegisterInterface {

    @BindView(R.id.titlename_tv)
    TextView titleName;
    @BindView(R.id.right_ll)
    LinearLayout rightLl;
    @BindView(R.id.phone_number_ll)
    LinearLayout phoneNumberLl;
    @BindView(R.id.phone_number_et)
    EditText phoneNumberEt;
    @BindView(R.id.verification_code_ll)
    LinearLayout verificationCodeLl;
    @BindView(R.id.verification_code)
    EditText verificationCodeEt;
    @BindView(R.id.verification_obtain)
    TextView verificationObtain;
    @BindView(R.id.password_ll)
    LinearLayout passwordLl;
    @BindView(R.id.password_et)
    EditText passwordEt;
    @BindView(R.id.repeat_password_ll)
    LinearLayout repeatPasswordLl;
    @BindView(R.id.repeat_password_et)
    EditText repeatPasswordEt;
    @BindView(R.id.invite_code_et)
    EditText inviteCodeEt;
    @BindView(R.id.checkbox_protocol)
    LinearLayout checkboxProtocol;
    @BindView(R.id.register)
    Button mRegister;
    @BindView(R.id.checkbox_iv)
    ImageView checkboxIv;

    private BoxDialog agreementContentDialog;
    /**
     * Agreement text filled in by initData; it stays null until the background read finishes, so
     * the dialog falls back to an empty string before then.
     */
    private String protocol;

    /**
     * Whether the agreement is accepted. It starts true, so registering works without touching the
     * checkbox, and setCheckboxProtocol flips it together with the icon.
     */
    private boolean isCheckbox = true;
    /**
     * These four hold the last input that passed its validator, and they are what a register click
     * sends, not the raw field text.
     */
    private String verificationCode;
    private String password;
    private String repeatPassword;
    private String phoneNumber;

    /**
     * Per-field validity flags. Each validator recomputes its own flag and disables the button on
     * failure, and enables it only when all four are true.
     */
    private boolean isPhone;
    private boolean isCode;
    private boolean isPassword;
    private boolean isRepeatPassword;

    @Override
    protected void setScreenType() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            // Lets content draw under the now transparent status bar; initView pushes the title
            // row down by the status bar height to make up for it.
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    protected boolean needSetStatusBar() {
        return false;
    }

    @Override
    protected void initView() {
        titleName.setText(getResources().getText(R.string.login_quick_region));
        rightLl.setVisibility(View.GONE);
        setEditTextStatus();

        isCheckbox = true;

        //判断版本
        RelativeLayout main_title_rl = findViewById(R.id.main_title_rl);
        // On releases above KITKAT the title row gets a top margin equal to the status bar height,
        // so it does not sit beneath the transparent bar. The cast assumes the row's parent is a
        // LinearLayout.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) main_title_rl.getLayoutParams();
            layoutParams.topMargin = DensityUtil.getStatusBarHeight(this);// 状态栏高度
            main_title_rl.setLayoutParams(layoutParams);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void initData() {
        // Shows the idle label and allows the first code request.
        setVerificationCodeView(false);
        // Reads the protocol.txt asset on an io thread and delivers it on the main thread. Each
        // line gets a trailing newline, so a file with lines a and b yields "a\nb\n".
        Observable.just("protocol.txt")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .map(new Function<String, String>() {
                    @Override
                    public String apply(String strFilePath) throws Exception {
                        InputStream instream = getAssets().open(strFilePath);
                        InputStreamReader tInputStreamReader = new InputStreamReader(instream);
                        BufferedReader tBufferedReader = new BufferedReader(tInputStreamReader);
                        StringBuffer tStringBuffer = new StringBuffer();
                        String sTempOneLine;

                        try {
                            while ((sTempOneLine = tBufferedReader.readLine()) != null) {
                                tStringBuffer.append(sTempOneLine + "\n");
                            }
                        } finally {
                            // Closing the outer reader also closes the wrapped stream, and the
                            // finally block does this even if a read throws.
                            tBufferedReader.close();
                        }

                        return tStringBuffer.toString();
                    }
                })
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // Runs on the main thread because of observeOn, which is the same thread
                        // as the click handlers that read protocol.
                        protocol = s;
                    }
                });
    }

    @Override
    protected void refreshData() {

    }

    /**
     * Wires each input to its validator twice: after every text change with toasts off, and on
     * losing focus with toasts on. Typing therefore only updates colour and button state, while
     * leaving a field also explains the problem.
     */
    private void setEditTextStatus() {
        phoneNumberEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                decidePhoneNumber(phoneNumberEt.getText().toString().trim(), false);
            }
        });

        phoneNumberEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    decidePhoneNumber(phoneNumberEt.getText().toString().trim(), true);
                } else {
                    // Regaining focus clears the red error colour that decidePhoneNumber may have
                    // set.
                    phoneNumberEt.setTextColor(getResources().getColor(R.color.white));
                }
            }
        });

        verificationCodeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                decideVerificationCode(verificationCodeEt.getText().toString().trim(), false);
            }
        });

        verificationCodeEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    decideVerificationCode(verificationCodeEt.getText().toString().trim(), true);
                }
            }
        });

        passwordEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                decidePassword(passwordEt.getText().toString().trim(), false);
            }
        });

        passwordEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    decidePassword(passwordEt.getText().toString().trim(), true);
                }
            }
        });

        repeatPasswordEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                decideRepeatPassword(repeatPasswordEt.getText().toString().trim(), false);
            }
        });

        repeatPasswordEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    decideRepeatPassword(repeatPasswordEt.getText().toString().trim(), true);
                }
            }
        });
    }

    /**
     * One click handler for all five bound views, dispatching on the view id.
     */
    @OnClick({R.id.back_img, R.id.verification_obtain, R.id.checkbox_protocol, R.id.register, R.id.user_protocol})
    public void onRegisterClick(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.verification_obtain:
                // Reads the current text rather than the phoneNumber field, because that field
                // keeps the last valid number even after the text changes.
                String phone = phoneNumberEt.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    setShowToast("手机号不能位空", false);
                    break;
                }

                if (!isMobile(phone)) {
                    setShowToast("手机号格式不正确.", false);
                    break;
                }

                //验证码接口
                if (isClick) {
                    codeRequest(phone);
                }
                break;
            case R.id.checkbox_protocol:
                setCheckboxProtocol();
                break;
            case R.id.register:
                // Sends the stored validated values. registerRequest still drops the call if any
                // of the four is null or empty, for example before the code field has ever passed.
                if (isCheckbox) {
                    registerRequest(phoneNumber, verificationCode, password, repeatPassword, inviteCodeEt.getText().toString().trim());
                } else {
                    setShowToast("未同意用户协议", false);
                    // Opening the dialog lets the user accept here, and doConfirm then ticks the
                    // checkbox.
                    onAgreementContentDialog();
                }

                break;
            case R.id.user_protocol:
                onAgreementContentDialog();
                break;
        }
    }

    /**
     * True when no countdown is running; cleared when one starts and set again when it ends or the
     * view is reset.
     */
    private boolean isClick = true;

    /**
     * 验证码view
     */
    private void setVerificationCodeView(boolean start) {
        // Called with true from codeSuccess to start the countdown, and with false from initData
        // to show the idle label. A second start while one is running does nothing because isClick
        // is then false.
        if (start) {
            if (isClick) {
                // Reset to 60000 so a later restart counts the full minute again. The runnable
                // subtracts before it formats, so the first label shown is 59s.
                remainingMillis = 60000L;
                mhandle.post(timeRunable);

                verificationCodeEt.setVisibility(View.VISIBLE);
                isClick = false;
            }
        } else {
            verificationObtain.setText("获取验证码");
            isClick = true;
        }
    }

    /**
     * 注册请求
     */
    private void registerRequest(String phoneNumber, String code, String password, String repeatPassword, String inviteCode) {
        // TextUtils.isEmpty treats null as empty, so any value that never passed validation blocks
        // the call. The invite code is not checked and may be empty.
        if (!TextUtils.isEmpty(phoneNumber) && !TextUtils.isEmpty(code) && !TextUtils.isEmpty(password) && !TextUtils.isEmpty(repeatPassword)) {
            mPresenter.register(phoneNumber, code, password, repeatPassword, inviteCode);
        }

    }

    /**
     * 验证码请求
     */
    private void codeRequest(String phoneNumber) {
        if (!TextUtils.isEmpty(phoneNumber)) {
            mPresenter.smsCode(phoneNumber);
        }
    }

    /**
     * 验证手机号
     */
    private boolean isMobile(String mobile) {
        // Eleven digits: a 1, then one of 3, 5, 7 or 8, then nine more. 13812345678 matches, while
        // 12812345678 and 1381234567 do not.
        String regex = "^[1][3578][0-9]{9}$";
        return Pattern.matches(regex, mobile);
    }

    private void setShowToast(String toast, boolean status) {
        // true picks the showMsgInviceCodeToast style used for success messages, and false picks
        // the fail style.
        if (status) {
            AutoDefineToast.getInstance().showMsgInviceCodeToast(this, toast);
        } else {
            AutoDefineToast.getInstance().showMsgFailToast(this, toast);
        }
    }

    /**
     * 用户协议 dialog
     */
    private void onAgreementContentDialog() {
        // Built once and reused, so its text is whatever protocol held at the first opening. If it
        // is opened before the asset read finishes, it keeps the empty string.
        if (agreementContentDialog == null) {
            agreementContentDialog = new BoxDialog(mContext, getString(R.string.box_title_two), protocol == null ? "" : protocol, getString(R.string.box_agreement_confirm), BoxDialog.USRE_CONTENT);
        }

        agreementContentDialog.show();
        agreementContentDialog.setClicklistener(new BoxDialog.ClickListenerInterface() {
            @Override
            public void doConfirm() {
                // Forcing false before the toggle means confirming always ends in the ticked
                // state, whatever the state was before.
                isCheckbox = false;
                setCheckboxProtocol();
                agreementContentDialog.dismiss();
            }

            @Override
            public void doCancel() {
                agreementContentDialog.dismiss();
            }
        });
    }

    /**
     * 设置CheckBox
     */
    private void setCheckboxProtocol() {
        // The flag and the icon must stay in step, because only the flag is checked when register
        // is clicked.
        if (isCheckbox) {
            isCheckbox = false;
            checkboxIv.setImageDrawable(getResources().getDrawable(R.drawable.checkbox_false));
        } else {
            isCheckbox = true;
            checkboxIv.setImageDrawable(getResources().getDrawable(R.drawable.checkbox_true));
        }
    }

    //验证码一分钟内不允许点击
    private Runnable timeRunable = new Runnable() {
        @Override
        public void run() {
            // Ticks once per second on the main-thread Handler: 60000 becomes 59000 and shows 59s,
            // and so on down to 0. At 0 the label switches to the retry text and requests are
            // allowed again.
            remainingMillis -= 1000;
            verificationObtain.setText(getFormatHMS(remainingMillis));
            if (remainingMillis > 0) {
                mhandle.postDelayed(this, 1000);
                isClick = false;
            } else {
                verificationObtain.setText("重新获取");
                mhandle.removeCallbacks(this);
                isClick = true;
            }
        }
    };

    /**
     * The field is initialised while the activity is constructed on the main thread, so posted
     * runnables run on the thread that may touch views.
     */
    private Handler mhandle = new Handler();
    private long remainingMillis = 60000L;// 初始

    //将毫秒转为秒
    public String getFormatHMS(long time) {
        // 转换为秒
        int second = (int) (time / 1000 % 60);
        // Keeps only the seconds within a minute: 59000 gives "59s", 5000 gives "05s", and 60000
        // would give "00s". The countdown never shows that last value because it subtracts first.
        return String.format("%02ds", second);
    }

    @Override
    protected void onDestroy() {
        // 页面关闭时停止倒计时
        mhandle.removeCallbacks(timeRunable);
        super.onDestroy();
    }

    @Override
    public void registerSuccess() {
        setShowToast("用户注册成功", true);
        finish();
    }

    @Override
    public void registerFail(String msg) {
        setShowToast("用户注册失败 ：" + msg, false);
    }

    @Override
    public void codeSuccess() {
        setShowToast("验证码获取成功", true);
        // The countdown starts only after the presenter reports success, so after a failed request
        // the code button can be used again at once.
        setVerificationCodeView(true);
    }

    @Override
    public void codeFail(String msg) {
        setShowToast("验证码获取失败 ：" + msg, false);
    }

    /**
     * 决定手机账号
     */
    private void decidePhoneNumber(String phone, boolean isVeri) {
        // The colour is reset first, so a number that was wrong stops showing red once it is
        // corrected or emptied.
        phoneNumberEt.setTextColor(getResources().getColor(R.color.white));
        if (TextUtils.isEmpty(phone)) {
            if (isVeri) {
                setShowToast("手机号不能为空", false);
            }
            mRegister.setEnabled(false);
            isPhone = false;
        } else {
            // Cleared before the test so a number that turns invalid loses its earlier valid
            // state. phoneNumber itself keeps the last valid value.
            isPhone = false;
            if (!isMobile(phone)) {
                if (isVeri) {
                    setShowToast("手机号错误", false);
                }
                mRegister.setEnabled(false);
                phoneNumberEt.setTextColor(getResources().getColor(R.color.red));
            } else {
                phoneNumber = phone;
                isPhone = true;
            }

            // This check sits only inside the non-empty branch, because the empty branch has
            // already disabled the button.
            if (isPhone && isCode && isPassword && isRepeatPassword) {
                mRegister.setEnabled(true);
            }
        }
    }

    /**
     * 决定验证码
     */
    private void decideVerificationCode(String code, boolean isVeri) {
        if (TextUtils.isEmpty(code)) {
            if (isVeri) {
                setShowToast("验证码不能为空", false);
            }
            mRegister.setEnabled(false);
            isCode = false;
        } else if (code.length() < 4) {
            if (isVeri) {
                setShowToast("验证码输入错误", false);
            }
            mRegister.setEnabled(false);
            isCode = false;
        } else {
            verificationCode = code;
            isCode = true;
        }

        if (isPhone && isCode && isPassword && isRepeatPassword) {
            mRegister.setEnabled(true);
        }
    }

    /**
     * 决定密码
     */
    private void decidePassword(String pass, boolean isVeri) {
        if (TextUtils.isEmpty(pass)) {
            if (isVeri) {
                setShowToast("密码不能为空", false);
            }
            mRegister.setEnabled(false);
            isPassword = false;
        } else if (pass.length() < 6 || pass.length() > 15) {
            if (isVeri) {
                setShowToast("密码在6-15个字符之间", false);
            }
            mRegister.setEnabled(false);
            isPassword = false;
        } else {
            // Stored before the recheck below, because decideRepeatPassword compares against this
            // field.
            password = pass;
            isPassword = true;
            // 密码改了，重复密码要重新比对
            decideRepeatPassword(repeatPasswordEt.getText().toString().trim(), false);
        }

        if (isPhone && isCode && isPassword && isRepeatPassword) {
            mRegister.setEnabled(true);
        }
    }

    /**
     * 决定重复密码
     */
    private void decideRepeatPassword(String pass, boolean isVeri) {
        if (TextUtils.isEmpty(pass)) {
            // The empty-repeat toast is held back while no valid password has been stored yet.
            if (isVeri && password != null) {
                setShowToast("重复密码不能为空", false);
            }
            mRegister.setEnabled(false);
            isRepeatPassword = false;
        } else if (!TextUtils.equals(password, pass)) {
            // While typing, a mismatch toast appears only once the repeat reaches the password's
            // length. Against "abcdef", "abc" stays silent but "abcdeg" warns; on losing focus,
            // any mismatch warns.
            if (isVeri || (password != null && pass.length() == password.length())) {
                setShowToast("重复密码与密码不一致", false);
            }
            mRegister.setEnabled(false);
            isRepeatPassword = false;
        } else {
            repeatPassword = pass;
            isRepeatPassword = true;
        }

        if (isPhone && isCode && isPassword && isRepeatPassword) {
            mRegister.setEnabled(true);
        }
    }
}
