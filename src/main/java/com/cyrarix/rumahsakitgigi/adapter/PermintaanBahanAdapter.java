/*
 * Shows each Bahan from the list in an item_daftar_permintaan row, using the same layout and the
 * same "name - amount" format as the Alat and Obat adapters. Rows are only displayed, with no
 * click handling.
 */
package com.cyrarix.rumahsakitgigi.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyrarix.rumahsakitgigi.R;
import com.cyrarix.rumahsakitgigi.model.Bahan;

import java.util.List;

public class PermintaanBahanAdapter extends RecyclerView.Adapter<PermintaanBahanAdapter.MyViewHolder> {
    private List<Bahan> list;
    private Context context;
    RecyclerView recyclerView;

    public PermintaanBahanAdapter(List<Bahan> list, RecyclerView recyclerView, Context context){
        this.list = list;
        this.recyclerView = recyclerView;
        this.context = context;
    }

    @Override
    public PermintaanBahanAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_daftar_permintaan,parent,false);
        return new PermintaanBahanAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PermintaanBahanAdapter.MyViewHolder holder, int position) {
        // A bahan "Kapas" with amount 5 is bound as "Kapas - 5". The amount is concatenated, so
        // its toString form is what appears.
        holder.nama.setText(list.get(position).getBahan()+" - "+list.get(position).getJumlah());

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        /**
         * Only nama is written when binding. The jumlah view keeps whatever text the layout
         * defines.
         */
        public TextView nama,jumlah;

        public MyViewHolder(View view){
            super(view);
            nama = view.findViewById(R.id.text_nama_permintaan);
            jumlah = view.findViewById(R.id.text_jumlah_permintaan);
        }
    }
}
