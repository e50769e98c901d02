package com.fenrono.databox;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.fenrono.databox.activity.LoginActivity;
import com.fenrono.databox.api.NetManager;
import com.fenrono.databox.model.CacheBox;

import butterknife.internal.DebouncingOnClickListener;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import stubserver.DataBoxServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Shared start for the job tests: the replacement server in-process (its address handed to the
 * app through databox.baseUrl before Api is first read), static state reset between tests,
 * signing in through LoginActivity, and waiting on the main looper for the app's requests.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    public static final String MANAGER_PHONE = "13800000010";
    public static final String MANAGER_PASSWORD = "admin123";
    public static final String STAFF_PHONE = "13900000020";
    public static final String STAFF_PASSWORD = "staff123";

    private static DataBoxServer server;

    protected static DataBoxServer server() {
        return server;
    }

    @Before
    public void resetState() throws Exception {
        if (server == null) {
            server = DataBoxServer.start("127.0.0.1", 0);
            System.setProperty("databox.baseUrl", server.baseUrl());
        }
        server.reset();
        clearStatic(EventBus.class, "defaultInstance");
        clearStatic(CacheBox.class, "mCacheBox");
        NetManager.get().updateToken(null);
        NetManager.get().updateVersionName(null);
        // ButterKnife's click debounce is turned back on by a posted runnable that a failed test may leave unrun
        Field debounce = DebouncingOnClickListener.class.getDeclaredField("enabled");
        debounce.setAccessible(true);
        debounce.set(null, true);
    }

    private static void clearStatic(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }

    /** Types the phone and password into the login screen and taps the login button. */
    protected static LoginActivity typeLogin(String phone, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.login_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.login_password)).setText(password);
        click(login, R.id.login_bt);
        return login;
    }

    /** Signs in through the login screen and opens the MainActivity it starts. */
    protected static MainActivity signIn(String phone, String password) {
        final LoginActivity login = typeLogin(phone, password);
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return login.isFinishing();
            }
        });
        return next(login, MainActivity.class);
    }

    /** Builds the activity that {@code from} started last, as the system would. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        assertNotNull("no activity started", peekStarted(from));
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** The next activity started, past the system's permission screens that permission requests start. */
    protected static Intent peekStarted(Activity from) {
        Intent intent = shadowOf(from).peekNextStartedActivity();
        while (intent != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            shadowOf(from).getNextStartedActivity();
            intent = shadowOf(from).peekNextStartedActivity();
        }
        return intent;
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull("no view " + id, view);
        view.performClick();
        idle();
    }

    /** Taps {@code target} inside a list row as a finger would: DOWN and UP at its centre, after layout. */
    protected static void tap(RecyclerView list, View target) {
        idle();
        int[] origin = new int[2];
        int[] at = new int[2];
        list.getLocationInWindow(origin);
        target.getLocationInWindow(at);
        float x = at[0] - origin[0] + target.getWidth() / 2f;
        float y = at[1] - origin[1] + target.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (the app's requests answer on other threads). */
    protected static void waitUntil(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 10000;
        try {
            while (System.currentTimeMillis() < end) {
                idle();
                if (condition.call()) {
                    return;
                }
                Thread.sleep(20);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        fail("condition not met in time");
    }

    /** Waits until a toast with this text has shown. */
    protected static void waitForToast(final String text) {
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ShadowToast.showedToast(text);
            }
        });
    }

    protected static String latestToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static android.app.Application app() {
        return RuntimeEnvironment.getApplication();
    }
}
