/*
 * Lists requested tools passed in by the caller. onCreate sets up a vertical RecyclerView, takes
 * the serialized list from the "list_alat" extra and gives it to a PermintaanAlatAdapter. The
 * activity makes no network call and does not read sharedPreferences.
 */
package com.cyrarix.rumahsakitgigi.treatment;

import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cyrarix.rumahsakitgigi.R;
import com.cyrarix.rumahsakitgigi.adapter.PermintaanAlatAdapter;
import com.cyrarix.rumahsakitgigi.databinding.ActivityPermintaanAlatBinding;
import com.cyrarix.rumahsakitgigi.model.Alat;

import java.util.ArrayList;

public class PermintaanAlatActivity extends AppCompatActivity {

    ActivityPermintaanAlatBinding binding;
    RecyclerView recyclerView;
    ArrayList<Alat> listAlat = new ArrayList<>();
    PermintaanAlatAdapter adapter;
    SharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_permintaan_alat);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    onBackPressed();
            }
        });

        // The unchecked cast replaces the empty list made at construction; an absent "list_alat"
        // extra gives null, which is passed on to the adapter.
        listAlat = (ArrayList<Alat>) getIntent().getSerializableExtra("list_alat");
        // The adapter receives the list, the RecyclerView and this activity as its context.
        adapter = new PermintaanAlatAdapter(listAlat, binding.recyclerView, this);
        binding.recyclerView.setAdapter(adapter);
    }
}
