/*
 * Shows a treatment table as an expandable list, with one group per diagnosis and its actions as
 * children. fillingData turns the serialized "tabel_perawatan" extra into a header list and a map
 * from header to child strings. TabelPerawatanAdapter then receives both.
 */
package com.cyrarix.rumahsakitgigi.treatment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.cyrarix.rumahsakitgigi.R;
import com.cyrarix.rumahsakitgigi.adapter.TabelPerawatanAdapter;
import com.cyrarix.rumahsakitgigi.databinding.ActivityTabelPerawatanBinding;
import com.cyrarix.rumahsakitgigi.model.TabelPerawatan;
import com.cyrarix.rumahsakitgigi.model.Tindakan;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TabelPerawatanActivity extends AppCompatActivity {

    ActivityTabelPerawatanBinding binding;
    List<String> listDataHeader;
    HashMap<String, List<String>> listDataChild;
    TabelPerawatanAdapter tabelPerawatanAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tabel_perawatan);

        // Must run before the adapter is built, since it creates the two collections the adapter
        // receives.
        fillingData();
        tabelPerawatanAdapter = new TabelPerawatanAdapter(this, listDataHeader, listDataChild);
        binding.expandableList.setAdapter(tabelPerawatanAdapter);
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


    }

    /**
     * Rebuilds both collections from scratch on every call; a missing extra makes tPerawatan null,
     * and the size call throws.
     */
    public void fillingData(){
        listDataHeader = new ArrayList<>();
        listDataChild = new HashMap<>();
        ArrayList<TabelPerawatan> tPerawatan = (ArrayList<TabelPerawatan>) getIntent().getSerializableExtra("tabel_perawatan");
        for(int i=0; i<tPerawatan.size(); i++){
            TabelPerawatan t = tPerawatan.get(i);
            // The header is diagnosa, " - ", then anamnesa; for example, "A" and "B" give "A - B",
            // and the same string is used as the map key below.
            listDataHeader.add(t.getDiagnosa()+" - "+t.getAnamnesa());
            ArrayList<Tindakan> tindakan = t.getTindakan();
            List<String> tind = new ArrayList<>();
            for(int j=0; j< tindakan.size(); j++){

                tind.add(tindakan.get(j).getTindakan());

            }
            // Two entries with the same header add two group rows, but the second put replaces the
            // first entry's children, so both rows map to the later action list.
            listDataChild.put(t.getDiagnosa()+" - "+t.getAnamnesa(), tind);
        }
    }
}
