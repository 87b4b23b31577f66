/*
 * Checks the rules the record screens depend on. The OHIS criterion is tested from a value passed
 * straight in an intent, with no server call. The other tests look at the error and empty states:
 * a token that is missing or not known, a server that is stopped, and a record that is not known.
 */
package com.cyrarix.rumahsakitgigi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cyrarix.rumahsakitgigi.medical.OhisActivity;
import com.cyrarix.rumahsakitgigi.model.Ohis;
import com.cyrarix.rumahsakitgigi.rekammedik.RekamMedikIpmActivity;
import com.cyrarix.rumahsakitgigi.student.StudentListActivity;
import com.cyrarix.rumahsakitgigi.treatment.PermintaanAlatActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The rules and error paths that the record screens rest on. */
public class RulesTest extends AppTestBase {

    @Test
    public void ohisCriterionFollowsItsBands() {
        // Bands taken from the cases: up to 1.1 is Baik, 1.2 to 3.0 Sedang, 3.1 to 6.0 Kurang, and
        // above that, as 6.5 shows, the criterion is empty.
        String[][] cases = {{"0.0", "Baik"}, {"1.1", "Baik"}, {"1.2", "Sedang"}, {"3.0", "Sedang"},
                {"3.1", "Kurang"}, {"6.0", "Kurang"}, {"6.5", ""}};
        for (String[] c : cases) {
            Ohis ohis = new Ohis();
            ohis.setOhis(c[0]);
            OhisActivity activity = start(OhisActivity.class, new Intent().putExtra("ohis", ohis));
            // The input value is the assertion message, so a failure names the case that broke.
            assertEquals(c[0], c[1], text(activity, R.id.text_kriteria));
        }
    }

    @Test
    public void missingOrUnknownTokenIsRefused() throws Exception {
        // Putting null removes the token key from SharedPreferences. commit writes at once, so the
        // screen started next sees the new value.
        for (String token : new String[] {null, "salah"}) {
            RuntimeEnvironment.getApplication().getSharedPreferences("RSIGM", Context.MODE_PRIVATE)
                    .edit().putString("token", token).commit();
            StudentListActivity students = start(StudentListActivity.class,
                    new Intent().putExtra("kode", "od").putExtra("id_dept", 1));
            // Once loading ends, a refused request must leave the list empty and show the error
            // panel.
            waitUntil(() -> students.findViewById(R.id.cLoading).getVisibility() == View.GONE);
            assertEquals(0, ((RecyclerView) students.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
            assertEquals(View.VISIBLE, students.findViewById(R.id.cError).getVisibility());
        }
    }

    @Test
    public void studentListShowsTheErrorPanelWhenTheServerIsDown() throws Exception {
        // The server is stopped before any request, so the list call cannot connect and must end
        // in the same error panel.
        server.stop();
        StudentListActivity students = start(StudentListActivity.class,
                new Intent().putExtra("kode", "od").putExtra("id_dept", 1));
        waitUntil(() -> students.findViewById(R.id.cLoading).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, students.findViewById(R.id.cError).getVisibility());
    }

    @Test
    public void unknownRecordLoadsNothing() throws Exception {
        logIn();
        RekamMedikIpmActivity ipm = start(RekamMedikIpmActivity.class, new Intent().putExtra("noreg", "REG-000000-000")
                .putExtra("idmhs", 2102).putExtra("id", 201));
        // The wait lasts until the loading dialog is gone; after that the tool list passed on as
        // list_alat must be empty, and so must the screen that shows it.
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        ipm.findViewById(R.id.menu_alat).performClick();
        Intent next = shadowOf(ipm).peekNextStartedActivity();
        assertEquals(0, ((List<?>) next.getSerializableExtra("list_alat")).size());
        PermintaanAlatActivity alat = startNext(ipm, PermintaanAlatActivity.class);
        assertEquals(0, ((RecyclerView) alat.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }
}
