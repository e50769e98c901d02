/*
 * Signs in to MainActivity against the stub server and checks the main shell. It covers switching
 * tabs by tap and swipe, the back key moving the task to the back, and the update prompt with
 * optional or forced dismissal, download and install intent. It also covers a refused token
 * sending the user to login once, and log out dropping the token. The version tests change
 * server().data().latestVersion before signing in and recognise the prompt by its message DESC.
 * The helpers below wait for that dialog or the loaded profile, fake a swipe, and check which tab
 * is selected.
 */
package com.fenrono.databox.jobs;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.fenrono.databox.AppTest;
import com.fenrono.databox.MainActivity;
import com.fenrono.databox.R;
import com.fenrono.databox.activity.LoginActivity;
import com.fenrono.databox.api.NetManager;
import com.fenrono.databox.api.service.ApiService;
import com.fenrono.databox.utils.SPUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J4 main shell, J5 version check, J6 token expiry, J7 log out. */
public class MainJobTest extends AppTest {
    /**
     * The version description the stub server returns; a showing dialog whose message equals this
     * exactly is taken as the update prompt.
     */
    private static final String DESC = "1. 优化客流统计\n2. 修复已知问题";

    @Test
    public void tabsSwitchByTapAndSwipeAndBackLeavesAppRunning() {
        MainActivity main = signIn(STAFF_PHONE, STAFF_PASSWORD);
        ViewPager pager = main.findViewById(R.id.content_view_pager);
        assertSelected(main, R.id.tab_home_iv, R.id.tab_home_tv);

        // A leftward swipe from the home page moves the pager to page 1, the customer tab.
        swipeLeft(pager);
        assertEquals(1, pager.getCurrentItem());
        assertSelected(main, R.id.tab_customer_iv, R.id.tab_customer_tv);

        click(main, R.id.tab_marketing_lay);
        assertEquals(2, pager.getCurrentItem());
        assertSelected(main, R.id.tab_marketing_iv, R.id.tab_marketing_tv);

        // Back on the main screen moves the task to the back instead of finishing the activity.
        main.onBackPressed();
        assertTrue(shadowOf(main).isTaskMovedToBack());
        assertFalse(main.isFinishing());
    }

    @Test
    public void newerVersionIsOfferedDownloadedAndInstalled() throws Exception {
        // Granted up front so that no permission request stands between the prompt and the
        // download into external storage.
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        final MainActivity main = signIn(MANAGER_PHONE, MANAGER_PASSWORD);
        AlertDialog prompt = waitForPrompt();
        // An optional update can be cancelled and offers a negative button.
        assertTrue(shadowOf(prompt).isCancelable());
        assertTrue(prompt.getButton(DialogInterface.BUTTON_NEGATIVE).isShown());
        // The apk URL from the version answer is kept in SPUtils under androidApkUrl, pointing at
        // the stub server's base URL.
        assertEquals(server().baseUrl() + "download/app.apk", SPUtils.getString(app(), "androidApkUrl"));

        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The wait only ends once an ACTION_VIEW intent has been started; other intents, such as
        // permission requests, do not satisfy it.
        waitUntil(() -> {
            Intent started = peekStarted(main);
            return started != null && Intent.ACTION_VIEW.equals(started.getAction());
        });
        Intent install = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The package is handed to the installer through the app's file provider, naming the same
        // update.apk in the external cache that is read back below.
        assertEquals("content://com.fenrono.databox.fileprovider/apk_external_cache/update.apk", install.getData().toString());
        // The downloaded file holds exactly the body the stub server serves for the apk.
        assertEquals("DataBox stub apk", new String(Files.readAllBytes(new File(main.getExternalCacheDir(), "update.apk").toPath()), "UTF-8"));
    }

    @Test
    public void forcedUpdateCannotBeDismissedAndSameVersionIsNotOffered() {
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // With the server's latest version at 1.1.0, no showing dialog may carry DESC.
        server().data().latestVersion.versionCd = "1.1.0";
        MainActivity main = signIn(MANAGER_PHONE, MANAGER_PASSWORD);
        // Opening Mine waits for the profile to load, which gives the version answer time to
        // arrive before the dialogs are checked.
        openMine(main);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(DESC.equals(message(dialog)));
        }

        server().data().latestVersion.versionCd = "1.2.0";
        // isForce set to 1 makes the update forced: not cancelable and without a negative button.
        server().data().latestVersion.isForce = 1;
        signIn(MANAGER_PHONE, MANAGER_PASSWORD);
        AlertDialog prompt = waitForPrompt();
        assertFalse(shadowOf(prompt).isCancelable());
        assertFalse(prompt.getButton(DialogInterface.BUTTON_NEGATIVE).isShown());
        // Back is ignored by the forced prompt, so it stays shown.
        prompt.onBackPressed();
        assertTrue(prompt.isShowing());
    }

    @Test
    public void refusedTokenSendsUserBackToLoginOnce() {
        final MainActivity main = signIn(MANAGER_PHONE, MANAGER_PASSWORD);
        // From here on the stub server refuses the token kept at sign-in.
        server().dropTokens();
        // The Customer tab asks for the guest list and the store list: two refusals.
        click(main, R.id.tab_customer_lay);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        waitForToast(main.getString(R.string.token_has_lose_effect));
        // A further 500 ms of wall time lets the second refusal arrive, so a second redirect to
        // login would have time to be started.
        final long end = System.currentTimeMillis() + 500;
        waitUntil(() -> System.currentTimeMillis() > end);
        assertTrue(main.isFinishing());
        LoginActivity login = next(main, LoginActivity.class);
        // Whatever else it started (the permission requests), the login screen only once.
        for (Intent intent; (intent = shadowOf(main).getNextStartedActivity()) != null; ) {
            assertFalse(intent.getComponent() != null && intent.getComponent().getClassName().equals(LoginActivity.class.getName()));
        }
        // The login screen opens with the signed-in phone already filled in.
        assertEquals(MANAGER_PHONE, ((EditText) login.findViewById(R.id.login_phone)).getText().toString());
    }

    @Test
    public void logOutReturnsToLoginWithoutToken() throws Exception {
        MainActivity main = signIn(MANAGER_PHONE, MANAGER_PASSWORD);
        openMine(main);
        click(main, R.id.mine_logout_tv);
        assertTrue(main.isFinishing());
        next(main, LoginActivity.class);
        // Calls the API directly with the client's current state; 401 shows the token was dropped
        // on log out.
        assertEquals(401, NetManager.get().get(ApiService.class).getUserInfo().blockingFirst().getCode());
    }

    /**
     * Switches to the Mine tab and waits until the manager's profile name appears, which needs the
     * profile request to have answered.
     */
    private static void openMine(final MainActivity main) {
        click(main, R.id.tab_mine_lay);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        waitUntil(() -> ((TextView) main.findViewById(R.id.mine_name_tv)).getText().toString().equals("王店长"));
    }

    private static AlertDialog waitForPrompt() {
        // The one-element array lets the lambda hand the found dialog out.
        final AlertDialog[] found = new AlertDialog[1];
        waitUntil(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                // Only dialogs still showing count, so a prompt closed in an earlier sign-in is
                // ignored; if several match, the last in the shown list wins.
                if (dialog.isShowing() && DESC.equals(message(dialog))) {
                    found[0] = (AlertDialog) dialog;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static String message(Dialog dialog) {
        TextView message = dialog.findViewById(android.R.id.message);
        // A dialog without the standard message view gives null, which never equals DESC.
        return message == null ? null : message.getText().toString();
    }

    private static void assertSelected(MainActivity main, int iconId, int textId) {
        assertTrue(main.findViewById(iconId).isSelected());
        assertTrue(main.findViewById(textId).isSelected());
        // The home icon must be selected only when it is the tab being asserted, so leaving home
        // has to clear it.
        assertEquals(iconId == R.id.tab_home_iv, main.findViewById(R.id.tab_home_iv).isSelected());
    }

    /** A finger moving from right to left across the pager. */
    private static void swipeLeft(ViewPager pager) {
        // The pointer goes down at 90% of the width, then makes four moves every 10 ms to 70%,
        // 50%, 30% and 10%, and comes up at 10% after 50 ms: a fast leftward fling.
        long down = SystemClock.uptimeMillis();
        int y = pager.getHeight() / 2;
        int width = pager.getWidth();
        pager.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, width * 0.9f, y, 0));
        for (int i = 1; i <= 4; i++) {
            pager.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 10, MotionEvent.ACTION_MOVE, width * (0.9f - 0.2f * i), y, 0));
        }
        pager.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, width * 0.1f, y, 0));
        // Lets the queued scroll settle before the caller reads the current page.
        idle();
    }
}
