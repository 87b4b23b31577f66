/*
 * Acts as a menu of four quadrants. Each tile opens DaftarKuadran with that quadrant's list, taken
 * from this activity's own intent. The four lists are read once in onCreate and captured by the
 * click listeners, so each tap forwards the same list under the single key "kuadran" that
 * DaftarKuadran reads.
 */
package com.cyrarix.rumahsakitgigi.treatment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.cyrarix.rumahsakitgigi.R;
import com.cyrarix.rumahsakitgigi.databinding.ActivityDetailKuadranBinding;
import com.cyrarix.rumahsakitgigi.model.Kuadran;

import java.util.ArrayList;

public class DetailKuadranActivity extends AppCompatActivity {

    ActivityDetailKuadranBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_kuadran);
        // binding comes from this second inflation, which replaces the view set by the line above;
        // the listeners below attach to this second view tree.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail_kuadran);

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        Intent intent = getIntent();
        // The four lists are final so the anonymous listeners can capture them; any extra that is
        // absent is null and is forwarded as null.
        final ArrayList<Kuadran>  kuadran1 = (ArrayList<Kuadran>) intent.getSerializableExtra("kuadran1");
        final ArrayList<Kuadran>  kuadran2 = (ArrayList<Kuadran>) intent.getSerializableExtra("kuadran2");
        final ArrayList<Kuadran>  kuadran3 = (ArrayList<Kuadran>) intent.getSerializableExtra("kuadran3");
        final ArrayList<Kuadran>  kuadran4 = (ArrayList<Kuadran>) intent.getSerializableExtra("kuadran4");
        // The same pattern repeats for each tile: kuadranN is put under "kuadran" and
        // DaftarKuadran is started from the application context.
        binding.kuadran1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), DaftarKuadran.class);
                intent.putExtra("kuadran", kuadran1);
                startActivity(intent);
            }
        });
        binding.kuadran2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), DaftarKuadran.class);
                intent.putExtra("kuadran", kuadran2);
                startActivity(intent);
            }
        });
        binding.kuadran3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), DaftarKuadran.class);
                intent.putExtra("kuadran", kuadran3);
                startActivity(intent);
            }
        });
        binding.kuadran4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), DaftarKuadran.class);
                intent.putExtra("kuadran", kuadran4);
                startActivity(intent);
            }
        });
    }
}
