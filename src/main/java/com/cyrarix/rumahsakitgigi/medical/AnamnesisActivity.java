/*
 * Displays one anamnesis record read-only. onCreate inflates activity_anamnesis through data
 * binding, wires the back button to normal back navigation, then reads a Serializable Anamnesis
 * from the launching Intent and copies its five text fields into the matching views.
 */
package com.cyrarix.rumahsakitgigi.medical;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.cyrarix.rumahsakitgigi.R;
import com.cyrarix.rumahsakitgigi.databinding.ActivityAnamnesisBinding;
import com.cyrarix.rumahsakitgigi.model.Anamnesis;

public class AnamnesisActivity extends AppCompatActivity {

    /**
     * Generated binding, assigned in onCreate. setData reads it, so setData can only run after the
     * setContentView call.
     */
    ActivityAnamnesisBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_anamnesis);
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        gettingAnamnesisData();
    }

    public void gettingAnamnesisData(){
        Anamnesis anamnesis = (Anamnesis) getIntent().getSerializableExtra("anamnesis");
        // A missing anamnesis extra is tolerated: the views keep the text the layout gives them,
        // and the back button still works because it was wired first.
        if (anamnesis != null) {
           setData(anamnesis);
        }
    }

    public void setData(Anamnesis anamnesis){
        binding.textAnamnesisDahulu.setText(anamnesis.getAnamnesisDahulu());
        binding.textAnamnesisKeluarga.setText(anamnesis.getAnamnesisKeluarga());
        binding.textAnamnesisKeluhan.setText(anamnesis.getAnamnesisKeluhan());
        binding.textAnamnesisSekarang.setText(anamnesis.getAnamnesisSekarang());
        binding.textAnamnesisSosialEkonomi.setText(anamnesis.getAnamnesisSosialEkonomi());
    }
}
