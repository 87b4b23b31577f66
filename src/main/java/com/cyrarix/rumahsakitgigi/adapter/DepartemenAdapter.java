/*
 * Fills RecyclerView rows from a list of Departemen items, showing each one's departemen text and
 * a count followed by " Pasien". A tap on a row either shows a toast or starts
 * StudentListActivity. The RecyclerView given to the constructor is kept so that the click
 * listener, attached once to each created view, can map the tapped view back to its list index.
 * The list is read at tap time, so it must still match what the adapter is showing.
 */
package com.cyrarix.rumahsakitgigi.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.cyrarix.rumahsakitgigi.R;
import com.cyrarix.rumahsakitgigi.model.Departemen;
import com.cyrarix.rumahsakitgigi.student.StudentListActivity;

import java.util.List;

public class DepartemenAdapter extends RecyclerView.Adapter<DepartemenAdapter.MyViewHolder> {
    private List<Departemen> list;
    private Context context;
    RecyclerView recyclerView;

    public DepartemenAdapter(List<Departemen> list,RecyclerView rv,Context context){
        this.list = list;
        this.recyclerView = rv;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dashboard,parent,false);
        view.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                // The listener belongs to the view rather than to a fixed position, so the index
                // is looked up when the tap happens. This keeps it correct after the view has been
                // recycled for another row.
                int itemposition = recyclerView.getChildLayoutPosition(view);
                // A count of exactly zero only shows a long toast and opens nothing.
                if(list.get(itemposition).getJumlahPasien() == 0){
                    Toast.makeText(context,"Tidak ada pasien",Toast.LENGTH_LONG).show();
                }else{
                    // Any nonzero count opens StudentListActivity with the row's departemen, kode
                    // and id, under the keys departemen, kode and id_dept.
                    Intent intent = new Intent(context, StudentListActivity.class);
                    intent.putExtra("departemen",list.get(itemposition).getDepartemen());
                    intent.putExtra("kode",list.get(itemposition).getKode());
                    intent.putExtra("id_dept",list.get(itemposition).getId());
                    context.startActivity(intent);
                }
            }
        });
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.departemen.setText(list.get(position).getDepartemen());
        // String concatenation turns a count of 3 into "3 Pasien".
        holder.pasien.setText(list.get(position).getJumlahPasien()+" Pasien");
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        public TextView departemen,pasien;

        public MyViewHolder(View view){
            super(view);
            departemen = view.findViewById(R.id.text_departemen);
            pasien = view.findViewById(R.id.jumlah_pasien);
        }
    }
}
