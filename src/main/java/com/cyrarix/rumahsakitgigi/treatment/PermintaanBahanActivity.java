/*
 * Lists requested materials passed in by the caller. onCreate sets up a vertical RecyclerView,
 * takes the serialized list from the "list_bahan" extra and gives it to a PermintaanBahanAdapter.
 * The activity makes no network call and does not read sharedPreferences.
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
import com.cyrarix.rumahsakitgigi.adapter.PermintaanBahanAdapter;
import com.cyrarix.rumahsakitgigi.databinding.ActivityPermintaanBahanBinding;
import com.cyrarix.rumahsakitgigi.model.Bahan;

import java.util.ArrayList;

public class PermintaanBahanActivity extends AppCompatActivity {

    ActivityPermintaanBahanBinding binding;
    RecyclerView recyclerView;
    ArrayList<Bahan>    listBahan = new ArrayList<>();
    PermintaanBahanAdapter adapter;
    SharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_permintaan_bahan);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The unchecked cast replaces the empty list made at construction; an absent "list_bahan"
        // extra gives null, which is passed on to the adapter.
        listBahan = (ArrayList<Bahan>) getIntent().getSerializableExtra("list_bahan");
        // The adapter receives the list, the RecyclerView and this activity as its context.
        adapter = new PermintaanBahanAdapter(listBahan, binding.recyclerView, this);
        binding.recyclerView.setAdapter(adapter);
    }
}
