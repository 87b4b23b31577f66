/*
 * Shows each Obat from the list in an item_daftar_permintaan row, using the same layout and the
 * same "name - amount" format as the Alat and Bahan adapters. Rows are only displayed, with no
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
import com.cyrarix.rumahsakitgigi.model.Obat;

import java.util.List;

public class PermintaanObatAdapter extends RecyclerView.Adapter<PermintaanObatAdapter.MyViewHolder> {
    private List<Obat> list;
    private Context context;
    RecyclerView recyclerView;

    public PermintaanObatAdapter(List<Obat> list, RecyclerView recyclerView, Context context){
        this.list = list;
        this.recyclerView = recyclerView;
        this.context = context;
    }

    @Override
    public PermintaanObatAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_daftar_permintaan,parent,false);
        return new PermintaanObatAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PermintaanObatAdapter.MyViewHolder holder, int position) {
        // An obat "Amoksisilin" with amount 10 is bound as "Amoksisilin - 10". The amount goes
        // through string concatenation, not a resource lookup.
        holder.nama.setText(list.get(position).getObat()+" - "+list.get(position).getJumlah());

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
