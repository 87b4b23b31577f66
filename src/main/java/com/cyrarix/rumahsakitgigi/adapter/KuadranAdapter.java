/*
 * Fills item_kuadran rows from a list of Kuadran records, copying fourteen values from each record
 * into fourteen TextViews. Rows get no click listener here, so the adapter only displays data. The
 * number of rows follows the list's size each time getItemCount is called, so changes to the
 * shared list appear only once the adapter is notified.
 */
package com.cyrarix.rumahsakitgigi.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyrarix.rumahsakitgigi.R;
import com.cyrarix.rumahsakitgigi.model.Kuadran;

import java.util.List;

public class KuadranAdapter extends RecyclerView.Adapter<KuadranAdapter.MyViewHolder> {
    private List<Kuadran> list;
    private Context context;
    RecyclerView recyclerView;

    public KuadranAdapter(List<Kuadran> list, RecyclerView rv, Context context){
        this.list = list;
        this.recyclerView = rv;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_kuadran,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Each getter feeds the TextView with the matching name, for example getS into _s and
        // getPr into _pr. Keep these pairs aligned when fields are added, or values will appear in
        // the wrong cells.
        holder._s.setText(list.get(position).getS());
        holder._pr.setText(list.get(position).getPr());
        holder._pl.setText(list.get(position).getPl());
        holder._tt.setText(list.get(position).getTt());
        holder._kk.setText(list.get(position).getKk());

        // The last nine values are bound the same way, one getter per view. Diagnosa and
        // rencanaPerawatan go to views outside the kuadran_ id group.
        holder._resesi.setText(list.get(position).getResesi());
        holder._bop.setText(list.get(position).getBop());
        holder._hpl.setText(list.get(position).getHpl());
        holder._infl.setText(list.get(position).getInfl());
        holder._poket.setText(list.get(position).getPoket());
        holder._mbl.setText(list.get(position).getMbl());
        holder._fistul.setText(list.get(position).getFistul());
        holder._diagnosa.setText(list.get(position).getDiagnosa());
        holder._rencanaPerawatan.setText(list.get(position).getRencanaPerawatan());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        /**
         * There is one field per value shown on an item_kuadran row. All of them are looked up
         * once, when the holder is built, so that binding does no view searches.
         */
        public TextView _s,_pr,_pl,_tt,_kk,
                _resesi,_bop,_hpl,_infl,_poket,
                _mbl,_fistul,_diagnosa,_rencanaPerawatan;

        public MyViewHolder(View view){
            super(view);
            // Twelve ids use the kuadran_ prefix with a trailing 1, and the last two use
            // text_..._kuadran_1 ids. Renaming ids in the layout means updating both groups here.
            _s = view.findViewById(R.id.kuadran_s1);
            _pr = view.findViewById(R.id.kuadran_pr1);
            _pl = view.findViewById(R.id.kuadran_pl1);
            _tt = view.findViewById(R.id.kuadran_tt1);
            _kk = view.findViewById(R.id.kuadran_kk1);
            _resesi = view.findViewById(R.id.kuadran_resesi1);
            _bop = view.findViewById(R.id.kuadran_bop1);
            _hpl = view.findViewById(R.id.kuadran_hpl1);
            _infl = view.findViewById(R.id.kuadran_infl1);
            _poket = view.findViewById(R.id.kuadran_poket1);
            _mbl = view.findViewById(R.id.kuadran_mbl1);
            _fistul = view.findViewById(R.id.kuadran_fistul1);
            _diagnosa = view.findViewById(R.id.text_diagnosa_kuadran_1);
            _rencanaPerawatan = view.findViewById(R.id.text_rencana_perawatan_kuadran_1);

        }
    }
}
