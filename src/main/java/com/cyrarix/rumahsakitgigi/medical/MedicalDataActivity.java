/*
 * Displays a patient's general medical history read-only. onCreate inflates activity_medical_data,
 * copies twelve values from a Serializable DataMedis passed under the key medicaldata into
 * matching text views, and makes the back button call onBackPressed.
 */
package com.cyrarix.rumahsakitgigi.medical;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.cyrarix.rumahsakitgigi.R;
import com.cyrarix.rumahsakitgigi.databinding.ActivityMedicalDataBinding;
import com.cyrarix.rumahsakitgigi.model.DataMedis;

public class MedicalDataActivity extends AppCompatActivity {
    /**
     * Binding for activity_medical_data, assigned in onCreate before setData and the back listener
     * read it.
     */
    ActivityMedicalDataBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_medical_data);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_medical_data);
        setData();
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    public void setData(){
        DataMedis dataMedis=(DataMedis) getIntent().getSerializableExtra("medicaldata");
        // A missing extra is tolerated: with dataMedis null, every text view keeps the text the
        // layout gives it. The back button still works because its listener is set after setData
        // returns.
        if (dataMedis!=null){
            binding.textAlergiMakanan.setText(dataMedis.getAlergiMakanan());
            binding.textAlergiObat.setText(dataMedis.getAlergiObat());
            binding.textDiabetes.setText(dataMedis.getDiabetes());
            binding.textEpilepsi.setText(dataMedis.getEpilepsi());
            binding.textGastritis.setText(dataMedis.getGastritis());
            binding.textGolonganDarah.setText(dataMedis.getGolDarah());
            binding.textHaemophilia.setText(dataMedis.getHaemophilia());
            binding.textHepatitis.setText(dataMedis.getHepatitis());
            binding.textPenyakitJantung.setText(dataMedis.getPenyakitJantung());
            binding.textPenyakitLainnya.setText(dataMedis.getPenyakitLainnya());
            binding.textPenyakitParu.setText(dataMedis.getPenyakitParu());
            binding.textTekananDarah.setText(dataMedis.getTekananDarah());

        }
    }
}
