/*
 * Opens a screen that only sets the activity_rekam_medik_dept layout. It adds no listeners, data
 * loading or intent handling.
 */
package com.cyrarix.rumahsakitgigi.rekammedik;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.cyrarix.rumahsakitgigi.R;

public class RekamMedikDeptActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rekam_medik_dept);
    }
}
