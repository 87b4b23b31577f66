/*
 * Shows each Alat from the given list as one line in an item_daftar_permintaan row, combining the
 * item and its amount into a single text. That layout is shared with the Bahan and Obat adapters,
 * which format their rows the same way.
 */
package com.cyrarix.rumahsakitgigi.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyrarix.rumahsakitgigi.R;
import com.cyrarix.rumahsakitgigi.model.Alat;

import java.util.ArrayList;

public class PermintaanAlatAdapter extends RecyclerView.Adapter<PermintaanAlatAdapter.MyViewHolder> {
    private ArrayList<Alat> list;
    private Context context;
    RecyclerView recyclerView;

    public PermintaanAlatAdapter(ArrayList<Alat> list, RecyclerView recyclerView, Context context){
        this.list = list;
        this.recyclerView = recyclerView;
        this.context = context;
    }

    @Override
    public PermintaanAlatAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_daftar_permintaan,parent,false);
        return new PermintaanAlatAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PermintaanAlatAdapter.MyViewHolder holder, int position) {
        // Prints the amount to standard output every time a row is bound, and that happens again
        // whenever a row scrolls back into view.
        System.out.println("Ini jumlah :"+list.get(position).getJumlah());
        // An item "Kasa" with amount 2 is shown as "Kasa - 2" in the nama view.
        holder.nama.setText(list.get(position).getAlat()+" - "+list.get(position).getJumlah());

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        /**
         * Both views are looked up, but binding writes only to nama, because the amount is already
         * part of the nama text.
         */
        public TextView nama,jumlahPermintaan;

        public MyViewHolder(View view){
            super(view);
            nama = view.findViewById(R.id.text_nama_permintaan);
            jumlahPermintaan = view.findViewById(R.id.text_jumlah_permintaan);
        }
    }
}
