/*
 * Tests log-in and the department dashboard. A good log-in must store a token and finish the
 * log-in screen, and a failed one must leave neither. The dashboard's per-department patient
 * counts must match the rows the student list then loads. A department with no patients must show
 * a toast and open nothing.
 */
package com.cyrarix.rumahsakitgigi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.cyrarix.rumahsakitgigi.student.StudentListActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Log in, then the department list with the server's patient counts. */
public class StartTest extends AppTestBase {

    /**
     * Only types and taps; callers wait for the outcome themselves.
     */
    private LoginActivity typeAndTap(String user, String password) {
        LoginActivity login = start(LoginActivity.class, new Intent());
        ((EditText) login.findViewById(R.id.username)).setText(user);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        login.findViewById(R.id.button_login).performClick();
        return login;
    }

    @Test
    public void logInStoresTheTokenAndOpensTheDashboard() throws Exception {
        LoginActivity login = typeAndTap("dosen", "dosen123");
        // On success the log-in screen finishes itself, and a non-empty token must be stored.
        waitUntil(() -> login.isFinishing());
        assertTrue(token().length() > 0);
        DashboardActivity dashboard = startNext(login, DashboardActivity.class);
        RecyclerView list = dashboard.findViewById(R.id.recycler_view);
        row(list, "Pasien");
        // Nine department rows are expected once the Pasien text shows.
        assertEquals(9, list.getAdapter().getItemCount());
    }

    @Test
    public void wrongPasswordOrEmptyFieldLeavesNoToken() throws Exception {
        // Covers a wrong password, an empty username and an empty password; each must show "Login
        // gagal", store no token and start nothing.
        String[][] tries = {{"dosen", "salah"}, {"", "dosen123"}, {"dosen", ""}};
        for (String[] attempt : tries) {
            // The count is taken before each try, so the wait below sees this try's toast and not
            // one left from the try before.
            int toasts = ShadowToast.shownToastCount();
            LoginActivity login = typeAndTap(attempt[0], attempt[1]);
            waitUntil(() -> ShadowToast.shownToastCount() > toasts);
            assertEquals("Login gagal", ShadowToast.getTextOfLatestToast());
            assertNull(token());
            assertNull(shadowOf(login).getNextStartedActivity());
        }
    }

    @Test
    public void dashboardCountsOpenTheStudentListOrSayNoPatients() throws Exception {
        logIn();
        DashboardActivity dashboard = start(DashboardActivity.class, new Intent());
        RecyclerView list = dashboard.findViewById(R.id.recycler_view);

        // The row text is kept, so that the number of students the list loads can be checked
        // against it as "N Pasien".
        String odRow = screenText(row(list, "Oral Diagnosa"));
        row(list, "Oral Diagnosa").performClick();
        Intent next = shadowOf(dashboard).peekNextStartedActivity();
        assertEquals("od", next.getStringExtra("kode"));
        assertEquals(1, next.getIntExtra("id_dept", 0));
        StudentListActivity students = startNext(dashboard, StudentListActivity.class);
        RecyclerView studentList = students.findViewById(R.id.recycler_view);
        waitUntil(() -> studentList.getAdapter().getItemCount() > 0);
        assertTrue(odRow, odRow.contains(studentList.getAdapter().getItemCount() + " Pasien"));

        // The list is scrolled to its end so that the Radiologi row is laid out and can be found.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        row(list, "Radiologi").performClick();
        assertEquals("Tidak ada pasien", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(dashboard).getNextStartedActivity());
        assertTrue(screenText(row(list, "Radiologi")).contains("0 Pasien"));
    }
}
