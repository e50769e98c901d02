/*
 * Exercises registration. The main path follows the login screen's link through the offer dialog
 * into RegisterActivity and fetches a code the stub server records. It then fills the fields,
 * passes the agreement check and the server's answer, and signs in with the new account. Other
 * tests check, on a freshly built RegisterActivity, the field checks that run on focus loss and
 * the register button's enabled state. The type helper gives each field focus before setting its
 * text, and leave then moves focus to the invite code field so that field's check fires. Results
 * are read from custom toasts by view id.
 */
package com.fenrono.databox.jobs;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.fenrono.databox.AppTest;
import com.fenrono.databox.R;
import com.fenrono.databox.activity.LoginActivity;
import com.fenrono.databox.activity.RegisterActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubserver.ServerData;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J3: registering from the login screen's quick-register link. */
public class RegisterJobTest extends AppTest {
    /**
     * A new number: after a successful register, the stub's last user carries it.
     */
    private static final String PHONE = "13712345678";

    @Test
    public void newUserRegistersWithServerCodeAndSignsIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.quick_region);
        Dialog offer = ShadowDialog.getLatestDialog();
        assertEquals(login.getString(R.string.register_content), text(offer, R.id.content));
        offer.findViewById(R.id.confirm).performClick();
        RegisterActivity register = next(login, RegisterActivity.class);

        type(register, R.id.phone_number_et, PHONE);
        click(register, R.id.verification_obtain);
        // The code request answers with a success toast in the custom toast's title view.
        waitForCustomToast("验证码获取成功", R.id.toast_title);
        // The countdown has started at 59 seconds, with the clock not yet advanced.
        assertEquals("59s", text(register, R.id.verification_obtain));
        // lastVerifyCode gives the code the stub server issued for this phone.
        type(register, R.id.verification_code, server().lastVerifyCode(PHONE));
        type(register, R.id.password_et, "newpass1");
        type(register, R.id.repeat_password_et, "newpass1");
        assertTrue(register.findViewById(R.id.register).isEnabled());

        // Unticking the agreement: register shows it instead; agreeing ticks the box again.
        click(register, R.id.checkbox_protocol);
        click(register, R.id.register);
        // With the box unticked, the register click only shows this toast and the agreement
        // dialog.
        assertTrue(ShadowToast.showedCustomToast("未同意用户协议", R.id.toast_msg));
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertTrue(agreement.isShowing());
        assertTrue(text(agreement, R.id.txt_content).startsWith("用户协议\n\n1. 注册即表示您同意本协议。"));
        // Confirming the agreement ticks the box again, so the next register click goes through.
        agreement.findViewById(R.id.confirm).performClick();

        click(register, R.id.register);
        waitForCustomToast("用户注册成功", R.id.toast_title);
        assertTrue(register.isFinishing());
        // Registering finishes only its own screen; the login screen stays beneath it.
        assertFalse(login.isFinishing());
        ServerData.User user = server().data().users.get(server().data().users.size() - 1);
        assertEquals(PHONE, user.mobile);
        assertEquals("newpass1", user.password);

        assertNotNull(signIn(PHONE, "newpass1"));

        // Advancing the main looper by 60 s runs the countdown out, so the button's label changes
        // from seconds back to its retry text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("重新获取", text(register, R.id.verification_obtain));
    }

    @Test
    public void fieldsAreCheckedOnFocusLoss() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // Asking for a code with an empty phone is refused with its own toast, before any focus
        // change.
        click(register, R.id.verification_obtain);
        assertTrue(ShadowToast.showedCustomToast("手机号不能位空", R.id.toast_msg));

        leave(register, R.id.phone_number_et, "");
        assertTrue(ShadowToast.showedCustomToast("手机号不能为空", R.id.toast_msg));
        // Ten digits is refused as a wrong phone.
        leave(register, R.id.phone_number_et, "1381234567");
        assertTrue(ShadowToast.showedCustomToast("手机号错误", R.id.toast_msg));
        // Three digits is refused as a wrong code.
        leave(register, R.id.verification_code, "123");
        assertTrue(ShadowToast.showedCustomToast("验证码输入错误", R.id.toast_msg));
        // Five characters is too short for a password.
        leave(register, R.id.password_et, "12345");
        assertTrue(ShadowToast.showedCustomToast("密码在6-15个字符之间", R.id.toast_msg));
        leave(register, R.id.password_et, "newpass1");
        // A repeat that differs from the password is reported and keeps register disabled.
        leave(register, R.id.repeat_password_et, "newpass2");
        assertTrue(ShadowToast.showedCustomToast("重复密码与密码不一致", R.id.toast_msg));
        assertFalse(register.findViewById(R.id.register).isEnabled());
    }

    @Test
    public void wrongCodeIsRefusedByServer() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(register, R.id.phone_number_et, PHONE);
        // No code was requested, so 0000 was never issued and the server refuses the register.
        type(register, R.id.verification_code, "0000");
        type(register, R.id.password_et, "newpass1");
        type(register, R.id.repeat_password_et, "newpass1");
        click(register, R.id.register);
        waitForCustomToast("用户注册失败 ：验证码错误或已过期", R.id.toast_msg);
        assertFalse(register.isFinishing());
        // The stub's user list keeps its two starting users, so nothing was added.
        assertEquals(2, server().data().users.size());
    }

    @Test
    public void passwordChangedAfterRepeatDisablesRegister() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(register, R.id.phone_number_et, PHONE);
        type(register, R.id.verification_code, "0000");
        type(register, R.id.password_et, "newpass1");
        type(register, R.id.repeat_password_et, "newpass1");
        // Changing the password after the repeat matched must re-check the pair and disable
        // register.
        type(register, R.id.password_et, "newpass22");
        assertFalse(register.findViewById(R.id.register).isEnabled());
    }

    private static void type(RegisterActivity activity, int id, String text) {
        EditText field = activity.findViewById(id);
        // Taking focus here takes it from the field typed before, which is what runs that field's
        // check.
        field.requestFocus();
        field.setText(text);
    }

    /** Types into the field, then moves the focus on to the next field. */
    private static void leave(RegisterActivity activity, int id, String text) {
        type(activity, id, text);
        // The invite code field serves only as a place to move focus to.
        activity.findViewById(R.id.invite_code_et).requestFocus();
    }

    /**
     * The cast assumes the view with this id is a TextView; a missing id would throw.
     */
    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static String text(RegisterActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void waitForCustomToast(final String text, final int viewId) {
        waitUntil(() -> ShadowToast.showedCustomToast(text, viewId));
    }
}
