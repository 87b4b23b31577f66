/*
 * Shows the caller's treatment-plan list in a vertical RecyclerView through a
 * RencanaPerawatanAdapter. It has no item animator or back button of its own.
 */
package com.cyrarix.rumahsakitgigi.treatment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;

import com.cyrarix.rumahsakitgigi.R;
import com.cyrarix.rumahsakitgigi.adapter.RencanaPerawatanAdapter;
import com.cyrarix.rumahsakitgigi.databinding.ActivityTreatmentPriorityBinding;
import com.cyrarix.rumahsakitgigi.model.RencanaPerawatan;

import java.util.ArrayList;

public class TreatmentPriorityActivity extends AppCompatActivity {

    ActivityTreatmentPriorityBinding binding;
    RencanaPerawatanAdapter adapter;
    ArrayList<RencanaPerawatan> listRencanaPerawatan = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil
                .setContentView(this, R.layout.activity_treatment_priority);
        // The unchecked cast replaces the empty list made at construction; an absent
        // "rencanaperawatan" extra gives null.
        listRencanaPerawatan = (ArrayList<RencanaPerawatan>) getIntent().getSerializableExtra("rencanaperawatan");

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        // The adapter receives the list, the RecyclerView and this activity as its context.
        adapter = new RencanaPerawatanAdapter(listRencanaPerawatan, binding.recyclerView, this);
        binding.recyclerView.setAdapter(adapter);
    }
}
