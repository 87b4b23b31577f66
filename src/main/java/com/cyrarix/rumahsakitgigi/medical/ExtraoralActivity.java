/*
 * Shows a read-only extraoral examination record. onCreate binds activity_extraoral, fills nine
 * text views from a Serializable Ekstraoral passed in the Intent under the key ekstraoral, then
 * makes the back button call onBackPressed.
 */
package com.cyrarix.rumahsakitgigi.medical;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.cyrarix.rumahsakitgigi.R;
import com.cyrarix.rumahsakitgigi.databinding.ActivityExtraoralBinding;
import com.cyrarix.rumahsakitgigi.model.Ekstraoral;

public class ExtraoralActivity extends AppCompatActivity {

    ActivityExtraoralBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_extraoral);
        setData();
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    public void setData(){
        // There is no null check here, so the Intent must carry this extra. Without it eks is null
        // and the first getter throws NullPointerException; an extra of another type throws
        // ClassCastException at the cast.
        Ekstraoral eks = (Ekstraoral) getIntent().getSerializableExtra("ekstraoral");
        binding.textProfil.setText(eks.getEktraProfil());
        binding.textBentukWajah.setText(eks.getEkstraBentukWajah());
        binding.textMata.setText(eks.getEkstraMata());
        binding.textHidung.setText(eks.getEkstraHidung());
        binding.textBibir.setText(eks.getEkstraBibir());
        binding.textTelinga.setText(eks.getEkstraTelinga());
        binding.textSendi.setText(eks.getEkstraSendi());
        binding.textKelSubmandibulaKanan.setText(eks.getEkstraKelSubmandibulaKa());
        binding.textKelSubmandibulaKiri.setText(eks.getEkstraKelSubmandibulaKi());
    }

}
