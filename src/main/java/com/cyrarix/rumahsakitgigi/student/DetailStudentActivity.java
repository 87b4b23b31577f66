/*
 * Shows the detail-student layout and nothing else; it reads no extras, loads no data and sets no
 * listeners.
 */
package com.cyrarix.rumahsakitgigi.student;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.cyrarix.rumahsakitgigi.R;

public class DetailStudentActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_student);
    }
}
