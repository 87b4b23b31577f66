/*
 * Shows one record's details and lets the user approve it or enter a nilai for it, sending each
 * action to the server with the bearer token stored in shared preferences. On creation it reads
 * noreg, idmhs, acc1 and id from the launching intent and starts getData, which fills
 * listTabelPerawatan, listAlat, listBahan and listObat from the reply. The table menu hands
 * listTabelPerawatan to TabelPerawatanActivity. The approve button runs sendAcc, and the nilai
 * dialog runs sendNilai. The id field is the idprosto header in all three requests, and sendAcc
 * and sendNilai share loadingDialog.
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
import com.cyrarix.rumahsakitgigi.databinding.ActivityRekamMedikProstoBinding;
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

public class RekamMedikProstoActivity extends AppCompatActivity {
    ActivityRekamMedikProstoBinding binding;
    SharedPreferences sharedPreferences;
    /**
     * Filled only by getData's onPostExecute. Until that reply is parsed, the list is empty, so
     * tapping the table menu earlier passes an empty list.
     */
    ArrayList<TabelPerawatan> listTabelPerawatan = new ArrayList<>();
    ArrayList<Alat> listAlat = new ArrayList<>();
    ArrayList<Bahan> listBahan = new ArrayList<>();
    ArrayList<Obat> listObat = new ArrayList<>();
    Dialog loadingDialog;
    /**
     * Read from the "id" extra, defaulting to 0. The three tasks read it from this field rather
     * than taking it as a task parameter, so changing it affects every later request.
     */
    int id;
    MyDialog myDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_rekam_medik_prosto);

        myDialog = new MyDialog(RekamMedikProstoActivity.this);
        // The "token" entry read from here becomes the Bearer value. A missing entry yields "", so
        // the header is just "Bearer ".
        sharedPreferences = getSharedPreferences("RSIGM", MODE_PRIVATE);
        // One dialog instance is shown and cancelled by both sendAcc and sendNilai. If both are
        // running, whichever finishes first closes it for the other.
        loadingDialog = myDialog.loadingDialogLoading();

        binding.backButton.setOnClickListener(v->onBackPressed());

        Intent i = getIntent();
        String noreg = i.getStringExtra("noreg");
        int idmhs = i.getIntExtra("idmhs", 0);
        int acc1 = i.getIntExtra("acc1", 0);
        id = i.getIntExtra("id",0);
        // A value of 1 opens the screen in the post-approval layout, the same swap sendAcc makes
        // on success. Any other value, including the default 0 when the extra is absent, keeps the
        // layout's initial visibility.
        if(acc1==1){
            binding.approveButton.setVisibility(View.GONE);
            binding.buttonNilai.setVisibility(View.VISIBLE);
        }
        // The argument order matters: doInBackground reads the token as s[0], noreg as s[1] and
        // idmhs as s[2].
        new getData().execute(
                sharedPreferences.getString("token", ""),
                noreg, String.valueOf(idmhs)
        );

        binding.menuTablePerawatan.setOnClickListener(v->{
            Intent i2 = new Intent(this, TabelPerawatanActivity.class);
            // The list goes in as a Serializable extra, so every TabelPerawatan and the Tindakan
            // lists inside must serialize when the intent is delivered.
            i2.putExtra("tabel_perawatan", listTabelPerawatan);
            startActivity(i2);
        });

        binding.buttonNilai.setOnClickListener(v->{
            Dialog dialog = myDialog.dialogNilai();
            dialog.show();
            // The field is read only when OK is tapped, so the value sent is whatever was typed
            // then. An empty field is sent as an empty nilai header.
            EditText editText = dialog.findViewById(R.id.nilai);
            LinearLayout ok = dialog.findViewById(R.id.button_ok);
            ok.setOnClickListener(v2->{
                dialog.dismiss();
                // The order is token, nilai, id. sendNilai reads them as s[0], s[1] and s[2], so
                // s[2] becomes idprosto.
                new sendNilai().execute(
                        sharedPreferences.getString("token", ""),
                        editText.getText().toString(),
                        String.valueOf(id)
                );
            });
        });

        binding.approveButton.setOnClickListener(v->{
            // The task is started on every tap with no guard, so repeated taps send repeated
            // approve requests.
            new sendAcc().execute(
                    sharedPreferences.getString("token", ""),
                    String.valueOf(id)
            );
        });
    }

    @Override
    protected void onDestroy() {
        // Closed with this window, so a task that ends later finds it closed, not detached.
        loadingDialog.dismiss();
        super.onDestroy();
    }

    /**
     * Fetches the record detail with a GET request. The trimmed body is returned, or "" if any
     * step throws, and onPostExecute parses it into the activity's lists on the UI thread.
     */
    class getData extends AsyncTask<String, Void, String> {
        Dialog dialog;
        String res = "";

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
        @Override
        protected String doInBackground(String... s) {
            try {
                Request request = new Request.Builder()
                        .addHeader("Authorization", "Bearer "+s[0])
                        .addHeader("noreg", s[1])
                        .addHeader("idmhs", s[2])
                        .addHeader("idprosto", String.valueOf(id))
                        .url(MainURL.url+"datakerja/listprosto/detail")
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

                OkHttpClient client = new OkHttpClient.Builder()
                        .build();

                // This is a blocking call, allowed here because doInBackground runs off the UI
                // thread. Any network or body-reading exception leaves res as "".
                Response response = client.newCall(request).execute();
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
                // Any exception from MyResponse or the JSON calls below stops parsing and shows
                // "Gagal memuat data". Items added to the lists before the throw stay in them.
                MyResponse myResponse = new MyResponse(s);
                // For any status other than "200", nothing is shown and the lists stay empty.
                if (myResponse.getStatus().equals("200")) {
                    JSONObject jsonObject = new JSONObject(s);
                    JSONObject response = jsonObject.getJSONObject("response");
                    // The reply must contain a "response" object holding arrays named perawatan,
                    // alat, bahan and obat. getJSONArray throws when one is missing, which lands
                    // in the catch.
                    JSONArray perawatan = response.getJSONArray("perawatan");

                    ArrayList<Tindakan> listTindakan;
                    for (int i = 0; i < perawatan.length(); i++) {
                        TabelPerawatan tabelPerawatan = new TabelPerawatan();
                        JSONObject c = perawatan.getJSONObject(i);
                        // getInt and getString throw on a missing or mistyped key, so one bad row
                        // aborts the whole parse, including the alat, bahan and obat arrays that
                        // follow.
                        tabelPerawatan.setId(c.getInt("id"));
                        tabelPerawatan.setAnamnesa(c.getString("anamnesa"));
                        tabelPerawatan.setPemeriksaan(c.getString("pemeriksaan"));
                        tabelPerawatan.setDiagnosa(c.getString("diagnosa"));
                        tabelPerawatan.setTgl(c.getString("tgl"));
                        JSONArray tindakan = c.getJSONArray("tindakan");
                        // A fresh list per row keeps each TabelPerawatan from sharing its Tindakan
                        // entries with the others.
                        listTindakan = new ArrayList<>();
                        for(int j=0;j<tindakan.length();j++){
                            JSONObject e = tindakan.getJSONObject(j);
                            System.out.println(e.getString("tindakan"));
                            Tindakan tindakanItem = new Tindakan();
                            tindakanItem.setId(e.getInt("id"));
                            tindakanItem.setIdTindakan(e.getInt("id_tindakan"));
                            tindakanItem.setIdRefTindakan(e.getInt("id_ref_tindakan"));
                            tindakanItem.setStatusData(e.getInt("status_data"));
                            tindakanItem.setCreatedAt(e.getString("created_at"));
                            tindakanItem.setUpdatedAt(e.getString("updated_at"));
                            tindakanItem.setTindakan(e.getString("tindakan"));
                            tindakanItem.setBiaya(e.getString("biaya"));
                            listTindakan.add(tindakanItem);
                        }
                        tabelPerawatan.setTindakan(listTindakan);
                        listTabelPerawatan.add(tabelPerawatan);
                    }

                    // These arrays are parsed only after every perawatan row succeeds. A failure
                    // here leaves listTabelPerawatan filled but this list and any later ones
                    // partial or empty.
                    JSONArray arrAlat = response.getJSONArray("alat");
                    for(int i=0;i<arrAlat.length();i++){
                        JSONObject n = arrAlat.getJSONObject(i);
                        Alat alat = ParserAlat.parserAlat(n);
                        listAlat.add(alat);
                    }

                    JSONArray arrBahan = response.getJSONArray("bahan");
                    for(int i=0;i<arrBahan.length();i++){
                        JSONObject n = arrBahan.getJSONObject(i);
                        Bahan bahan = ParserBahan.parserBahan(n);
                        listBahan.add(bahan);
                    }

                    JSONArray arrObat = response.getJSONArray("obat");
                    for(int i=0;i<arrObat.length();i++){
                        JSONObject n = arrObat.getJSONObject(i);
                        Obat obat = ParserObat.parserObat(n);
                        listObat.add(obat);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(getApplicationContext(), "Gagal memuat data", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Posts the approval for the record id passed as s[1], sending acc=1 and ket=prosto as
     * headers. On a 200 reply it switches the screen to the layout used when acc1 is 1.
     */
    class sendAcc extends AsyncTask<String, Void, String> {
        Dialog dialog;
        String res = "";

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            loadingDialog.show();
        }

        @Override
        protected String doInBackground(String... s) {
            try {
                // The multipart body carries one fixed form part. The values the server acts on
                // travel as headers.
                RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("gakbolehkosong", "gakbolehkosong")
                        .build();
                Request request = new Request.Builder()
                        .addHeader("Authorization", "Bearer "+s[0])
                        .addHeader("idprosto", s[1])
                        .addHeader("acc", "1")
                        .addHeader("ket", "prosto")
                        .url(MainURL.url+"datakerja/listprosto/acc")
                        .post(body)
                        .build();

                ConnectionSpec spec = new ConnectionSpec
                        .Builder(ConnectionSpec.MODERN_TLS)
                        .tlsVersions(TlsVersion.TLS_1_2)
                        .cipherSuites(
                                CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
                                CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                                CipherSuite.TLS_DHE_RSA_WITH_AES_128_GCM_SHA256)
                        .build();

                OkHttpClient client = new OkHttpClient.Builder()
                        .build();

                Response response = client.newCall(request).execute();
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
                // The dialog is cancelled first inside the try, so it closes on every outcome,
                // including a reply that fails to parse.
                loadingDialog.cancel();
                System.out.println(s);
                MyResponse myResponse = new MyResponse(s);
                // A non-200 status closes the dialog with no toast and leaves the approve button
                // visible, so the user can tap it again.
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

    /**
     * Sends the entered nilai for the intent's id. A 200 status produces a toast, a failed request
     * or unreadable reply a failure toast, and other statuses are only printed.
     */
    class sendNilai extends AsyncTask<String, Void, String> {
        Dialog dialog;
        String res = "";

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            loadingDialog.show();
        }

        @Override
        protected String doInBackground(String... s) {
            try {
                RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("gakbolehkosong", "gakbolehkosong")
                        .build();
                // s[2] is the record id and s[1] the typed nilai, matching the argument order used
                // at the OK button.
                Request request = new Request.Builder()
                        .addHeader("Authorization", "Bearer "+s[0])
                        .addHeader("idprosto", s[2])
                        .addHeader("nilai", s[1])
                        .url(MainURL.url+"datakerja/listprosto/nilai")
                        .post(body)
                        .build();

                ConnectionSpec spec = new ConnectionSpec
                        .Builder(ConnectionSpec.MODERN_TLS)
                        .tlsVersions(TlsVersion.TLS_1_2)
                        .cipherSuites(
                                CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
                                CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                                CipherSuite.TLS_DHE_RSA_WITH_AES_128_GCM_SHA256)
                        .build();

                OkHttpClient client = new OkHttpClient.Builder()
                        .build();

                Response response = client.newCall(request).execute();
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
                // Closed before parsing, so the dialog is gone on every outcome.
                loadingDialog.cancel();
                System.out.println(s);
                MyResponse myResponse = new MyResponse(s);
                if (myResponse.getStatus().equals("200")) {
                    Toast.makeText(getApplicationContext(), "Input Nilai Berhasil", Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(getApplicationContext(), "Input Nilai Gagal", Toast.LENGTH_LONG).show();
            }
        }
    }
}
