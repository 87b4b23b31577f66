/*
 * Shows six periodontal text values from a Perio object passed in the intent, under a fixed
 * toolbar title, with a back button.
 */
package com.cyrarix.rumahsakitgigi.treatment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.cyrarix.rumahsakitgigi.R;
import com.cyrarix.rumahsakitgigi.databinding.ActivityPeriodontalBinding;
import com.cyrarix.rumahsakitgigi.model.Perio;

public class PeriodontalActivity extends AppCompatActivity {

    ActivityPeriodontalBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_periodontal);
        // Must run after the binding is assigned above, because setData writes to the binding's
        // text views.
        setData();
        binding.toolbarTitle.setText("Periodontal");

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
    public void setData(){
        // Reads the "periodontal" extra; if it is absent, perio is null and the first getter call
        // throws.
        Perio perio = (Perio) getIntent().getSerializableExtra("periodontal");
        binding.text1323.setText(perio.getPeriodontal1323());
        binding.text1714.setText(perio.getPeriodontal1714());
        binding.text2427.setText(perio.getPeriodontal2427());
        binding.text3437.setText(perio.getPeriodontal3437());
        binding.text4333.setText(perio.getPeriodontal4333());
        binding.text4744.setText(perio.getPeriodontal4744());

    }
}
