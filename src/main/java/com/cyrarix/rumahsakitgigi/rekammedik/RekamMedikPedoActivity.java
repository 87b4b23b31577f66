/*
 * Shows one pedo record for the noreg and idmhs passed in the launching Intent, and lets the user
 * approve it and then send a nilai value. onCreate reads the Intent extras and starts getData,
 * which fetches the record with the stored token and fills the TabelPerawatan, Alat, Bahan and
 * Obat lists held by the activity. The TabelPerawatan list is handed to TabelPerawatanActivity
 * when its menu item is tapped. sendAcc and sendNilai post to the same record id. All three tasks
 * are inner classes that read and change the activity's fields from their UI-thread callbacks.
 */
package com.cyrarix.rumahsakitgigi.rekammedik;

import android.app.Dialog;
import android.content.Context;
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
import com.cyrarix.rumahsakitgigi.databinding.ActivityRekamMedikPedoBinding;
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

public class RekamMedikPedoActivity extends AppCompatActivity {
    ActivityRekamMedikPedoBinding binding;
    /**
     * Filled by getData's onPostExecute and passed whole to TabelPerawatanActivity.
     */
    ArrayList<TabelPerawatan> listTabelPerawatan = new ArrayList<>();
    /**
     * Alat, Bahan and Obat entries are appended by getData after the treatment entries.
     */
    ArrayList<Alat> listAlat = new ArrayList<>();
    ArrayList<Bahan> listBahan = new ArrayList<>();
    ArrayList<Obat> listObat = new ArrayList<>();
    MyDialog myDialog;
    SharedPreferences sharedPreferences;
    /**
     * Created once in onCreate, shown by sendAcc and sendNilai before their request, cancelled
     * when their result arrives, and dismissed in onDestroy.
     */
    Dialog loadingDialog;
    /**
     * Record id from the "id" extra, 0 when absent; all three tasks send it as the idpedo header.
     */
    int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rekam_medik_pedo);
        myDialog = new MyDialog(this);
        // A missing "token" entry yields the empty string, so the Authorization header becomes
        // just "Bearer ".
        sharedPreferences = getSharedPreferences("RSIGM", Context.MODE_PRIVATE);
        loadingDialog = myDialog.loadingDialogLoading();

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        Intent intent = getIntent();
        String noreg = intent.getStringExtra("noreg");
        // getIntExtra returns the default 0 when the extra is missing, so an absent idmhs is sent
        // as "0".
        int idmhs = intent.getIntExtra("idmhs",0);

        int acc1 = intent.getIntExtra("acc1",0);
        id = intent.getIntExtra("id",0);

        // acc1 equal to 1 marks the record as already approved, so the approve step is skipped and
        // the nilai button shown; any other value keeps the layout's initial visibility.
        if (acc1 == 1) {
            binding.approveButton.setVisibility(View.GONE);
            binding.buttonNilai.setVisibility(View.VISIBLE);
        }

        // id must be assigned before this call because getData reads the field directly rather
        // than taking it as a parameter; the three params map to param[0] token, param[1] noreg,
        // param[2] idmhs.
        new getData().execute(sharedPreferences.getString("token",""),noreg,String.valueOf(idmhs));

        binding.menuTablePerawatan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RekamMedikPedoActivity.this, TabelPerawatanActivity.class);
                // The ArrayList goes through the Serializable putExtra overload, so each
                // TabelPerawatan must be serializable; a tap before getData finishes, or after it
                // fails, sends the list as it stands, possibly empty.
                intent.putExtra("tabel_perawatan",listTabelPerawatan);
                startActivity(intent);
            }
        });

        binding.buttonNilai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A fresh dialog is built on each tap, so the EditText and OK listener below
                // belong to this instance only.
                Dialog dialogNilai = myDialog.dialogNilai();
                dialogNilai.show();

                EditText editText = dialogNilai.findViewById(R.id.nilai);

                LinearLayout buttonOk =dialogNilai.findViewById(R.id.button_ok);
                buttonOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialogNilai.dismiss();
                        // Argument order matters: sendNilai reads param[1] as nilai and param[2]
                        // as idpedo. The text is read when OK is pressed and sent exactly as
                        // typed.
                        new sendNilai().execute(sharedPreferences.getString("token",""),editText.getText().toString(),String.valueOf(id));
                    }
                });
            }
        });

        binding.approveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Params are token then record id, read as param[0] and param[1] in sendAcc.
                new sendAcc().execute(sharedPreferences.getString("token",""),String.valueOf(id));
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Closed with this window, so a task that ends later finds it closed, not detached.
        loadingDialog.dismiss();
        super.onDestroy();
    }

    class getData extends AsyncTask<String,Void,String> {
        Dialog dialog;
        String res = "";

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... param) {
            try {

                // Every input travels in request headers; the GET carries no body. The record id
                // comes from the activity field, not from param.
                Request request = new Request.Builder()
                        .addHeader("Authorization","Bearer "+param[0])
                        .addHeader("noreg",param[1])
                        .addHeader("idmhs",param[2])
                        .addHeader("idpedo",String.valueOf(id))
                        .url(MainURL.url+"datakerja/listpedo/detail")
                        .get()
                        .build();

                ConnectionSpec spec = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                        .tlsVersions(TlsVersion.TLS_1_2)
                        .cipherSuites(
                                CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
                                CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                                CipherSuite.TLS_DHE_RSA_WITH_AES_128_GCM_SHA256)
                        .build();

                OkHttpClient okHttpClient = new OkHttpClient.Builder()
                        .build();

                // execute() blocks until the response arrives, which is why the call sits in
                // doInBackground on the worker thread.
                Response response = okHttpClient.newCall(request).execute();

                // The body is trimmed before parsing. Any exception here is only logged, and res
                // keeps its initial value, which is what gets returned.
                res = response.body().string().trim();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return res;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                System.out.println(result);
                MyResponse myResponse = new MyResponse(result);
                // The status is compared as the string "200"; any other status skips all parsing
                // and shows no message.
                if (myResponse.getStatus().equals("200")) {
                    JSONObject jsonObject = new JSONObject(result);

                    JSONObject data = jsonObject.getJSONObject("response");

                    JSONArray jsonArray = data.getJSONArray("perawatan");

                    // Each perawatan object becomes one TabelPerawatan holding its own Tindakan
                    // list; for example two objects with three tindakan each give two entries of
                    // three Tindakan apiece.
                    for (int i = 0;i<jsonArray.length();i++) {

                        TabelPerawatan tabelPerawatan = new TabelPerawatan();

                        JSONObject tabelPerawatanObject = jsonArray.getJSONObject(i);
                        // getInt and getString throw when a key is missing or of the wrong type,
                        // jumping to the catch; entries added before that point remain in the
                        // lists.
                        tabelPerawatan.setId(tabelPerawatanObject.getInt("id"));
                        tabelPerawatan.setAnamnesa(tabelPerawatanObject.getString("anamnesa"));
                        tabelPerawatan.setPemeriksaan(tabelPerawatanObject.getString("pemeriksaan"));
                        tabelPerawatan.setDiagnosa(tabelPerawatanObject.getString("diagnosa"));
                        tabelPerawatan.setTgl(tabelPerawatanObject.getString("tgl"));

                        JSONArray tindakanJson = tabelPerawatanObject.getJSONArray("tindakan");

                        ArrayList<Tindakan> tindakanArrayList = new ArrayList<>();
                        for (int j=0;j<tindakanJson.length();j++) {
                            JSONObject tindakanObject = tindakanJson.getJSONObject(j);
                            System.out.println(tindakanObject.getString("tindakan"));
                            Tindakan tindakan = new Tindakan();
                            tindakan.setId(tindakanObject.getInt("id"));
                            tindakan.setIdTindakan(tindakanObject.getInt("id_tindakan"));
                            tindakan.setIdRefTindakan(tindakanObject.getInt("id_ref_tindakan"));
                            tindakan.setStatusData(tindakanObject.getInt("status_data"));
                            tindakan.setCreatedAt(tindakanObject.getString("created_at"));
                            tindakan.setUpdatedAt(tindakanObject.getString("updated_at"));
                            tindakan.setTindakan(tindakanObject.getString("tindakan"));
                            tindakan.setBiaya(tindakanObject.getString("biaya"));

                            tindakanArrayList.add(tindakan);

                        }

                        tabelPerawatan.setTindakan(tindakanArrayList);

                        // The lists are never cleared here, so each run of getData adds to what is
                        // already held.
                        listTabelPerawatan.add(tabelPerawatan);
                    }


                    // Arrays are read in the order alat, bahan, obat; a missing key stops parsing
                    // there, leaving the later lists unfilled.
                    JSONArray alatJson = data.getJSONArray("alat");

                    for (int i=0;i<alatJson.length();i++) {

                        JSONObject alat_obj = alatJson.getJSONObject(i);

                        // Conversion of each object is delegated to the parser class, and its
                        // result is appended as returned.
                        Alat alat = ParserAlat.parserAlat(alat_obj);

                        listAlat.add(alat);

                    }


                    JSONArray bahanJson = data.getJSONArray("bahan");

                    for (int i=0;i<bahanJson.length();i++) {
                        JSONObject bahan_obj = bahanJson.getJSONObject(i);

                        Bahan bahan = ParserBahan.parserBahan(bahan_obj);

                        listBahan.add(bahan);

                    }


                    JSONArray obatJson = data.getJSONArray("obat");

                    for (int i=0;i<obatJson.length();i++) {

                        JSONObject obat_obj = obatJson.getJSONObject(i);

                        Obat obat = ParserObat.parserObat(obat_obj);

                        listObat.add(obat);

                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
                // Shown for any exception in parsing, including an unreadable result, not for a
                // non-"200" status.
                Toast.makeText(getApplicationContext(),"Gagal memuat data",Toast.LENGTH_LONG).show();
            }
        }
    }

    class sendAcc extends AsyncTask<String,Void,String> {
        Dialog dialog;
        String res = "";

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Runs on the UI thread before doInBackground, so the loading dialog is up for the
            // whole request.
            loadingDialog.show();
        }

        @Override
        protected String doInBackground(String... param) {
            try {

                // The body holds a single fixed form field; the record id and approval flag travel
                // in headers instead.
                MultipartBody.Builder bodyBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("gakbolehkosong", "gakbolehkosong");

                // acc is always "1" and ket always "pedo", so this request can only approve, never
                // withdraw approval.
                Request request = new Request.Builder()
                        .addHeader("Authorization", "Bearer " + param[0])
                        .addHeader("idpedo",param[1])
                        .addHeader("acc","1")
                        .addHeader("ket","pedo")
                        .url(MainURL.url+"datakerja/listpedo/acc")
                        .post(bodyBuilder.build())
                        .build();

                ConnectionSpec spec = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                        .tlsVersions(TlsVersion.TLS_1_2)
                        .cipherSuites(
                                CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
                                CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                                CipherSuite.TLS_DHE_RSA_WITH_AES_128_GCM_SHA256)
                        .build();

                OkHttpClient okHttpClient = new OkHttpClient.Builder()
                        .build();

                Response response = okHttpClient.newCall(request).execute();

                res = response.body().string().trim();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return res;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            try {
                // Cancelled first and inside the try, so the loading dialog closes whatever the
                // status or parsing outcome.
                loadingDialog.cancel();

                System.out.println(result);
                MyResponse myResponse = new MyResponse(result);
                if (myResponse.getStatus().equals("200")) {

                    Toast.makeText(getApplicationContext(),"Approve Berhasil",Toast.LENGTH_LONG).show();
                    // Success puts the buttons in the same state onCreate sets for acc1 == 1, so
                    // the nilai step becomes available without reloading.
                    binding.approveButton.setVisibility(View.GONE);
                    binding.buttonNilai.setVisibility(View.VISIBLE);

                }
            } catch (Exception e) {
                e.printStackTrace();
                // Shown only when an exception is thrown; a non-"200" status leaves the buttons as
                // they were with no message.
                Toast.makeText(getApplicationContext(),"Approve Gagal",Toast.LENGTH_LONG).show();
            }
        }
    }

    class sendNilai extends AsyncTask<String,Void,String> {
        Dialog dialog;
        String res = "";

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Shares the activity's single loading dialog with sendAcc, so whichever task finishes
            // first cancels it.
            loadingDialog.show();
        }

        @Override
        protected String doInBackground(String... param) {
            try {

                MultipartBody.Builder bodyBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("gakbolehkosong", "gakbolehkosong");

                // param[2] is the record id and param[1] the nilai text, matching the order used
                // by the OK button in onCreate.
                Request request = new Request.Builder()
                        .addHeader("Authorization", "Bearer " + param[0])
                        .addHeader("idpedo",param[2])
                        .addHeader("nilai",param[1])
                        .url(MainURL.url+"datakerja/listpedo/nilai")
                        .post(bodyBuilder.build())
                        .build();

                ConnectionSpec spec = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                        .tlsVersions(TlsVersion.TLS_1_2)
                        .cipherSuites(
                                CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
                                CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                                CipherSuite.TLS_DHE_RSA_WITH_AES_128_GCM_SHA256)
                        .build();

                OkHttpClient okHttpClient = new OkHttpClient.Builder()
                        .build();

                Response response = okHttpClient.newCall(request).execute();

                res = response.body().string().trim();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return res;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            try {
                // Closing the dialog first means it goes away before the status check, whether or
                // not a toast follows.
                loadingDialog.cancel();

                System.out.println(result);
                MyResponse myResponse = new MyResponse(result);
                if (myResponse.getStatus().equals("200")) {

                    // Status "200" gives this toast and a failed request the one in the catch. Any
                    // other status closes the loading dialog without a message.
                    Toast.makeText(getApplicationContext(),"Input Nilai Berhasil",Toast.LENGTH_LONG).show();

                }
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(getApplicationContext(),"Input Nilai Gagal",Toast.LENGTH_LONG).show();
            }

        }
    }

}
