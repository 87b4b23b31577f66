/*
 * Shows the static activity_gigi_geligi layout; nothing is read from the Intent and no listeners
 * are attached.
 */
package com.cyrarix.rumahsakitgigi.medical;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.cyrarix.rumahsakitgigi.R;

public class GigiGeligiActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gigi_geligi);
    }
}
