/*
 * Lists Student entries by name and stambuk, and turns a tap on a row into the start of one of
 * eight medical record activities. The target activity is chosen by the kode string given to the
 * constructor, so every row in one adapter opens the same kind of screen, and only the extras
 * differ from row to row. Each started screen receives the row's identifiers along with the kode
 * and department id the adapter was built with. The RecyclerView reference is used only to convert
 * a tapped view into its list index.
 */
package com.cyrarix.rumahsakitgigi.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyrarix.rumahsakitgigi.R;
import com.cyrarix.rumahsakitgigi.model.Student;
import com.cyrarix.rumahsakitgigi.rekammedik.RekamMedikActivity;
import com.cyrarix.rumahsakitgigi.rekammedik.RekamMedikBMActivity;
import com.cyrarix.rumahsakitgigi.rekammedik.RekamMedikIpmActivity;
import com.cyrarix.rumahsakitgigi.rekammedik.RekamMedikKonsActivity;
import com.cyrarix.rumahsakitgigi.rekammedik.RekamMedikOrtoActivity;
import com.cyrarix.rumahsakitgigi.rekammedik.RekamMedikPedoActivity;
import com.cyrarix.rumahsakitgigi.rekammedik.RekamMedikPerioActivty;
import com.cyrarix.rumahsakitgigi.rekammedik.RekamMedikProstoActivity;

import java.util.List;

public class StudentAdapter extends RecyclerView.Adapter<StudentAdapter.MyViewHolder> {
    private List<Student> list;
    private Context context;
    RecyclerView recyclerView;
    /**
     * Selects which record screen a tap opens. It is fixed for the adapter's lifetime and is also
     * forwarded as the kode extra.
     */
    private String kode;
    /**
     * Passed unchanged as the id_dept extra to whichever screen is opened.
     */
    private int idDept;

    public StudentAdapter(List<Student> list, RecyclerView rv, Context context, String kode, int id){
        this.list = list;
        this.recyclerView = rv;
        this.context = context;
        this.kode = kode;
        this.idDept = id;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_student_list,parent,false);
        // One listener is set per created view rather than per bind, so it must not capture a
        // position. It resolves the row when the tap happens instead.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The view's layout position is its index into list. The list must not be changed
                // between layout and the tap without notifying the adapter.
                int itemposition = recyclerView.getChildLayoutPosition(view);
                // String switch cases match exactly and are case-sensitive. A kode that is not one
                // of the eight labels below makes a tap do nothing.
                switch (kode){
                    // The od branch differs from the rest: it sends getId under both idod and id,
                    // and sends neither noreg nor idmhs.
                    case "od":
                        Intent i = new Intent(context, RekamMedikActivity.class);
                        i.putExtra("norm",list.get(itemposition).getNoRm());
                        i.putExtra("idod",list.get(itemposition).getId());
                        i.putExtra("id",list.get(itemposition).getId());
                        i.putExtra("kode","od");
                        i.putExtra("id_dept",idDept);
                        // Every branch forwards acc1 from the tapped student, so the opened screen
                        // can see that row's acc1 value.
                        i.putExtra("acc1",list.get(itemposition).getAcc1());
                        context.startActivity(i);
                        // Each break stops execution from falling into the next case, which would
                        // start a second activity on the same tap.
                        break;
                    // The ipm branch and the five after it send the same seven extras: norm,
                    // noreg, idmhs, id, kode, id_dept and acc1. They differ only in the target
                    // class and in the kode literal, which always equals the case label.
                    case "ipm":
                        Intent j = new Intent(context, RekamMedikIpmActivity.class);
                        j.putExtra("norm",list.get(itemposition).getNoRm());
                        j.putExtra("noreg",list.get(itemposition).getRegister());
                        j.putExtra("idmhs",list.get(itemposition).getStudentId());
                        j.putExtra("id",list.get(itemposition).getId());
                        j.putExtra("kode","ipm");
                        j.putExtra("id_dept",idDept);
                        j.putExtra("acc1",list.get(itemposition).getAcc1());
                        context.startActivity(j);
                        break;
                    case "bm":
                        Intent k = new Intent(context, RekamMedikBMActivity.class);
                        k.putExtra("norm",list.get(itemposition).getNoRm());
                        k.putExtra("noreg",list.get(itemposition).getRegister());
                        k.putExtra("idmhs",list.get(itemposition).getStudentId());
                        k.putExtra("id",list.get(itemposition).getId());
                        k.putExtra("kode","bm");
                        k.putExtra("id_dept",idDept);
                        k.putExtra("acc1",list.get(itemposition).getAcc1());
                        context.startActivity(k);
                        break;
                    case "prosto":
                        Intent l = new Intent(context, RekamMedikProstoActivity.class);
                        l.putExtra("norm",list.get(itemposition).getNoRm());
                        l.putExtra("noreg",list.get(itemposition).getRegister());
                        l.putExtra("idmhs",list.get(itemposition).getStudentId());
                        l.putExtra("id",list.get(itemposition).getId());
                        l.putExtra("kode","prosto");
                        l.putExtra("id_dept",idDept);
                        l.putExtra("acc1",list.get(itemposition).getAcc1());
                        context.startActivity(l);
                        break;
                    // The class named here is spelled RekamMedikPerioActivty, and the reference
                    // must keep that exact spelling to compile.
                    case "perio":
                        Intent m = new Intent(context, RekamMedikPerioActivty.class);
                        m.putExtra("norm",list.get(itemposition).getNoRm());
                        m.putExtra("noreg",list.get(itemposition).getRegister());
                        m.putExtra("idmhs",list.get(itemposition).getStudentId());
                        m.putExtra("id",list.get(itemposition).getId());
                        m.putExtra("kode","perio");
                        m.putExtra("id_dept",idDept);
                        m.putExtra("acc1",list.get(itemposition).getAcc1());
                        context.startActivity(m);
                        break;
                    case "pedo":
                        Intent n = new Intent(context, RekamMedikPedoActivity.class);
                        n.putExtra("norm",list.get(itemposition).getNoRm());
                        n.putExtra("noreg",list.get(itemposition).getRegister());
                        n.putExtra("idmhs",list.get(itemposition).getStudentId());
                        n.putExtra("id",list.get(itemposition).getId());
                        n.putExtra("kode","pedo");
                        n.putExtra("id_dept",idDept);
                        n.putExtra("acc1",list.get(itemposition).getAcc1());
                        context.startActivity(n);
                        break;
                    case "orto":
                        Intent o = new Intent(context, RekamMedikOrtoActivity.class);
                        o.putExtra("norm",list.get(itemposition).getNoRm());
                        o.putExtra("noreg",list.get(itemposition).getRegister());
                        o.putExtra("idmhs",list.get(itemposition).getStudentId());
                        o.putExtra("id",list.get(itemposition).getId());
                        o.putExtra("kode","orto");
                        o.putExtra("id_dept",idDept);
                        o.putExtra("acc1",list.get(itemposition).getAcc1());
                        context.startActivity(o);
                        break;
                    // This is the last handled code. A kode of "kons" opens RekamMedikKonsActivity
                    // with the same seven extras as the branches above.
                    case "kons":
                        Intent p = new Intent(context, RekamMedikKonsActivity.class);
                        p.putExtra("norm",list.get(itemposition).getNoRm());
                        p.putExtra("noreg",list.get(itemposition).getRegister());
                        p.putExtra("idmhs",list.get(itemposition).getStudentId());
                        p.putExtra("id",list.get(itemposition).getId());
                        p.putExtra("kode","kons");
                        p.putExtra("id_dept",idDept);
                        p.putExtra("acc1",list.get(itemposition).getAcc1());
                        context.startActivity(p);
                        break;

                }

            }
        });
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // Binding sets only the two texts. Click behaviour comes from the listener added in
        // onCreateViewHolder, so nothing here depends on position.
        holder.mahasiswa.setText(list.get(position).getName());
        holder.stambuk.setText(list.get(position).getStambuk());

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        public TextView mahasiswa, stambuk;

        public MyViewHolder(View view){
            super(view);
            // Both views are looked up once per holder and reused on each bind.
            mahasiswa = view.findViewById(R.id.item_text_name);
            stambuk = view.findViewById(R.id.item_text_stambuk);
        }
    }
}
