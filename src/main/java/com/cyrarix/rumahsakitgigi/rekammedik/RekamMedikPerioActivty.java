/*
 * Loads one record from the listperio detail endpoint and turns the reply into in-memory lists of
 * treatment entries with their actions, plus alat, bahan and obat items. The screen then lets the
 * user open the treatment table, approve the record and submit a nilai. onCreate reads the intent
 * extras, starts getData and wires the buttons. Each of the three AsyncTask inner classes sends
 * one request off the main thread and handles the reply on the main thread. All three use the
 * stored bearer token and the id field, and sendAcc and sendNilai share the single loadingDialog.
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
import com.cyrarix.rumahsakitgigi.databinding.ActivityRekamMedikPerioActivtyBinding;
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

public class RekamMedikPerioActivty extends AppCompatActivity {
    ActivityRekamMedikPerioActivtyBinding binding;
    MyDialog myDialog;
    Dialog loadingDialog;
    /**
     * Record id taken from the "id" extra, 0 when the extra is absent, and sent as the idperio
     * header by all three requests.
     */
    int id;
    SharedPreferences sharedPreferences;
    /**
     * These lists are only appended to, in getData.onPostExecute, and never cleared in this class;
     * getData runs once per activity instance, so entries are not duplicated.
     */
    ArrayList<TabelPerawatan> listTabelPerawatan = new ArrayList<>();
    ArrayList<Alat> listAlat = new ArrayList<>();
    ArrayList<Bahan> listBahan = new ArrayList<>();
    ArrayList<Obat> listObat = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_rekam_medik_perio_activty);

        myDialog = new MyDialog(this);
        // The "token" entry of this store supplies the bearer token; when it is absent the empty
        // default yields an Authorization header of just "Bearer ".
        sharedPreferences = getSharedPreferences("RSIGM", MODE_PRIVATE);
        // Built once and reused, so sendAcc and sendNilai show and cancel the same dialog
        // instance.
        loadingDialog = myDialog.loadingDialogLoading();

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        Intent i = getIntent();
        String noreg = i.getStringExtra("noreg");
        // Missing int extras fall back to 0, so a missing "acc1" is treated as not yet approved.
        int idmhs = i.getIntExtra("idmhs",0);
        int acc = i.getIntExtra("acc1",0);
        id = i.getIntExtra("id",0);
        // Only acc equal to 1 swaps the buttons here; any other value keeps the visibility set in
        // the layout, the same swap sendAcc makes after a successful approve.
        if(acc ==1){
            binding.approveButton.setVisibility(View.GONE);
            binding.buttonNilai.setVisibility(View.VISIBLE);
        }
        // Arguments are positional: doInBackground reads the token at index 0, noreg at 1 and
        // idmhs at 2.
        new getData().execute(sharedPreferences.getString("token",""),noreg,String.valueOf(idmhs));

        binding.menuTablePerawatan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(RekamMedikPerioActivty.this, TabelPerawatanActivity.class);
                // The list is attached as it is at tap time, so a tap before getData has finished
                // parsing sends fewer entries or none.
                i.putExtra("tabel_perawatan", listTabelPerawatan);
                startActivity(i);
            }
        });

        binding.buttonNilai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialogNilai = myDialog.dialogNilai();
                dialogNilai.show();
                final EditText editText = dialogNilai.findViewById(R.id.nilai);
                LinearLayout buttonOK = dialogNilai.findViewById(R.id.button_ok);
                buttonOK.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The dialog is closed before the request starts; the typed text is sent
                        // unchecked, so an empty field goes out as an empty nilai header.
                        dialogNilai.dismiss();
                        // Argument order is token, nilai, id, which sendNilai reads as strings[0],
                        // strings[1] and strings[2].
                        new sendNilai().execute(sharedPreferences.getString("token",""),editText.getText().toString(),String.valueOf(id));
                    }
                });
            }
        });

        binding.approveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Argument order is token then id, read as strings[0] and strings[1] in sendAcc.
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

    /**
     * Fetches the record detail with a GET and fills the activity's lists from the JSON reply; any
     * network or read failure yields an empty string instead of an exception.
     */
    class getData extends AsyncTask<String, Void, String> {
        Dialog d;
        /**
         * Starts empty so that a failed request returns "" rather than null to onPostExecute.
         */
        String res="";

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected String doInBackground(String... params) {
            try {

                // Every lookup key travels as a header, with no query string, and the record id is
                // read straight from the activity field rather than from params.
                Request okRequest = new Request.Builder()
                        .addHeader("Authorization", "Bearer " + params[0])
                        .addHeader("noreg",params[1])
                        .addHeader("idmhs",params[2])
                        .addHeader("idperio",String.valueOf(id))
                        .url(MainURL.url + "datakerja/listperio/detail")
                        .get().build();

                ConnectionSpec spec = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                        .tlsVersions(TlsVersion.TLS_1_2)
                        .cipherSuites(
                                CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
                                CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                                CipherSuite.TLS_DHE_RSA_WITH_AES_128_GCM_SHA256).build();

                OkHttpClient client = new OkHttpClient.Builder().build();

                Response response = client.newCall(okRequest).execute();
                // The whole body is read into memory and trimmed before the main thread parses it.
                res = response.body().string().trim();

            }catch (Exception e){
                e.printStackTrace();
            }
            return res;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            try{
                System.out.println(result);
                // Parsing happens only when MyResponse reports status "200"; any other status
                // leaves every list untouched and shows no message.
                MyResponse myResponse = new MyResponse(result);
                if(myResponse.getStatus().equals("200")){
                    // Expected shape is a "response" object holding the arrays perawatan, alat,
                    // bahan and obat, parsed in that order. A missing key throws into the catch
                    // below, and entries added before the throw stay; for example, a reply without
                    // "bahan" keeps the treatments and alat but fills no bahan or obat.
                    JSONObject jsonObject = new JSONObject(result).getJSONObject("response");
                    JSONArray perawatanArr = jsonObject.getJSONArray("perawatan");
                    for (int i =0 ;i<perawatanArr.length();i++){
                        // each treatment entry gets its own object and action list
                        TabelPerawatan tabelPerawatan = new TabelPerawatan();
                        ArrayList<Tindakan> tindakans= new ArrayList<>();
                        JSONObject jsonPerawatan = perawatanArr.getJSONObject(i);
                        // getInt and getString throw on a missing or mistyped field, so one bad
                        // entry stops parsing of it and of every later entry.
                        tabelPerawatan.setId(jsonPerawatan.getInt("id"));
                        tabelPerawatan.setAnamnesa(jsonPerawatan.getString("anamnesa"));
                        tabelPerawatan.setPemeriksaan(jsonPerawatan.getString("pemeriksaan"));
                        tabelPerawatan.setDiagnosa(jsonPerawatan.getString("diagnosa"));
                        tabelPerawatan.setTgl(jsonPerawatan.getString("tgl"));

                        JSONArray tindakanArr = jsonPerawatan.getJSONArray("tindakan");
                        // Each action is built field by field and collected before the list is
                        // attached to its treatment entry.
                        for(int j=0;j<tindakanArr.length();j++){
                            JSONObject jsonTindakan = tindakanArr.getJSONObject(j);
                            System.out.println(jsonTindakan.getString("tindakan"));
                            Tindakan tindakan = new Tindakan();
                            tindakan.setId(jsonTindakan.getInt("id"));
                            tindakan.setIdTindakan(jsonTindakan.getInt("id_tindakan"));
                            tindakan.setIdRefTindakan(jsonTindakan.getInt("id_ref_tindakan"));
                            tindakan.setStatusData(jsonTindakan.getInt("status_data"));
                            tindakan.setCreatedAt(jsonTindakan.getString("created_at"));
                            tindakan.setUpdatedAt(jsonTindakan.getString("updated_at"));
                            tindakan.setTindakan(jsonTindakan.getString("tindakan"));
                            tindakan.setBiaya(jsonTindakan.getString("biaya"));
                            tindakans.add(tindakan);
                        }
                        tabelPerawatan.setTindakan(tindakans);
                        // An entry is added only after all of its actions parsed, so the list
                        // never holds a half-built entry.
                        listTabelPerawatan.add(tabelPerawatan);
                    }

                    //ParsingAlat
                    JSONArray alatArr = jsonObject.getJSONArray("alat");
                    for (int i =0; i<alatArr.length();i++){
                        JSONObject jsonAlat = alatArr.getJSONObject(i);
                        // Field mapping for each item is left to ParserAlat, as it is for bahan
                        // and obat below.
                        Alat alat = ParserAlat.parserAlat(jsonAlat);
                        listAlat.add(alat);
                    }

                    //ParsingBahan
                    JSONArray bahanArr = jsonObject.getJSONArray("bahan");
                    for (int i =0; i<bahanArr.length();i++){
                        JSONObject jsonBahan = bahanArr.getJSONObject(i);
                        Bahan bahan = ParserBahan.parserBahan(jsonBahan);
                        listBahan.add(bahan);
                    }

                    //ParsingObat
                    JSONArray obatArr = jsonObject.getJSONArray("obat");
                    for (int i =0; i<obatArr.length();i++){
                        JSONObject jsonObat = obatArr.getJSONObject(i);
                        Obat obat = ParserObat.parserObat(jsonObat);
                        listObat.add(obat);
                    }

                }
            }catch (Exception e){
                e.printStackTrace();
                // One message covers every failure in parsing, including an empty result from a
                // failed request.
                Toast.makeText(getApplicationContext(),"Gagal memuat data",Toast.LENGTH_LONG).show();
            }
        }


    }

    /**
     * Posts the approval for the record and, on status "200", hides the approve button and shows
     * the nilai button.
     */
    class sendAcc extends AsyncTask<String,Void,String>{
        Dialog d;
        String res ="";

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Shown before the request so it is visible for the whole network call; onPostExecute
            // cancels it.
            loadingDialog.show();
        }

        @Override
        protected String doInBackground(String... strings) {

            try {
                // MultipartBody rejects a body with no parts, so one fixed field is added; the
                // actual data travels in the headers.
                MultipartBody multipartBody = new MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("gakbolehkosong", "gakbolehkosong")
                        .build();


                Request request = new Request.Builder()
                        .addHeader("Authorization", "Bearer " + strings[0])
                        .addHeader("idperio",strings[1])
                        .addHeader("acc","1")
                        .addHeader("ket","perio")
                        .url(MainURL.url + "datakerja/listperio/acc").post(multipartBody)
                        .build();

                ConnectionSpec spec = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                        .tlsVersions(TlsVersion.TLS_1_2)
                        .cipherSuites(
                                CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
                                CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                                CipherSuite.TLS_DHE_RSA_WITH_AES_128_GCM_SHA256).build();

                OkHttpClient client = new OkHttpClient.Builder().build();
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
                // Cancelled first, inside the try, so the dialog closes on every outcome before
                // the reply is inspected.
                loadingDialog.cancel();
                System.out.println(s);
                MyResponse myResponse = new MyResponse(s);
                // Only a "200" status switches the buttons; any other status or a failed request
                // leaves the approve button visible, and only a failed request shows a message.
                if (myResponse.getStatus().equals("200")){
                    Toast.makeText(getApplicationContext(),"Approve Berhasil",Toast.LENGTH_LONG).show();
                    binding.approveButton.setVisibility(View.GONE);
                    binding.buttonNilai.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(getApplicationContext(),"Approve Gagal",Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Posts the entered nilai for the record and reports success only when the reply status is
     * "200".
     */
    class sendNilai extends AsyncTask<String,Void,String>{
        Dialog d;
        String res ="";

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            loadingDialog.show();
        }

        @Override
        protected String doInBackground(String... strings) {

            try {
                MultipartBody multipartBody = new MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("gakbolehkosong", "gakbolehkosong")
                        .build();


                Request request = new Request.Builder()
                        .addHeader("Authorization", "Bearer " + strings[0])
                        .addHeader("idperio",strings[2])
                        .addHeader("nilai",strings[1])
                        .url(MainURL.url + "datakerja/listperio/nilai").post(multipartBody)
                        .build();

                ConnectionSpec spec = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                        .tlsVersions(TlsVersion.TLS_1_2)
                        .cipherSuites(
                                CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
                                CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                                CipherSuite.TLS_DHE_RSA_WITH_AES_128_GCM_SHA256).build();

                OkHttpClient client = new OkHttpClient.Builder().build();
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
                // The shared dialog is cancelled first so that it closes whether the reply
                // succeeds, fails or cannot be read.
                loadingDialog.cancel();
                System.out.println(s);
                MyResponse myResponse = new MyResponse(s);
                // Any status other than "200" ends silently; the failure message appears only when
                // reading the reply throws.
                if (myResponse.getStatus().equals("200")){
                    Toast.makeText(getApplicationContext(),"Input Nilai Berhasil",Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(getApplicationContext(),"Input Nilai Gagal",Toast.LENGTH_LONG).show();
            }
        }
    }
}
