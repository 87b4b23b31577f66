package com.cyrarix.rumahsakitgigi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.cyrarix.rumahsakitgigi.medical.GeneralInfoActivity;
import com.cyrarix.rumahsakitgigi.medical.GigiGeligiActivity;
import com.cyrarix.rumahsakitgigi.model.Perio;
import com.cyrarix.rumahsakitgigi.radiologi.ActivityTindakanRadiologi;
import com.cyrarix.rumahsakitgigi.radiologi.RadiologiActivity;
import com.cyrarix.rumahsakitgigi.rekammedik.RekamMedikDeptActivity;
import com.cyrarix.rumahsakitgigi.student.DetailStudentActivity;
import com.cyrarix.rumahsakitgigi.treatment.DaftarPermintaanActivity;
import com.cyrarix.rumahsakitgigi.treatment.DetailTreatmentActivity;
import com.cyrarix.rumahsakitgigi.treatment.PeriodontalActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Job 10: the static screens open and show their layouts; a data binding screen shows its extra. */
public class StaticScreensTest extends AppTestBase {

    @Test
    public void staticScreensShowTheirLayouts() {
        Class<?>[] screens = {GeneralInfoActivity.class, GigiGeligiActivity.class, RekamMedikDeptActivity.class,
                DetailStudentActivity.class, DetailTreatmentActivity.class, DaftarPermintaanActivity.class,
                RadiologiActivity.class, ActivityTindakanRadiologi.class};
        for (Class<?> screen : screens) {
            @SuppressWarnings("unchecked")
            Activity activity = Robolectric.buildActivity((Class<Activity>) screen).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            assertEquals(screen.getSimpleName(), 1, content.getChildCount());
            assertNotNull(screen.getSimpleName(), screenText(activity));
        }
    }

    @Test
    public void periodontalShowsItsExtraThroughTheBinding() {
        Perio perio = new Perio();
        perio.setPeriodontal1714("Sehat");
        perio.setPeriodontal1323("Perdarahan");
        perio.setPeriodontal2427("Kalkulus");
        perio.setPeriodontal4744("Poket 4-5 mm");
        perio.setPeriodontal4333("Sehat");
        perio.setPeriodontal3437("Poket 6 mm");
        PeriodontalActivity activity = start(PeriodontalActivity.class,
                new Intent().putExtra("periodontal", perio));
        assertEquals("Periodontal", text(activity, R.id.toolbar_title));
        assertEquals("Perdarahan", text(activity, R.id.text1323));
        assertEquals("Poket 6 mm", text(activity, R.id.text3437));
        assertEquals("Kalkulus", text(activity, R.id.text2427));
    }
}
