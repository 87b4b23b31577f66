package com.cyrarix.rumahsakitgigi;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * Not a test: starts the app in its host, as the README says. Robolectric launches the manifest's
 * launcher activity against the backend stand-in and prints what the screen shows; with -Duser
 * and -Dpassword it logs in and prints the next screen too.
 */
public class StartApp extends AppTestBase {

    @Test
    public void run() throws Exception {
        PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
        Intent launch = packages.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        @SuppressWarnings("unchecked")
        Class<LoginActivity> launcher = (Class<LoginActivity>) Class.forName(launch.getComponent().getClassName());
        LoginActivity login = start(launcher, launch);
        System.out.println("== " + launcher.getSimpleName() + "\n" + screenText(login));
        String user = System.getProperty("user");
        if (user == null) {
            return;
        }
        ((EditText) login.findViewById(R.id.username)).setText(user);
        ((EditText) login.findViewById(R.id.password)).setText(System.getProperty("password", ""));
        login.findViewById(R.id.button_login).performClick();
        waitUntil(() -> login.isFinishing() || org.robolectric.shadows.ShadowToast.shownToastCount() > 0);
        if (!login.isFinishing()) {
            System.out.println("== Toast\n" + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            return;
        }
        DashboardActivity dashboard = startNext(login, DashboardActivity.class);
        RecyclerView list = dashboard.findViewById(R.id.recycler_view);
        row(list, "Pasien");
        System.out.println("== DashboardActivity\n" + screenText(dashboard));
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        System.out.println("== DashboardActivity, scrolled down\n" + screenText(dashboard));
    }
}
