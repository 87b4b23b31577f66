/*
 * Shows the radiology procedure screen by inflating activity_tindakan_radiologi; it has no state,
 * listeners or network calls of its own.
 */
package com.cyrarix.rumahsakitgigi.radiologi;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.cyrarix.rumahsakitgigi.R;

public class ActivityTindakanRadiologi extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tindakan_radiologi);
    }
}
