/*
 * Drives the OD side of the app through its screens: the student list, the record screen with its
 * section menus, and the approve flow. Rows of the student list open the record screen with intent
 * extras that the tests read back, and each menu opens a section screen whose shown text must
 * match what the server serves. Every test logs in first, because the list and record requests
 * need a token. The approve test changes what the server keeps, so it reopens the student list
 * afterwards to see that change.
 */
package com.cyrarix.rumahsakitgigi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.cyrarix.rumahsakitgigi.medical.AnamnesisActivity;
import com.cyrarix.rumahsakitgigi.medical.ExtraoralActivity;
import com.cyrarix.rumahsakitgigi.medical.IntraoralActivity;
import com.cyrarix.rumahsakitgigi.medical.MedicalDataActivity;
import com.cyrarix.rumahsakitgigi.medical.OdontogramActivity;
import com.cyrarix.rumahsakitgigi.medical.OhisActivity;
import com.cyrarix.rumahsakitgigi.rekammedik.RekamMedikActivity;
import com.cyrarix.rumahsakitgigi.rekammedik.RekamMedikKonsActivity;
import com.cyrarix.rumahsakitgigi.student.StudentListActivity;
import com.cyrarix.rumahsakitgigi.treatment.DaftarKuadran;
import com.cyrarix.rumahsakitgigi.treatment.DetailKuadranActivity;
import com.cyrarix.rumahsakitgigi.treatment.PeriodontalActivity;
import com.cyrarix.rumahsakitgigi.treatment.TreatmentPriorityActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The student list, the OD record with its section screens, and its approval. */
public class OdRecordTest extends AppTestBase {

    /**
     * The extras are what StudentListActivity reads: kode picks the department and id_dept carries
     * its number, for example "od" with 1 or "kons" with 8.
     */
    private StudentListActivity studentList(String kode, int idDept) throws Exception {
        return start(StudentListActivity.class, new Intent().putExtra("kode", kode).putExtra("id_dept", idDept));
    }

    /**
     * norm and idod together name one OD record, for example "RM-012431" with 101.
     */
    private RekamMedikActivity odRecord(String norm, int idod) {
        return start(RekamMedikActivity.class, new Intent().putExtra("norm", norm).putExtra("idod", idod));
    }

    /**
     * Checks one row in two departments: each row shows its data, and tapping it starts the record
     * screen for that department with the row's keys as extras.
     */
    @Test
    public void studentListShowsRowsAndOpensTheirRecords() throws Exception {
        logIn();
        StudentListActivity od = studentList("od", 1);
        RecyclerView list = od.findViewById(R.id.recycler_view);
        // The row is found by the student name it shows, and it must also carry the student number
        // J014201003.
        View row = row(list, "Andi Nurul Fadhilah");
        assertTrue(screenText(row).contains("J014201003"));
        row.performClick();
        // peekNextStartedActivity reads the queued intent without removing it, so startNext below
        // can still launch it.
        Intent next = shadowOf(od).peekNextStartedActivity();
        assertEquals("RM-012431", next.getStringExtra("norm"));
        assertEquals(101, next.getIntExtra("idod", 0));
        assertEquals(1, next.getIntExtra("id_dept", 0));
        assertNotNull(startNext(od, RekamMedikActivity.class));

        // Kons rows pass other keys than OD rows: noreg, idmhs and id take the place of norm and
        // idod, and the target is RekamMedikKonsActivity.
        StudentListActivity kons = studentList("kons", 8);
        row(kons.findViewById(R.id.recycler_view), "Ilham Akbar Pratama").performClick();
        next = shadowOf(kons).peekNextStartedActivity();
        assertEquals("REG-240322-005", next.getStringExtra("noreg"));
        assertEquals(2101, next.getIntExtra("idmhs", 0));
        assertEquals(801, next.getIntExtra("id", 0));
        assertEquals(8, next.getIntExtra("id_dept", 0));
        assertNotNull(startNext(kons, RekamMedikKonsActivity.class));
    }

    /**
     * Opens each menu of one OD record and checks one or two fields on every section screen, so a
     * wrong field mapping in any section fails here.
     */
    @Test
    public void recordMenusShowEachSection() throws Exception {
        logIn();
        RekamMedikActivity record = odRecord("RM-012431", 101);

        Activity anamnesis = open(record, R.id.menu_anamnesia, AnamnesisActivity.class, "anamnesis");
        assertEquals("Ibu menderita hipertensi", text(anamnesis, R.id.text_anamnesis_keluarga));
        Activity medical = open(record, R.id.menu_data_medis, MedicalDataActivity.class, "medicaldata");
        assertEquals("Udang", text(medical, R.id.text_alergi_makanan));
        Activity extraoral = open(record, R.id.menu_extraoral, ExtraoralActivity.class, "ekstraoral");
        assertEquals("Normal", text(extraoral, R.id.text_hidung));
        assertEquals("Kompeten", text(extraoral, R.id.text_bibir));
        Activity intraoral = open(record, R.id.menu_intraoral, IntraoralActivity.class, "intraoral");
        assertEquals("Tidak ada", text(intraoral, R.id.text_stain));
        assertEquals("Normal", text(intraoral, R.id.text_gingiva));
        Activity ohis = open(record, R.id.menu_mulus_ohis, OhisActivity.class, "ohis");
        assertEquals("0.7", text(ohis, R.id.text_ohis_nilai));
        assertEquals("Baik", text(ohis, R.id.text_kriteria));
        Activity perio = open(record, R.id.menu_perio, PeriodontalActivity.class, "periodontal");
        assertEquals("1", text(perio, R.id.text2427));

        Activity odontogram = open(record, R.id.menu_odontogram, OdontogramActivity.class, "odontogram");
        assertEquals("Tambalan", text(odontogram, R.id.g16text));
        ImageView tooth = odontogram.findViewById(R.id.g16);
        // The tooth image arrives later than its caption, so the test waits until the ImageView
        // has a drawable instead of checking at once.
        waitUntil(() -> tooth.getDrawable() != null);

        Activity plan = open(record, R.id.menu_rencana_perawatan, TreatmentPriorityActivity.class, "rencanaperawatan");
        View entry = row(plan.findViewById(R.id.recycler_view), "Fissure sealant");
        // The plan entry for fissure sealant must also name tooth 47.
        assertTrue(screenText(entry).contains("47"));

        Activity quadrants = open(record, R.id.menu_kuadran, DetailKuadranActivity.class, "kuadran3");
        // Tapping the third quadrant opens DaftarKuadran with that quadrant's entries.
        quadrants.findViewById(R.id.kuadran_3).performClick();
        Activity third = startNext(quadrants, DaftarKuadran.class);
        View tooth36 = row(third.findViewById(R.id.recycler_view), "Gigi 36: karies media");
        // kk1 must read "+", while pl1 and hpl1 below must read "-".
        assertEquals("+", ((android.widget.TextView) tooth36.findViewById(R.id.kuadran_kk1)).getText().toString());
        assertEquals("-", ((android.widget.TextView) tooth36.findViewById(R.id.kuadran_pl1)).getText().toString());
        assertEquals("-", ((android.widget.TextView) tooth36.findViewById(R.id.kuadran_hpl1)).getText().toString());
        assertTrue(screenText(tooth36).contains("Tumpatan resin komposit kelas I"));
    }

    /**
     * Approving shows a confirm dialog first: cancel only closes it, while OK sends the request
     * and a result dialog follows.
     */
    @Test
    public void approveAsksFirstAndTheServerKeepsIt() throws Exception {
        logIn();
        RekamMedikActivity record = odRecord("RM-012431", 101);
        record.findViewById(R.id.approve_button).performClick();
        // getLatestDialog gives the dialog shown most recently, which here is the confirm dialog.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.button_batal).performClick();
        assertFalse(confirm.isShowing());

        record.findViewById(R.id.approve_button).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.button_ok).performClick();
        // The request runs in the background, so the test waits for the latest dialog to show the
        // success text.
        waitUntil(() -> screenText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Approve berhasil"));

        // The list is opened fresh, so its row comes from a new request; acc1 reading 1 shows the
        // server kept the approval. getNextStartedActivity takes the intent off the queue.
        StudentListActivity od = studentList("od", 1);
        row(od.findViewById(R.id.recycler_view), "Andi Nurul Fadhilah").performClick();
        assertEquals(1, shadowOf(od).getNextStartedActivity().getIntExtra("acc1", 0));

        // Closed while the request runs: the reply comes to the destroyed screen.
        ActivityController<RekamMedikActivity> closed = Robolectric.buildActivity(RekamMedikActivity.class,
                new Intent().putExtra("norm", "RM-012458").putExtra("idod", 102)).setup();
        closeBeforeReply(closed, () -> {
            closed.get().findViewById(R.id.approve_button).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.button_ok).performClick();
        });
        // The success text is still expected even though the record screen was closed before the
        // reply came.
        waitUntil(() -> screenText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Approve berhasil"));

        // The test expects the server to know no record with this norm and idod, so the approval
        // must fail and show "Approve gagal".
        RekamMedikActivity unknown = odRecord("RM-000000", 999);
        unknown.findViewById(R.id.approve_button).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.button_ok).performClick();
        waitUntil(() -> screenText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Approve gagal"));
    }
}
