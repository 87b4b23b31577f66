/*
 * Shows the radiology screen by inflating activity_radiologi; it has no fields, listeners or
 * network calls, only the layout.
 */
package com.cyrarix.rumahsakitgigi.radiologi;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.cyrarix.rumahsakitgigi.R;

public class RadiologiActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_radiologi);



    }
}
