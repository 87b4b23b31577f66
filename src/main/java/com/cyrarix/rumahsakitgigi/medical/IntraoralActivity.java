/*
 * Displays a read-only intraoral examination record. onCreate binds activity_intraoral, copies the
 * twelve string fields of a Serializable Intraoral from the Intent extra intraoral into matching
 * text views, then sets the back button to call onBackPressed.
 */
package com.cyrarix.rumahsakitgigi.medical;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.cyrarix.rumahsakitgigi.R;
import com.cyrarix.rumahsakitgigi.databinding.ActivityIntraoralBinding;
import com.cyrarix.rumahsakitgigi.model.Intraoral;

public class IntraoralActivity extends AppCompatActivity {

    ActivityIntraoralBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_intraoral);
        // setData reads binding, so it must come after the setContentView call above; called
        // earlier it would throw NullPointerException on binding.
        setData();
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               onBackPressed();
            }
        });
    }

    public void setData(){
        // A missing intraoral extra leaves intra null, and the first getter throws
        // NullPointerException. An extra of another type throws ClassCastException at the cast,
        // which also ends onCreate before the back button is wired.
        Intraoral intra = (Intraoral) getIntent().getSerializableExtra("intraoral");
        binding.textOklusi.setText(intra.getIntraOklusi());
        binding.textHubunganRahang.setText(intra.getIntraHubRahang());
        binding.textTorusPalatinus.setText(intra.getIntraTorusPalatinus());
        binding.textTorusMandibularis.setText(intra.getIntraTorusMandibularis());
        binding.textPalatum.setText(intra.getIntraPalatum());
        binding.textKelainanGeligi.setText(intra.getIntraKelainanGigi());
        binding.textDiastema.setText(intra.getIntraDiastema());
        binding.textStain.setText(intra.getIntraStain());
        binding.textGingiva.setText(intra.getIntraGingiva());
        binding.textMukosa.setText(intra.getIntraMukasa());
        binding.textLidah.setText(intra.getIntraLidah());
        binding.textDasarMulut.setText(intra.getIntraDasarMulut());
    }
}
