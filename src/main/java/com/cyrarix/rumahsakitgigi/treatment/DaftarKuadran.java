/*
 * Lists the quadrant entries that the caller passes in, with no network or parsing of its own.
 * onCreate sets up a vertical RecyclerView and hands the serialized list from the "kuadran" extra
 * straight to a KuadranAdapter. The back button only returns to the previous screen.
 */
package com.cyrarix.rumahsakitgigi.treatment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cyrarix.rumahsakitgigi.R;
import com.cyrarix.rumahsakitgigi.adapter.KuadranAdapter;
import com.cyrarix.rumahsakitgigi.databinding.ActivityDaftarKuadranBinding;
import com.cyrarix.rumahsakitgigi.model.Kuadran;

import java.util.ArrayList;

public class DaftarKuadran extends AppCompatActivity {

    ActivityDaftarKuadranBinding binding;
    RecyclerView recyclerView;
    ArrayList<Kuadran> listKuadran = new ArrayList<>();
    KuadranAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_daftar_kuadran);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setLayoutManager(layoutManager);

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        Intent intent = getIntent();
        // The unchecked cast replaces the empty list made at construction; if the "kuadran" extra
        // is absent, getSerializableExtra returns null and the adapter receives null.
        listKuadran = (ArrayList<Kuadran>) intent.getSerializableExtra("kuadran");
        // The adapter gets the list, the RecyclerView and this activity as its context.
        adapter = new KuadranAdapter(listKuadran, binding.recyclerView, this);
        binding.recyclerView.setAdapter(adapter);
    }
}
