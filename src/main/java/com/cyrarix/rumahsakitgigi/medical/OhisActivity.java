/*
 * Shows a read-only OHI-S record. onCreate binds activity_ohis, and setData copies sixteen
 * component strings and the total score of a Serializable Ohis from the extra ohis into text
 * views. setData then parses the score and shows the matching criterion label.
 */
package com.cyrarix.rumahsakitgigi.medical;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.cyrarix.rumahsakitgigi.R;
import com.cyrarix.rumahsakitgigi.databinding.ActivityOhisBinding;
import com.cyrarix.rumahsakitgigi.model.Ohis;

public class OhisActivity extends AppCompatActivity {

    ActivityOhisBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ohis);
        setData();
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    public void setData(){
        Ohis ohis = (Ohis) getIntent().getSerializableExtra("ohis");
        binding.textDebris1.setText(ohis.getDebris1());
        binding.textDebris2.setText(ohis.getDebris2());
        binding.textDebris3.setText(ohis.getDebris3());
        binding.textDebris4.setText(ohis.getDebris4());
        binding.textDebris5.setText(ohis.getDebris5());
        binding.textDebris6.setText(ohis.getDebris6());
        binding.textDis1.setText(ohis.getDis1());
        binding.textDis2.setText(ohis.getDis2());
        binding.textCal1.setText(ohis.getCalculus1());
        binding.textCal2.setText(ohis.getCalculus2());
        binding.textCal3.setText(ohis.getCalculus3());
        binding.textCal4.setText(ohis.getCalculus4());
        binding.textCal5.setText(ohis.getCalculus5());
        binding.textCal6.setText(ohis.getCalculus6());
        binding.textCis1.setText(ohis.getCis1());
        binding.textCis2.setText(ohis.getCis2());
        binding.textOhisNilai.setText(ohis.getOhis());
        // The score must be a numeric string. Null throws NullPointerException and non-numeric
        // text throws NumberFormatException; either way it happens before the criterion is shown
        // and before the back button is wired.
        double value = Double.parseDouble(ohis.getOhis());
        // OHI-S score criteria: Baik, Sedang, Kurang
        String kriteria = "";
        // For example, 0.8 gives Baik, 2.5 gives Sedang and 4.0 gives Kurang. A value matching no
        // range, such as 7.0, leaves kriteria empty, so the label shows no text.
        if (value <= 1.1){
            kriteria ="Baik";

        }else if (value >= 1.2 && value <= 3.0){
            kriteria="Sedang";
        }else if (value >= 3.1 && value <=6.0){
            kriteria="Kurang";
        }
        binding.textKriteria.setText(kriteria);

    }
}
