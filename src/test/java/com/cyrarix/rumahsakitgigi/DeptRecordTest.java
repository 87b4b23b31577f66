/*
 * Checks department record screens end to end against the local server that AppTestBase starts for
 * each test. Every test logs in first, so the stored token lets the screens' requests through.
 * Screens are started with the intent extras they expect. Menus are opened through open, which
 * waits until the loaded data reaches the next screen's intent. Results are read from what a
 * screen shows, from toasts and, for scores, from the server's own list, so a test sees what the
 * server kept and not only what a screen claims.
 */
package com.cyrarix.rumahsakitgigi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;

import com.cyrarix.rumahsakitgigi.rekammedik.RekamMedikBMActivity;
import com.cyrarix.rumahsakitgigi.rekammedik.RekamMedikIpmActivity;
import com.cyrarix.rumahsakitgigi.rekammedik.RekamMedikKonsActivity;
import com.cyrarix.rumahsakitgigi.rekammedik.RekamMedikOrtoActivity;
import com.cyrarix.rumahsakitgigi.rekammedik.RekamMedikPedoActivity;
import com.cyrarix.rumahsakitgigi.rekammedik.RekamMedikPerioActivty;
import com.cyrarix.rumahsakitgigi.rekammedik.RekamMedikProstoActivity;
import com.cyrarix.rumahsakitgigi.student.StudentListActivity;
import com.cyrarix.rumahsakitgigi.treatment.PermintaanAlatActivity;
import com.cyrarix.rumahsakitgigi.treatment.PermintaanBahanActivity;
import com.cyrarix.rumahsakitgigi.treatment.PermintaanObatAcitivty;
import com.cyrarix.rumahsakitgigi.treatment.TabelPerawatanActivity;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A department's record, its treatment table, approval, score and requests. */
public class DeptRecordTest extends AppTestBase {

    /**
     * Starts a record screen with the four extras it reads: noreg, idmhs, id and acc1. These tests
     * pass acc1 as 1 for a record that starts approved and 0 for one that does not.
     */
    private <T extends Activity> T record(Class<T> type, String noreg, int idmhs, int id, int acc1) {
        return start(type, new Intent().putExtra("noreg", noreg).putExtra("idmhs", idmhs)
                .putExtra("id", id).putExtra("acc1", acc1));
    }

    /**
     * Approval shows in two buttons that swap. Approved hides approve_button and shows
     * button_nilai, not approved does the reverse, and both checks must pass.
     */
    private void assertApproved(Activity record, boolean approved) {
        assertEquals(approved ? View.GONE : View.VISIBLE, record.findViewById(R.id.approve_button).getVisibility());
        assertEquals(approved ? View.VISIBLE : View.GONE, record.findViewById(R.id.button_nilai).getVisibility());
    }

    /** The row as the server's student list gives it. */
    private JSONObject serverRow(String list, int id) throws Exception {
        // Asks the server directly with the stored token, bypassing any screen, so the returned
        // row shows what the server saved.
        String json = new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "datakerja/" + list + "/mhs")
                .addHeader("Authorization", "Bearer " + token()).build()).execute().body().string();
        JSONArray rows = new JSONObject(json).getJSONObject("response").getJSONArray("data");
        for (int i = 0; i < rows.length(); i++) {
            if (rows.getJSONObject(i).getInt("id") == id) {
                return rows.getJSONObject(i);
            }
        }
        // A missing row throws, which fails the test instead of returning null.
        throw new AssertionError("no row " + id);
    }

    @Test
    public void treatmentTableShowsHeadersAndTheirActions() throws Exception {
        logIn();
        RekamMedikKonsActivity kons = record(RekamMedikKonsActivity.class, "REG-240322-005", 2101, 801, 0);
        TabelPerawatanActivity table = open(kons, R.id.menu_table_perawatan, TabelPerawatanActivity.class, "tabel_perawatan");
        ExpandableListView list = table.findViewById(R.id.expandable_list);
        // open already waited for a non-empty list, so both group headers are present as soon as
        // the screen starts.
        assertEquals(2, list.getExpandableListAdapter().getGroupCount());
        row(list, "Pulpitis reversibel gigi 36 - Rujukan Oral Diagnosa");
        // Child rows are not laid out until their group is expanded, and row then waits for them
        // to appear.
        list.expandGroup(0);
        row(list, "Preparasi kavitas kelas I");
        row(list, "Tumpatan resin komposit gigi 36");

        // Each department's screen loads the row whose id it was given.
        Activity[] records = {record(RekamMedikProstoActivity.class, "REG-240326-006", 2117, 402, 0),
                record(RekamMedikPerioActivty.class, "REG-240316-001", 2113, 502, 0),
                record(RekamMedikPedoActivity.class, "REG-240319-010", 2114, 602, 0),
                record(RekamMedikOrtoActivity.class, "REG-240321-012", 2115, 702, 0)};
        String[] diagnoses = {"Edentulus total rahang atas dan bawah", "Gingivitis hiperplasia terinduksi plak",
                "Fisur dalam gigi 36 dan 46, risiko karies tinggi", "Crossbite anterior gigi 12"};
        // Each index pairs records[i] with diagnoses[i], so both arrays must keep the same order
        // and length.
        for (int i = 0; i < records.length; i++) {
            table = open(records[i], R.id.menu_table_perawatan, TabelPerawatanActivity.class, "tabel_perawatan");
            // Only the diagnosis and the separator are matched, so whatever follows " - " does not
            // matter here.
            row(table.findViewById(R.id.expandable_list), diagnoses[i] + " - ");
        }
    }

    @Test
    public void approveSwitchesToScoreAndStaysApproved() throws Exception {
        logIn();
        RekamMedikPerioActivty perio = record(RekamMedikPerioActivty.class, "REG-240315-009", 2105, 501, 0);
        assertApproved(perio, false);
        perio.findViewById(R.id.approve_button).performClick();
        // The approve request runs off the main thread, so the main looper is run until the
        // success toast appears, after which the buttons must have swapped.
        waitUntil(() -> "Approve Berhasil".equals(ShadowToast.getTextOfLatestToast()));
        assertApproved(perio, true);

        // A fresh student list loaded from the server shows that the approval was stored, not just
        // displayed on the first screen.
        StudentListActivity students = start(StudentListActivity.class,
                new Intent().putExtra("kode", "perio").putExtra("id_dept", 5));
        // Tapping the student's row starts the record screen, which must open already approved.
        row(students.findViewById(R.id.recycler_view), "J014201005").performClick();
        assertApproved(startNext(students, RekamMedikPerioActivty.class), true);

        // Closed while the request runs: the reply still confirms the approval.
        ActivityController<RekamMedikPedoActivity> closed = Robolectric.buildActivity(RekamMedikPedoActivity.class,
                new Intent().putExtra("noreg", "REG-240318-006").putExtra("idmhs", 2106).putExtra("id", 601)).setup();
        // Counting toasts first lets the wait notice a new one, even though the latest text may
        // already read "Approve Berhasil" from the first approval.
        int toasts = ShadowToast.shownToastCount();
        // closeBeforeReply holds the server's lock, so the screen is destroyed before any reply
        // can arrive.
        closeBeforeReply(closed, () -> closed.get().findViewById(R.id.approve_button).performClick());
        waitUntil(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals("Approve Berhasil", ShadowToast.getTextOfLatestToast());
    }

    /** Taps the score button, types the score in its dialog and taps OK. */
    private void giveScore(Activity record, String score) {
        record.findViewById(R.id.button_nilai).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.nilai)).setText(score);
        dialog.findViewById(R.id.button_ok).performClick();
    }

    @Test
    public void scoreIsKeptAndABadScoreIsRefused() throws Exception {
        logIn();
        RekamMedikIpmActivity ipm = record(RekamMedikIpmActivity.class, "REG-240311-021", 2102, 201, 1);
        assertApproved(ipm, true);
        // Neither an empty score nor a word gets through: for each, the dialog closes, no toast is
        // added and the server still holds 0.
        for (String bad : new String[] {"", "sembilan"}) {
            int toasts = ShadowToast.shownToastCount();
            giveScore(ipm, bad);
            waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
            assertEquals(toasts, ShadowToast.shownToastCount());
            assertEquals(0, serverRow("listipm", 201).getInt("Nilai"));
        }
        // A numeric score is accepted: "88" gives the success toast, and the server row then reads
        // 88.
        giveScore(ipm, "88");
        waitUntil(() -> "Input Nilai Berhasil".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(88, serverRow("listipm", 201).getInt("Nilai"));

        RekamMedikProstoActivity prosto = record(RekamMedikProstoActivity.class, "REG-240325-002", 2116, 401, 1);
        // With the server stopped, the score request cannot connect, so the screen must show the
        // failure toast.
        server.stop();
        giveScore(prosto, "90");
        waitUntil(() -> "Input Nilai Gagal".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void ipmAndBmRequestsListNameAndCount() throws Exception {
        logIn();
        RekamMedikIpmActivity ipm = record(RekamMedikIpmActivity.class, "REG-240311-021", 2102, 201, 0);
        // Request rows read as "name - count", for example "Kaca mulut - 1", and each of the three
        // menus opens its own screen from the list extra it fills.
        row(open(ipm, R.id.menu_alat, PermintaanAlatActivity.class, "list_alat").findViewById(R.id.recycler_view),
                "Kaca mulut - 1");
        row(open(ipm, R.id.menu_bahan, PermintaanBahanActivity.class, "list_bahan").findViewById(R.id.recycler_view),
                "Cotton roll - 4");
        row(open(ipm, R.id.menu_obat, PermintaanObatAcitivty.class, "list_obat").findViewById(R.id.recycler_view),
                "Vitamin B kompleks tablet - 10");

        RekamMedikBMActivity bm = record(RekamMedikBMActivity.class, "REG-240313-015", 2104, 301, 0);
        row(open(bm, R.id.menu_alat, PermintaanAlatActivity.class, "list_alat").findViewById(R.id.recycler_view),
                "Tang sisa akar rahang bawah - 1");
        row(open(bm, R.id.menu_bahan, PermintaanBahanActivity.class, "list_bahan").findViewById(R.id.recycler_view),
                "Kasa steril - 5");
        row(open(bm, R.id.menu_obat, PermintaanObatAcitivty.class, "list_obat").findViewById(R.id.recycler_view),
                "Amoksisilin 500 mg - 15");
    }
}
