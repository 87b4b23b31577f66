/*
 * Opens each static screen straight away, with no intent extras and no log-in, and checks that its
 * content holds exactly one layout whose only text is the screen's title.
 */
package com.cyrarix.rumahsakitgigi;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;

import com.cyrarix.rumahsakitgigi.medical.GeneralInfoActivity;
import com.cyrarix.rumahsakitgigi.medical.GigiGeligiActivity;
import com.cyrarix.rumahsakitgigi.radiologi.ActivityTindakanRadiologi;
import com.cyrarix.rumahsakitgigi.radiologi.RadiologiActivity;
import com.cyrarix.rumahsakitgigi.rekammedik.RekamMedikDeptActivity;
import com.cyrarix.rumahsakitgigi.student.DetailStudentActivity;
import com.cyrarix.rumahsakitgigi.treatment.DaftarPermintaanActivity;
import com.cyrarix.rumahsakitgigi.treatment.DetailTreatmentActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The static screens open and show their layouts. */
public class StaticScreensTest extends AppTestBase {

    @Test
    public void staticScreensShowTheirLayouts() {
        // screens and titles are parallel arrays: index i pairs a screen with the title it must
        // show.
        Class<?>[] screens = {GeneralInfoActivity.class, GigiGeligiActivity.class, RekamMedikDeptActivity.class,
                DetailStudentActivity.class, DetailTreatmentActivity.class, DaftarPermintaanActivity.class,
                RadiologiActivity.class, ActivityTindakanRadiologi.class};
        String[] titles = {"General Info", "Gigi Geligi", "Rekam Medik Departemen", "Detail Mahasiswa",
                "Detail Perawatan", "Daftar Permintaan", "Radiologi", "Tindakan Radiologi"};
        for (int i = 0; i < screens.length; i++) {
            Class<?> screen = screens[i];
            @SuppressWarnings("unchecked")
            Activity activity = Robolectric.buildActivity((Class<Activity>) screen).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            assertEquals(screen.getSimpleName(), 1, content.getChildCount());
            // The screen text must equal the title plus one newline, so any other text on the
            // screen makes the test fail.
            assertEquals(screen.getSimpleName(), titles[i] + "\n", screenText(activity));
        }
    }
}
