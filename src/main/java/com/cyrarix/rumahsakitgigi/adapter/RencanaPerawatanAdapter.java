/*
 * Binds a list of RencanaPerawatan entries into item_rencana_perawatan rows, with three text cells
 * per entry: geligi, uraian and the tingkat rawat value. There is no click handling, and the row
 * count always equals the current size of the list passed in.
 */
package com.cyrarix.rumahsakitgigi.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyrarix.rumahsakitgigi.R;
import com.cyrarix.rumahsakitgigi.model.RencanaPerawatan;

import java.util.List;

public class RencanaPerawatanAdapter extends RecyclerView.Adapter<RencanaPerawatanAdapter.MyViewHolder> {
    private List<RencanaPerawatan> list;
    private Context context;
    RecyclerView recyclerView;

    public RencanaPerawatanAdapter(List<RencanaPerawatan> list, RecyclerView recyclerView, Context context){
        this.list = list;
        this.recyclerView = recyclerView;
        this.context = context;
    }

    @Override
    public RencanaPerawatanAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rencana_perawatan,parent,false);
        return new RencanaPerawatanAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RencanaPerawatanAdapter.MyViewHolder holder, int position) {
        // Each value is passed directly to setText. The three getters map one-to-one onto the
        // three views, in the same order as the holder fields.
        holder.geligi.setText(list.get(position).getGeligi());
        holder.uraian.setText(list.get(position).getUraian());
        holder.tingkat.setText(list.get(position).getTingkatRawat());

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        /**
         * The holder looks up its views once, when it is built. Later binds reuse these references
         * when RecyclerView recycles the row for another entry.
         */
        public TextView geligi,uraian,tingkat;

        public MyViewHolder(View view){
            super(view);
            // The field order here matches the order the values are bound in, to make mismatches
            // easy to spot.
            geligi      = view.findViewById(R.id.gigi_geligi);
            uraian      = view.findViewById(R.id.uraian);
            tingkat     = view.findViewById(R.id.tingkatan_perawatan);
        }
    }
}
