/*
 * Loads one consultation record from the server and lets the user approve it and then enter a
 * grade for it. onCreate reads the registration number, student id, approval flag and record id
 * from the launching intent, starts getData, and wires the buttons to the two posting tasks
 * sendAcc and sendNilai. getData turns the JSON reply into treatment rows with their actions, plus
 * tool, material and drug lists held in the activity's fields. The treatment list is what the
 * table menu hands to TabelPerawatanActivity. All three tasks send the bearer token and the record
 * id as headers, and the two posting tasks share one loading dialog.
 */
package com.cyrarix.rumahsakitgigi.rekammedik;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.cyrarix.rumahsakitgigi.R;
import com.cyrarix.rumahsakitgigi.databinding.ActivityRekamMedikKonsBinding;
import com.cyrarix.rumahsakitgigi.helper.MainURL;
import com.cyrarix.rumahsakitgigi.helper.MyDialog;
import com.cyrarix.rumahsakitgigi.helper.MyResponse;
import com.cyrarix.rumahsakitgigi.model.Alat;
import com.cyrarix.rumahsakitgigi.model.Bahan;
import com.cyrarix.rumahsakitgigi.model.Obat;
import com.cyrarix.rumahsakitgigi.model.TabelPerawatan;
import com.cyrarix.rumahsakitgigi.model.Tindakan;
import com.cyrarix.rumahsakitgigi.parser.ParserAlat;
import com.cyrarix.rumahsakitgigi.parser.ParserBahan;
import com.cyrarix.rumahsakitgigi.parser.ParserObat;
import com.cyrarix.rumahsakitgigi.treatment.TabelPerawatanActivity;

import java.util.ArrayList;

import okhttp3.CipherSuite;
import okhttp3.ConnectionSpec;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.TlsVersion;

import org.json.JSONArray;
import org.json.JSONObject;

public class RekamMedikKonsActivity extends AppCompatActivity {

    ActivityRekamMedikKonsBinding binding;
    MyDialog myDialog;
    SharedPreferences sharedPreferences;
    /**
     * Built once in onCreate and reused by sendNilai and sendAcc. Each shows it before its request
     * and cancels it first thing after, so it closes whatever the reply.
     */
    Dialog loadingDialog;

    /**
     * getData appends to this on the main thread and nothing clears it, so each parsed reply adds
     * to whatever is already here.
     */
    ArrayList<TabelPerawatan> listTabelPerawatan = new ArrayList<>();
    ArrayList<Alat> listAlat = new ArrayList<>();
    ArrayList<Bahan> listBahan = new ArrayList<>();
    ArrayList<Obat> listObat = new ArrayList<>();
    /**
     * Record id from the "id" extra, 0 if absent. Every task sends it as the "idkons" header, and
     * it is set before any task is started.
     */
    int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rekam_medik_kons);
        myDialog = new MyDialog(this);
        // A missing "token" key yields "", so requests then carry "Bearer " with an empty token.
        sharedPreferences = getSharedPreferences("RSIGM", MODE_PRIVATE);

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        loadingDialog = myDialog.loadingDialogLoading();

        Intent intent = getIntent();
        String noreg = intent.getStringExtra("noreg");
        // Missing extras fall back to 0 for idmhs, acc1 and id. noreg has no default and is null
        // when absent.
        int idmhs = intent.getIntExtra("idmhs", 0);
        int acc = intent.getIntExtra("acc1", 0);
        id = intent.getIntExtra("id",0);

        // Only the value 1 counts here: the approve button is replaced by the grade button, the
        // same swap sendAcc makes after a successful approval. Any other value, including the
        // default 0, leaves the layout's own visibility.
        if (acc ==1){
            binding.approveButton.setVisibility(View.GONE);
            binding.buttonNilai.setVisibility(View.VISIBLE);
        }

        // Argument order matters: getData reads token, noreg and idmhs from strings[0], [1] and
        // [2], while the record id comes from the id field instead.
        new getData().execute(sharedPreferences.getString("token", ""), noreg, String.valueOf(idmhs));

        binding.menuTablePerawatan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RekamMedikKonsActivity.this, TabelPerawatanActivity.class);
                // Sends whatever getData has parsed so far. Tapping before the reply arrives, or
                // after a failed load, passes an empty list.
                intent.putExtra("tabel_perawatan", listTabelPerawatan);
                startActivity(intent);
            }
        });

        binding.buttonNilai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The grade dialog is made fresh on every tap, so each OK button sends only its
                // own dialog's text.
                final Dialog dialog = myDialog.dialogNilai();
                dialog.show();
                final EditText nilai = dialog.findViewById(R.id.nilai);
                LinearLayout buttonOk = dialog.findViewById(R.id.button_ok);
                buttonOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        // The grade text goes as typed, with no check, so an empty field still
                        // sends an empty "nilai" header. The order token, grade, id matches
                        // sendNilai, which reads the grade from strings[1] and the id from
                        // strings[2].
                        new sendNilai().execute(sharedPreferences.getString("token", ""),nilai.getText().toString(),String.valueOf(id));
                    }
                });
            }
        });

        binding.approveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap posts a new approval. The button only disappears once a reply reports
                // status 200.
                new sendAcc().execute(sharedPreferences.getString("token", ""),String.valueOf(id));

            }
        });
    }

    @Override
    protected void onDestroy() {
        // Closed with this window, so a task that ends later finds it closed, not detached.
        loadingDialog.dismiss();
        super.onDestroy();
    }

    /**
     * Fetches the record detail with a GET whose parameters all ride in headers, then fills the
     * four lists on the main thread.
     */
    class getData extends AsyncTask<String, Void, String> {
        String res = "";
        Dialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            try {
                // Errors in building or running the call are only printed. res then stays "", and
                // onPostExecute gets the empty string.
                Request request = new Request.Builder()
                        .addHeader("Authorization", "Bearer " + strings[0])
                        .addHeader("noreg", strings[1])
                        .addHeader("idmhs", strings[2])
                        .addHeader("idkons", String.valueOf(id))
                        .url(MainURL.url + "datakerja/listkons/detail")
                        .get()
                        .build();

                //SSL Method
                ConnectionSpec spec = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                        .tlsVersions(
                                TlsVersion.TLS_1_2)
                        .cipherSuites(CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256, CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                                CipherSuite.TLS_DHE_RSA_WITH_AES_128_GCM_SHA256)
                        .build();
                OkHttpClient client = new OkHttpClient.Builder()
                        .build();
                Response response = client.newCall(request).execute();
                // The HTTP status code is not checked, so any reply body is read whole, trimmed of
                // surrounding whitespace, and judged later by MyResponse.
                res = response.body().string().trim();

            } catch (Exception e) {
                e.printStackTrace();
            }
            return res;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            try {
                System.out.println(s);

                MyResponse myResponse = new MyResponse(s);
                // Only a "200" status leads to parsing. Any other status ends with no message and
                // nothing added to the lists.
                if(myResponse.getStatus().equals("200")){
                    JSONObject response = new JSONObject(s).getJSONObject("response");
                    JSONArray daftar_perawatan = response.getJSONArray("perawatan");
                    // Each treatment entry becomes one TabelPerawatan with its own action list.
                    // For example, a reply with 2 entries holding 3 and 1 actions yields 2 rows
                    // whose lists hold 3 and 1 Tindakan.
                    for (int x=0;x<daftar_perawatan.length();x++){
                        TabelPerawatan tabelPerawatan = new TabelPerawatan();
                        ArrayList<Tindakan> listTindakan = new ArrayList<>();
                        JSONObject object = daftar_perawatan.getJSONObject(x);
                        // getInt and getString throw on a missing key, which jumps to the catch
                        // below. Rows added before that stay in the list.
                        tabelPerawatan.setId(object.getInt("id"));
                        tabelPerawatan.setAnamnesa(object.getString("anamnesa"));
                        tabelPerawatan.setPemeriksaan(object.getString("pemeriksaan"));
                        tabelPerawatan.setDiagnosa(object.getString("diagnosa"));
                        tabelPerawatan.setTgl(object.getString("tgl"));

                        JSONArray tindakan = object.getJSONArray("tindakan");
                        for (int y=0;y<tindakan.length();y++){
                            JSONObject tindakanObj = tindakan.getJSONObject(y);
                            System.out.println(tindakanObj.getString("tindakan"));

                            Tindakan mTindakan = new Tindakan();
                            mTindakan.setId(tindakanObj.getInt("id"));
                            mTindakan.setIdTindakan(tindakanObj.getInt("id_tindakan"));
                            mTindakan.setIdRefTindakan(tindakanObj.getInt("id_ref_tindakan"));
                            mTindakan.setStatusData(tindakanObj.getInt("status_data"));
                            mTindakan.setCreatedAt(tindakanObj.getString("created_at"));
                            mTindakan.setUpdatedAt(tindakanObj.getString("updated_at"));
                            mTindakan.setTindakan(tindakanObj.getString("tindakan"));
                            mTindakan.setBiaya(tindakanObj.getString("biaya"));

                            listTindakan.add(mTindakan);
                        }
                        tabelPerawatan.setTindakan(listTindakan);

                        listTabelPerawatan.add(tabelPerawatan);
                    }

                    // Tools, materials and drugs are parsed in that order, after all treatments. A
                    // failure in one section leaves the later sections unfilled.
                    JSONArray daftar_alat = response.getJSONArray("alat");
                    for (int x=0;x<daftar_alat.length();x++){
                        JSONObject objAlat = daftar_alat.getJSONObject(x);
                        Alat alat = ParserAlat.parserAlat(objAlat);
                        listAlat.add(alat);
                    }

                    JSONArray daftar_bahan = response.getJSONArray("bahan");
                    for (int x=0;x<daftar_bahan.length();x++){
                        JSONObject object = daftar_bahan.getJSONObject(x);
                        Bahan bahan = ParserBahan.parserBahan(object);
                        listBahan.add(bahan);
                    }

                    JSONArray daftar_obat = response.getJSONArray("obat");
                    for (int x=0;x<daftar_obat.length();x++){
                        JSONObject object = daftar_obat.getJSONObject(x);
                        Obat obat = ParserObat.parserObat(object);
                        listObat.add(obat);
                    }
                }
            }catch (Exception e){
                // Any exception during status lookup or parsing shows the load-failed toast, and
                // the lists keep whatever was added before it.
                e.printStackTrace();
                Toast.makeText(getApplicationContext(),"Gagal memuat data",Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Posts the grade for the record. The grade dialog passes token, grade and record id in that
     * order.
     */
    class sendNilai extends AsyncTask<String,Void,String>{
        String res = "";
        Dialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            loadingDialog.show();
        }

        @Override
        protected String doInBackground(String... strings) {
            try{
                // The body is one fixed form field; the grade and record id themselves travel as
                // headers.
                RequestBody requestBody = new MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("gakbolehkosong","gakbolehkosong")
                        .build();

                Request request = new Request.Builder()
                        .addHeader("Authorization","Bearer " + strings[0])
                        .addHeader("idkons",strings[2])
                        .addHeader("nilai",strings[1])
                        .url(MainURL.url + "datakerja/listkons/nilai")
                        .post(requestBody)
                        .build();

                //SSL Method
                ConnectionSpec spec = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                        .tlsVersions(
                                TlsVersion.TLS_1_2)
                        .cipherSuites(CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256, CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                                CipherSuite.TLS_DHE_RSA_WITH_AES_128_GCM_SHA256)
                        .build();
                OkHttpClient client = new OkHttpClient.Builder()
                        .build();
                Response response = client.newCall(request).execute();
                res = response.body().string().trim();
            }catch (Exception e){
                e.printStackTrace();
            }
            return res;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            try{
                // Cancelled before anything that can throw, so the dialog closes on success, on a
                // non-200 reply and on an exception alike.
                loadingDialog.cancel();
                System.out.println(s);
                MyResponse myResponse = new MyResponse(s);
                // Success is shown only for status "200". Another status closes the dialog with no
                // message, while an exception shows the failure toast.
                if (myResponse.getStatus().equals("200")){
                    Toast.makeText(getApplicationContext(),"Input Nilai Berhasil",Toast.LENGTH_LONG).show();
                }
            }catch (Exception e){
                e.printStackTrace();
                Toast.makeText(getApplicationContext(),"Input Nilai Gagal",Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Posts an approval for the record with the fixed headers acc=1 and ket=kons. Here strings
     * holds only the token and the record id.
     */
    class sendAcc extends AsyncTask<String,Void,String>{
        String res = "";
        Dialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            loadingDialog.show();
        }

        @Override
        protected String doInBackground(String... strings) {
            try{
                RequestBody requestBody = new MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("gakbolehkosong","gakbolehkosong")
                        .build();

                Request request = new Request.Builder()
                        .addHeader("Authorization","Bearer " + strings[0])
                        .addHeader("idkons",strings[1])
                        .addHeader("acc","1")
                        .addHeader("ket","kons")
                        .url(MainURL.url + "datakerja/listkons/acc")
                        .post(requestBody)
                        .build();

                //SSL Method
                ConnectionSpec spec = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                        .tlsVersions(
                                TlsVersion.TLS_1_2)
                        .cipherSuites(CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256, CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                                CipherSuite.TLS_DHE_RSA_WITH_AES_128_GCM_SHA256)
                        .build();
                OkHttpClient client = new OkHttpClient.Builder()
                        .build();
                Response response = client.newCall(request).execute();
                res = response.body().string().trim();
            }catch (Exception e){
                e.printStackTrace();
            }
            return res;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            try{
                loadingDialog.cancel();
                System.out.println(s);
                MyResponse myResponse = new MyResponse(s);
                // On status "200" the buttons swap the same way onCreate does for acc1 == 1, so a
                // grade can be entered without reopening the screen.
                if (myResponse.getStatus().equals("200")){
                    Toast.makeText(getApplicationContext(),"Input Nilai Berhasil",Toast.LENGTH_LONG).show();
                    binding.approveButton.setVisibility(View.GONE);
                    binding.buttonNilai.setVisibility(View.VISIBLE);
                }
            }catch (Exception e){
                e.printStackTrace();
                Toast.makeText(getApplicationContext(),"Approve Gagal",Toast.LENGTH_LONG).show();
            }
        }
    }
}
