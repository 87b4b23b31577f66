/*
 * Loads one treatment record from the server and lets the viewer approve it and then enter a grade
 * for it. onCreate reads the intent extras and starts getData with the token saved under "token"
 * in the "RSIGM" preferences. getData parses the JSON reply into the four lists held by the
 * activity. The menu button hands listTabelPerawatan to TabelPerawatanActivity. The approve button
 * runs sendAcc, which on status "200" swaps the approve button for the grade button; that button's
 * dialog then runs sendNilai. All three tasks read the shared id field, and the two POST tasks
 * share loadingDialog.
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
import com.cyrarix.rumahsakitgigi.databinding.ActivityRekamMedikOrtoBinding;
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
import okhttp3.Response;
import okhttp3.TlsVersion;

import org.json.JSONArray;
import org.json.JSONObject;

public class RekamMedikOrtoActivity extends AppCompatActivity {

    /**
     * Generated from activity_rekam_medik_orto; every view is reached through its fields rather
     * than findViewById.
     */
    ActivityRekamMedikOrtoBinding binding;
    /**
     * Filled only in getData.onPostExecute on the main thread, so a tap on the menu before loading
     * ends passes an empty list. If parsing fails partway, the rows added before the error stay in
     * it.
     */
    ArrayList<TabelPerawatan> listTabelPerawatan = new ArrayList<>();
    /**
     * This list and the next two are filled from the "alat", "bahan" and "obat" arrays by the
     * matching parser classes.
     */
    ArrayList<Alat> listAlat = new ArrayList<>();
    ArrayList<Bahan> listBahan = new ArrayList<>();
    ArrayList<Obat> listObat = new ArrayList<>();
    /**
     * Shown in onPreExecute of sendNilai and sendAcc and cancelled in their onPostExecute.
     */
    Dialog loadingDialog;
    /**
     * Taken from the "id" extra, with 0 when it is absent, and sent as the "idorto" header by
     * every request.
     */
    int id;
    /**
     * Supplies the bearer token; a missing "token" key yields "", so the header becomes just
     * "Bearer ".
     */
    SharedPreferences sharedPreferences;
    MyDialog myDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout, sets it as the content view and returns the binding in one call.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rekam_medik_orto);
        myDialog = new MyDialog(this);
        sharedPreferences = getSharedPreferences("RSIGM", MODE_PRIVATE);
        // Built here, before any task can start, because sendNilai and sendAcc call show() on it
        // without a null check.
        loadingDialog = myDialog.loadingDialogLoading();
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        Intent intent = getIntent();
        // Missing int extras default to 0; noreg is null when absent.
        String noreg = intent.getStringExtra("noreg");
        int idmhs = intent.getIntExtra("idmhs",0);
        int acc1 = intent.getIntExtra("acc1",0);
        id = intent.getIntExtra("id",0);
        // A value of 1 gives the same button swap that sendAcc makes after a successful approve.
        // Any other value keeps the layout's default visibility.
        if (acc1 == 1){
            binding.approveButton.setVisibility(View.GONE);
            binding.buttonNilai.setVisibility(View.VISIBLE);
        }
        // The argument order (token, noreg, idmhs) must match args[0], args[1] and args[2] in
        // getData.doInBackground.
        new getData().execute(sharedPreferences.getString("token",""),noreg,String.valueOf(idmhs));
        binding.menuTablePerawatan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RekamMedikOrtoActivity.this, TabelPerawatanActivity.class);
                // The list is read when tapped, so it carries whatever getData has parsed by then.
                intent.putExtra("tabel_perawatan",listTabelPerawatan);
                startActivity(intent);
            }
        });

        binding.buttonNilai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is built on every tap, so each one has its own EditText and OK
                // listener.
                final Dialog dialogNilai = myDialog.dialogNilai();
                dialogNilai.show();
                final EditText editText = dialogNilai.findViewById(R.id.nilai);
                LinearLayout buttonOk = dialogNilai.findViewById(R.id.button_ok);
                buttonOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog closes before the request starts. The entered text is sent
                        // unchecked, so an empty field goes out as an empty "nilai" header.
                        dialogNilai.dismiss();
                        // Order is token, grade, id; sendNilai reads args[1] as "nilai" and
                        // args[2] as "idorto".
                        new sendNilai().execute(sharedPreferences.getString("token",""),
                                editText.getText().toString(), String.valueOf(id));
                    }
                });
            }
        });

        binding.approveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Order is token, id; sendAcc reads args[1] as "idorto".
                new sendAcc().execute(sharedPreferences.getString("token",""), String.valueOf(id));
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
     * Sends a GET whose parameters are all headers, then turns the JSON reply into model objects
     * on the main thread.
     */
    class getData extends AsyncTask<String, Void, String> {
        Dialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }


        /**
         * Stays "" when the request throws, so onPostExecute receives an empty string in place of
         * a body.
         */
        String res = "";

        @Override
        protected String doInBackground(String... args) {
            try {

                // noreg, idmhs and the activity's id all travel as headers, not as query
                // parameters.
                final Request request = new Request.Builder()
                        .addHeader("Authorization", "Bearer "+args[0])
                        .addHeader("noreg", args[1])
                        .addHeader("idmhs", args[2])
                        .addHeader("idorto", String.valueOf(id))
                        .url(MainURL.url + "datakerja/listorto/detail")
                        .get()
                        .build();
                ConnectionSpec spec = new ConnectionSpec
                        .Builder(ConnectionSpec.MODERN_TLS)
                        .tlsVersions(TlsVersion.TLS_1_2)
                        .cipherSuites(
                                CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
                                CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                                CipherSuite.TLS_DHE_RSA_WITH_AES_128_GCM_SHA256)
                        .build();
                OkHttpClient client = new OkHttpClient.Builder().build();

                // A blocking call; this is allowed because doInBackground runs off the main
                // thread.
                final Response response = client.newCall(request).execute();
                // Reads the whole body and trims surrounding whitespace before it is parsed as
                // JSON.
                res = response.body().string().trim();

            } catch (Exception e) {
                e.printStackTrace();
            }
            return res;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // Any exception in this block, such as a missing key or a wrong type, ends parsing and
            // shows the "Gagal memuat data" toast.
            try {
                System.out.println(s);
                MyResponse myResponse = new MyResponse(s);
                // Only status "200" is parsed; any other status leaves the lists unchanged and
                // shows nothing.
                if (myResponse.getStatus().equals("200")) {
                    JSONObject jsonObject = new JSONObject(s);
                    // Expected shape is {"response": {"perawatan": [...], "alat": [...], "bahan":
                    // [...], "obat": [...]}}; getJSONObject and getJSONArray throw when a key is
                    // missing.
                    JSONObject response = jsonObject.getJSONObject("response");
                    JSONArray perawatan = response.getJSONArray("perawatan");
                    TabelPerawatan tabelPerawatan;
                    // Each entry becomes one TabelPerawatan with its own nested tindakan list. For
                    // example, two entries holding 3 and 0 tindakan give two rows whose lists have
                    // sizes 3 and 0.
                    for (int i = 0;i<perawatan.length();i++){
                        JSONObject tabelPerawatanObj = perawatan.getJSONObject(i);
                        tabelPerawatan = new TabelPerawatan();
                        tabelPerawatan.setId(tabelPerawatanObj.getInt("id"));
                        tabelPerawatan.setAnamnesa(tabelPerawatanObj.getString("anamnesa"));
                        tabelPerawatan.setPemeriksaan(tabelPerawatanObj.getString("pemeriksaan"));
                        tabelPerawatan.setDiagnosa(tabelPerawatanObj.getString("diagnosa"));
                        tabelPerawatan.setTgl(tabelPerawatanObj.getString("tgl"));
                        JSONArray tindakan = tabelPerawatanObj.getJSONArray("tindakan");
                        ArrayList<Tindakan> listTindakan = new ArrayList<>();
                        Tindakan tindakan_obj;
                        // Reads every field of each tindakan; "biaya" is stored as a string.
                        for (int j = 0;j<tindakan.length();j++){
                            JSONObject tindakanObj = tindakan.getJSONObject(j);
                            System.out.println(tindakanObj.getString("tindakan"));
                            tindakan_obj = new Tindakan();
                            tindakan_obj.setId(tindakanObj.getInt("id"));
                            tindakan_obj.setIdTindakan(tindakanObj.getInt("id_tindakan"));
                            tindakan_obj.setIdRefTindakan(tindakanObj.getInt("id_ref_tindakan"));
                            tindakan_obj.setStatusData(tindakanObj.getInt("status_data"));
                            tindakan_obj.setCreatedAt(tindakanObj.getString("created_at"));
                            tindakan_obj.setUpdatedAt(tindakanObj.getString("updated_at"));
                            tindakan_obj.setTindakan(tindakanObj.getString("tindakan"));
                            tindakan_obj.setBiaya(tindakanObj.getString("biaya"));
                            listTindakan.add(tindakan_obj);
                        }
                        // The row is added only after its tindakan list is complete, so an error
                        // inside this loop leaves that row out.
                        tabelPerawatan.setTindakan(listTindakan);
                        listTabelPerawatan.add(tabelPerawatan);
                    }
                    // The arrays are parsed in order, so a failure in an earlier array skips all
                    // the later ones.
                    JSONArray alat  = response.getJSONArray("alat");
                    Alat alat_obj;
                    for (int i = 0;i<alat.length();i++){
                        JSONObject alatObj = alat.getJSONObject(i);
                        alat_obj = ParserAlat.parserAlat(alatObj);
                        listAlat.add(alat_obj);
                    }
                    JSONArray bahan  = response.getJSONArray("bahan");
                    Bahan bahan_obj;
                    for (int i = 0;i<bahan.length();i++){
                        JSONObject bahanObj = bahan.getJSONObject(i);
                        bahan_obj = ParserBahan.parserBahan(bahanObj);
                        listBahan.add(bahan_obj);
                    }
                    JSONArray obat  = response.getJSONArray("obat");
                    Obat obat_obj;
                    for (int i = 0;i<obat.length();i++){
                        JSONObject obatObj = obat.getJSONObject(i);
                        obat_obj = ParserObat.parserObat(obatObj);
                        listObat.add(obat_obj);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(getApplicationContext(), "Gagal memuat data", Toast.LENGTH_LONG).show();
            }

        }

    }

    /**
     * Posts the grade for the current id and reports the outcome with a toast.
     */
    class sendNilai extends AsyncTask<String, Void, String> {
        Dialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Shown on the main thread before the request starts; cancelled in onPostExecute.
            loadingDialog.show();
        }


        String res = "";

        @Override
        protected String doInBackground(String... args) {
            try {
                // MultipartBody.Builder.build() needs at least one part and post() needs a body,
                // so one placeholder field is sent while the real data goes in the headers.
                final MultipartBody req = new MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("gakbolehkosong", "gakbolehkosong")
                        .build();
                // The grade is sent in the "nilai" header and the record id in "idorto".
                final Request request = new Request.Builder()
                        .addHeader("Authorization", "Bearer "+args[0])
                        .addHeader("idorto", args[2])
                        .addHeader("nilai", args[1])
                        .url(MainURL.url + "datakerja/listorto/nilai")
                        .post(req)
                        .build();
                ConnectionSpec spec = new ConnectionSpec
                        .Builder(ConnectionSpec.MODERN_TLS)
                        .tlsVersions(TlsVersion.TLS_1_2)
                        .cipherSuites(
                                CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
                                CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                                CipherSuite.TLS_DHE_RSA_WITH_AES_128_GCM_SHA256)
                        .build();
                OkHttpClient client = new OkHttpClient.Builder().build();

                final Response response = client.newCall(request).execute();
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
                // Cancelled first, so the dialog also closes when reading the reply throws.
                loadingDialog.cancel();
                System.out.println(s);
                MyResponse myResponse = new MyResponse(s);
                // A non-"200" status shows no toast; only an exception produces "Input Nilai
                // Gagal".
                if (myResponse.getStatus().equals("200")) {
                    Toast.makeText(getApplicationContext(), "Input Nilai Berhasil", Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(getApplicationContext(), "Input Nilai Gagal", Toast.LENGTH_LONG).show();
            }

        }

    }

    /**
     * Marks the record as approved by posting the fixed headers acc=1 and ket=orto with the record
     * id.
     */
    class sendAcc extends AsyncTask<String, Void, String> {
        Dialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            loadingDialog.show();
        }


        String res = "";

        @Override
        protected String doInBackground(String... args) {
            try {
                final MultipartBody req = new MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("gakbolehkosong", "gakbolehkosong")
                        .build();
                // Only the token and the id vary between calls; "acc" and "ket" are constants.
                final Request request = new Request.Builder()
                        .addHeader("Authorization", "Bearer "+args[0])
                        .addHeader("idorto", args[1])
                        .addHeader("acc", "1")
                        .addHeader("ket", "orto")
                        .url(MainURL.url + "datakerja/listorto/acc")
                        .post(req)
                        .build();
                ConnectionSpec spec = new ConnectionSpec
                        .Builder(ConnectionSpec.MODERN_TLS)
                        .tlsVersions(TlsVersion.TLS_1_2)
                        .cipherSuites(
                                CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
                                CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                                CipherSuite.TLS_DHE_RSA_WITH_AES_128_GCM_SHA256)
                        .build();
                OkHttpClient client = new OkHttpClient.Builder().build();

                final Response response = client.newCall(request).execute();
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
                // Cancelled before parsing, so the dialog closes on every path through this
                // method.
                loadingDialog.cancel();
                System.out.println(s);
                MyResponse myResponse = new MyResponse(s);
                // On status "200" the buttons are swapped in the same way onCreate does for acc1
                // == 1. Grading is then possible without reopening the screen.
                if (myResponse.getStatus().equals("200")) {
                    Toast.makeText(getApplicationContext(), "Approve Berhasil", Toast.LENGTH_LONG).show();
                    binding.approveButton.setVisibility(View.GONE);
                    binding.buttonNilai.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(getApplicationContext(), "Approve Gagal", Toast.LENGTH_LONG).show();
            }

        }

    }
}
