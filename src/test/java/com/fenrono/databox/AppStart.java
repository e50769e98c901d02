package com.fenrono.databox;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

/**
 * The start (README): Robolectric as the Android host creates the application and the
 * manifest's launcher activity against the replacement server, lets it run, prints the texts of
 * the visible views, then stops. Run with -Dtest=AppStart; the default test run leaves it out.
 */
public class AppStart extends AppTest {

    @Test
    public void start() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app().getPackageName());
        List<ResolveInfo> launchers = app().getPackageManager().queryIntentActivities(main, 0);
        Class<? extends Activity> type = Class.forName(launchers.get(0).activityInfo.name)
                .asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, main).setup().get();
        idle();
        System.out.println("== " + type.getSimpleName() + " (server " + server().baseUrl() + ")");
        print(activity.getWindow().getDecorView());
        activity.finish();
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String hint = text instanceof EditText && text.getHint() != null ? " (" + text.getHint() + ")" : "";
            if (text.getText().length() > 0 || hint.length() > 0) {
                System.out.println(view.getClass().getSimpleName() + ": " + text.getText() + hint);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
