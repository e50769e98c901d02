/*
 * Drives the login screen under Robolectric against the stub server behind AppTest. Each test
 * builds or signs into an activity, acts on views by id, then checks toasts, values kept in
 * SPUtils, started activities or the views of the screen reached. A successful sign-in is judged
 * by the kept user type and token and by the Mine tab's profile loading. A refused one is judged
 * by a toast, the login screen still running and no token kept. One test only shows a BoxDialog
 * built from the activity alone.
 */
package com.fenrono.databox.jobs;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.fenrono.databox.AppTest;
import com.fenrono.databox.MainActivity;
import com.fenrono.databox.R;
import com.fenrono.databox.activity.LoginActivity;
import com.fenrono.databox.dialog.BoxDialog;
import com.fenrono.databox.model.CacheData;
import com.fenrono.databox.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J2: signing in. */
public class LoginJobTest extends AppTest {

    @Test
    public void managerSignsInToMainActivity() {
        final MainActivity main = signIn(MANAGER_PHONE, MANAGER_PASSWORD);
        assertNotNull(main);
        // The home tab icon being selected shows that MainActivity opened on its first page.
        assertTrue(main.findViewById(R.id.tab_home_iv).isSelected());
        // The manager account is kept with user type "10"; the last test checks the same value to
        // prove that the manager phone it typed was the one signed in.
        assertEquals("10", SPUtils.getString(app(), "user_type_save"));
        assertFalse(SPUtils.getString(app(), "token_save").isEmpty());

        // The Mine tab's profile comes from a request that needs the kept token.
        click(main, R.id.tab_mine_lay);
        // Runs queued main-looper work for 300 ms so the tab switch, and the profile request it
        // starts, can go ahead before polling begins.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // The name view only shows the manager's profile name once the request sent with the kept
        // token has answered.
        waitUntil(() -> "王店长".equals(((TextView) main.findViewById(R.id.mine_name_tv)).getText().toString()));
        assertTrue(main.findViewById(R.id.mime_wallet_ll).isShown());
    }

    @Test
    public void wrongPhoneOrEmptyPasswordIsRefusedBeforeAsking() {
        // This number is refused by the local phone check, so no request is made and the toast is
        // the wrong-phone tip.
        LoginActivity login = typeLogin("12812345678", "admin123");
        assertEquals(login.getString(R.string.login_phone_is_wrong_tip), latestToast());

        // A password of only spaces counts as empty.
        login = typeLogin(MANAGER_PHONE, "   ");
        assertEquals(login.getString(R.string.login_psw_cannot_null), latestToast());
        assertFalse(login.isFinishing());
        // Null rather than empty: neither attempt reached the server, so the token key was never
        // written.
        assertNull(SPUtils.getString(app(), "token_save"));
    }

    @Test
    public void boxDialogWithOnlyAContextShows() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        BoxDialog dialog = new BoxDialog(login);
        dialog.show();
        assertTrue(dialog.findViewById(R.id.confirm).isShown());
    }

    @Test
    public void wrongPasswordShowsServerRefusal() {
        LoginActivity login = typeLogin(MANAGER_PHONE, "wrong-password");
        waitForToast("登录失败..账号或密码错误");
        assertFalse(login.isFinishing());
        // No activity was started, so the refused sign-in never moved on to MainActivity.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void signInKeepsPhoneButNotPassword() {
        signIn(MANAGER_PHONE, MANAGER_PASSWORD);
        Map<String, ?> kept = app().getSharedPreferences(CacheData.BOX_CACHE, 0).getAll();
        assertEquals(MANAGER_PHONE, kept.get("box_user_phone"));
        // Checks every value kept in the cache preferences, so the password is stored under no key
        // at all.
        assertFalse(kept.containsValue(MANAGER_PASSWORD));
    }

    /** The phone edited after the password: the button follows the phone field and its new number signs in. */
    @Test
    public void phoneEditedAfterPasswordIsTheOneSent() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText phone = login.findViewById(R.id.login_phone);
        phone.setText(STAFF_PHONE);
        ((EditText) login.findViewById(R.id.login_password)).setText(MANAGER_PASSWORD);
        // Clearing the phone after the password was filled must disable the button again.
        phone.setText("");
        assertFalse(login.findViewById(R.id.login_bt).isEnabled());
        phone.setText(MANAGER_PHONE);
        click(login, R.id.login_bt);
        // The login screen finishing marks the sign-in as done.
        waitUntil(login::isFinishing);
        assertEquals("10", SPUtils.getString(app(), "user_type_save"));
    }
}
