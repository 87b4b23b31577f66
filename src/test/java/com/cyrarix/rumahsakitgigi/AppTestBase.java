package com.cyrarix.rumahsakitgigi;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.cyrarix.rumahsakitgigi.helper.MainURL;

import backend.BackendServer;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts a fresh backend stand-in for each test and points the app at it; helpers to log in, start
 * screens as the app does and wait for their AsyncTasks.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = BackendServer.start(0);
        MainURL.url = server.baseUrl();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Logs in with the stand-in's user, as LoginActivity does, and stores the token. */
    protected String logIn() throws Exception {
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("username", "dosen").addFormDataPart("password", "dosen123").build();
        String json = new OkHttpClient().newCall(new Request.Builder().url(MainURL.url + "login").post(body).build())
                .execute().body().string();
        String token = new JSONObject(json).getJSONObject("response").getString("token");
        RuntimeEnvironment.getApplication().getSharedPreferences("RSIGM", Context.MODE_PRIVATE)
                .edit().putString("token", token).commit();
        return token;
    }

    protected String token() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("RSIGM", Context.MODE_PRIVATE)
                .getString("token", null);
    }

    protected <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Taps, then closes the screen before the stand-in answers (it answers under its own lock), as
     * the platform does: destroyed, then the windows that it left open are closed.
     */
    protected void closeBeforeReply(ActivityController<?> screen, Runnable tap) {
        synchronized (server) {
            tap.run();
            screen.pause().stop().destroy();
            WindowManagerGlobal.getInstance().closeAll(screen.get().getActivityToken(), "screen", "Activity");
        }
    }

    /** Starts the screen that the last tap asked for, with the intent it was given. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T startNext(Activity from, Class<T> type) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || !next.getComponent().getClassName().equals(type.getName())) {
            fail("expected " + type.getSimpleName() + " to start, got " + next);
        }
        return start(type, next);
    }

    /** Taps a menu of a record, once its data has come, and opens the screen that it starts. */
    protected <T extends Activity> T open(Activity record, int menu, Class<T> screen, String extra) throws Exception {
        waitUntil(() -> {
            record.findViewById(menu).performClick();
            Object data = shadowOf(record).peekNextStartedActivity().getSerializableExtra(extra);
            if (data == null || data instanceof List && ((List<?>) data).isEmpty()) {
                shadowOf(record).getNextStartedActivity();
                return false;
            }
            return true;
        });
        return startNext(record, screen);
    }

    /** Runs the main looper until the condition holds (AsyncTasks finish on a real thread). */
    protected void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("timed out");
    }

    /** Gives the screen's texts, one per line, as a user reads them. */
    public static String screenText(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) {
                out.append(shown).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** The row of a list that shows the given text; fails when no row does. */
    protected View row(ViewGroup list, String text) throws InterruptedException {
        waitUntil(() -> findRow(list, text) != null);
        return findRow(list, text);
    }

    private static View findRow(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (screenText(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static String screenText(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return screenText(activity.findViewById(android.R.id.content));
    }
}
