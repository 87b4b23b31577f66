/*
 * Loads one record's detail from the server using intent extras and a stored token, fills four
 * lists (treatment rows with nested actions, plus alat, bahan and obat items), and hands each list
 * to its own screen when the matching menu item is tapped. Two more requests approve the record
 * and submit a score. Approval swaps the approve button for the score button, the same state a
 * record opened with an acc1 extra of 1 starts in. All three requests are AsyncTasks that share
 * one loading dialog, send their parameters as headers on a GET, and take the success branch only
 * when MyResponse reports status "200".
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
import com.cyrarix.rumahsakitgigi.databinding.ActivityRekamMedikIpmBinding;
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
import com.cyrarix.rumahsakitgigi.treatment.PermintaanAlatActivity;
import com.cyrarix.rumahsakitgigi.treatment.PermintaanBahanActivity;
import com.cyrarix.rumahsakitgigi.treatment.PermintaanObatAcitivty;
import com.cyrarix.rumahsakitgigi.treatment.TabelPerawatanActivity;

import java.util.ArrayList;

import okhttp3.CipherSuite;
import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.TlsVersion;

import org.json.JSONArray;
import org.json.JSONObject;

public class RekamMedikIpmActivity extends AppCompatActivity {

    ActivityRekamMedikIpmBinding binding;
    SharedPreferences sharedPreferences;

    /**
     * These lists start empty and are filled once, by getData's onPostExecute. A menu tap before
     * that finishes, or after a load that failed early, forwards an empty or partly filled list.
     */
    ArrayList<TabelPerawatan> listTabelPerawatan = new ArrayList<>();
    ArrayList<Alat> listAlat = new ArrayList<>();
    ArrayList<Obat> listObat = new ArrayList<>();
    ArrayList<Bahan> listBahan = new ArrayList<>();

    Dialog loadingDialog;
    MyDialog myDialog;

    /**
     * Record id from the "id" extra, 0 when the extra is absent. All three requests send it as the
     * idipm header.
     */
    int id;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rekam_medik_ipm);

        myDialog = new MyDialog(this);
        // A missing token becomes "", so requests go out with the header "Bearer ".
        sharedPreferences= getSharedPreferences("RSIGM",MODE_PRIVATE);
        // One dialog instance is created here and reused by every task; each onPreExecute shows it
        // and each onPostExecute cancels it.
        loadingDialog = myDialog.loadingDialogLoading();

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               onBackPressed();
            }
        });

        Intent i= getIntent();
        // A missing noreg extra arrives as null, which OkHttp's header builder rejects. getData's
        // catch then returns an empty result and the load ends in the failure toast.
        String noreg = i.getStringExtra("noreg");
        int idmhs= i.getIntExtra("idmhs",0);
        int acc1 = i.getIntExtra("acc1",0);
        id = i.getIntExtra("id",0);

        // Only the value 1 changes the buttons. Any other value, including the 0 default, leaves
        // the visibility set by the layout.
        if(acc1==1){

            binding.approveButton.setVisibility(View.GONE);
            binding.buttonNilai.setVisibility(View.VISIBLE);

        }

        // Argument order must match getData's reads: string[0] token, string[1] noreg, string[2]
        // idmhs. The record id is not passed; the task reads the id field directly.
        new getData().execute(sharedPreferences.getString("token",""),
                noreg,String.valueOf(idmhs));


        binding.menuTablePerawatan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

               Intent intent = new Intent(RekamMedikIpmActivity.this, TabelPerawatanActivity.class);
               // Forwards the list as it stands at the moment of the tap, so the result depends on
               // whether getData has finished.
               intent.putExtra("tabel_perawatan", listTabelPerawatan);
               startActivity(intent);
            }
        });



        binding.menuAlat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RekamMedikIpmActivity.this, PermintaanAlatActivity.class);
                intent.putExtra("list_alat", listAlat);
                startActivity(intent);
            }
        });

        binding.menuBahan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RekamMedikIpmActivity.this, PermintaanBahanActivity.class);
                intent.putExtra("list_bahan", listBahan);
                startActivity(intent);
            }
        });

        binding.menuObat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RekamMedikIpmActivity.this, PermintaanObatAcitivty.class);
                intent.putExtra("list_obat", listObat);
                startActivity(intent);
            }
        });

        binding.buttonNilai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final Dialog dialogNilai = myDialog.dialogNilai();
                dialogNilai.show();
                // The text is sent exactly as typed, so an empty or non-numeric score still goes
                // to the server.
                final EditText editText = dialogNilai.findViewById(R.id.nilai);

                LinearLayout buttonOK = dialogNilai.findViewById(R.id.button_ok);
                buttonOK.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // The score dialog closes before the request starts; a failed request
                        // shows a toast, a refused score no message, and the typed value is lost.
                        dialogNilai.dismiss();

                        // The order is token, score, id. sendNilai reads string[2] as idipm and
                        // string[1] as nilai, so reordering these arguments would swap the two
                        // headers.
                        new sendNilai().execute(sharedPreferences.getString("token",""),
                                editText.getText().toString(),String.valueOf(id));

                    }
                });
            }
        });


        binding.approveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

             // Only the token and the record id are passed; the approval values themselves are
             // fixed inside sendAcc.
             new sendAcc().execute(sharedPreferences.getString("token",""),
                        String.valueOf(id));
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
     * Fetches the record detail and builds all four lists from one response. Each instance is
     * executed once, from onCreate.
     */
    class getData extends AsyncTask<String, Void, String> {

        Dialog dialog;
        String res = "";



        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // execute() runs these tasks one after another on AsyncTask's serial executor. A
            // request started while another is pending waits, but the first one to finish cancels
            // the shared dialog.
            loadingDialog.show();
        }

        @Override
        protected String doInBackground(String... string) {

            try {
                // Every parameter, including the token, travels as a request header on a GET to
                // datakerja/listipm/detail.
                Request request = new Request.Builder()
                        .addHeader("Authorization", "Bearer " + string[0])
                        .addHeader("noreg", string[1])
                        .addHeader("idmhs", string[2])
                        .addHeader("idipm", String.valueOf(id))
                        .url(MainURL.url + "datakerja/listipm/detail")
                        .get()
                        .build();

                ConnectionSpec spec = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                        .tlsVersions(TlsVersion.TLS_1_2)
                        .cipherSuites(
                                CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
                                CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                                CipherSuite.TLS_DHE_RSA_WITH_AES_128_GCM_SHA256)
                        .build();


                // A new client with default settings is built for each request.
                OkHttpClient client = new OkHttpClient.Builder().build();
                // The whole body is read and trimmed. A network error or a missing body throws
                // before res is assigned, so the catch returns the initial empty string.
                res = client.newCall(request).execute().body().string().trim();
                return res;

            } catch (Exception e) {
                e.printStackTrace();


                return res;
            }
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            try {
                // The dialog is cancelled first so that it closes even when the parsing below
                // throws.
                loadingDialog.cancel();
                System.out.println(result);

                MyResponse myResponse = new MyResponse(result);
                // A non-200 status takes no branch and shows no message, leaving all four lists
                // empty.
                if (myResponse.getStatus().equals("200")) {

                    JSONObject jsonObject= new JSONObject(result).getJSONObject("response");
                    JSONArray jsonArray = jsonObject.getJSONArray("perawatan");

                    Tindakan tindakan;

                    // Each perawatan element becomes one row. For example, two elements holding 3
                    // and 0 tindakan entries give two rows, the second with an empty action list.
                    for (int i=0; i<jsonArray.length(); i++){

                        JSONObject p = jsonArray.getJSONObject(i);

                        TabelPerawatan tabelPerawatan = new TabelPerawatan();
                        ArrayList<Tindakan> tindakans = new ArrayList<>();

                        tabelPerawatan.setId(p.getInt("id"));
                        tabelPerawatan.setAnamnesa(p.getString("anamnesa"));
                        tabelPerawatan.setPemeriksaan(p.getString("pemeriksaan"));
                        tabelPerawatan.setDiagnosa(p.getString("diagnosa"));
                        tabelPerawatan.setTgl(p.getString("tgl"));

                        JSONArray tindakanArray= p.getJSONArray("tindakan");

                        for (int j=0; j<tindakanArray.length(); j++){

                            JSONObject tin = tindakanArray.getJSONObject(j);
                            System.out.println(tin.getString("tindakan"));

                            // A fresh object is built on every pass, so each list entry is
                            // distinct even though the variable is declared outside the loops.
                            tindakan = new Tindakan();
                            tindakan.setId(tin.getInt("id"));
                            tindakan.setIdTindakan(tin.getInt("id_tindakan"));
                            tindakan.setIdRefTindakan(tin.getInt("id_ref_tindakan"));
                            tindakan.setStatusData(tin.getInt("status_data"));
                            tindakan.setCreatedAt(tin.getString("created_at"));
                            tindakan.setUpdatedAt(tin.getString("updated_at"));
                            tindakan.setTindakan(tin.getString("tindakan"));
                            tindakan.setBiaya(tin.getString("biaya"));

                            tindakans.add(tindakan);

                        }

                        tabelPerawatan.setTindakan(tindakans);
                        listTabelPerawatan.add(tabelPerawatan);
                    }


                    //ALATs
                    JSONArray alatArray = jsonObject.getJSONArray("alat");

                    // Sections are read in the order perawatan, alat, bahan, obat, and
                    // getJSONArray throws on a missing key. If "bahan" is absent, the treatment
                    // and alat lists stay filled, bahan and obat stay empty, and the failure toast
                    // appears.
                    for (int i = 0; i< alatArray.length(); i++){

                        JSONObject json = alatArray.getJSONObject(i);
                        Alat alat = ParserAlat.parserAlat(json);
                        System.out.println("Ini jumlah :"+alat.getJumlah());
                        listAlat.add(alat);
                    }


                    //BAHANs
                    JSONArray bahanArray= jsonObject.getJSONArray("bahan");

                    for (int i=0; i<bahanArray.length(); i++){

                        JSONObject json = bahanArray.getJSONObject(i);
                        Bahan bahan = ParserBahan.parserBahan(json);
                        listBahan.add(bahan);
                    }

                    //Obats
                    JSONArray obatArray= jsonObject.getJSONArray("obat");

                    for (int i=0; i<obatArray.length(); i++){

                        JSONObject json = obatArray.getJSONObject(i);
                        Obat obat = ParserObat.parserObat(json);
                        listObat.add(obat);
                    }

                }

            } catch (Exception e) {
                e.printStackTrace();
                // Any exception lands here, including one thrown by an empty result or by a
                // missing field partway through the parsing.
                Toast.makeText(getApplicationContext(), "Gagal memuat data", Toast.LENGTH_LONG).show();

            }

        }
    }

    /**
     * Approves the record by sending a fixed acc value of "2" and an empty ket with the record id.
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
        protected String doInBackground(String... string) {

            try {
                Request request = new Request.Builder()
                        .addHeader("Authorization", "Bearer " + string[0])
                        .addHeader("idipm", string[1])
                        .addHeader("acc", "2")
                        .addHeader("ket", "")
                        .url(MainURL.url + "datakerja/listipm/acc")
                        .get()
                        .build();

                ConnectionSpec spec = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                        .tlsVersions(TlsVersion.TLS_1_2)
                        .cipherSuites(
                                CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
                                CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                                CipherSuite.TLS_DHE_RSA_WITH_AES_128_GCM_SHA256)
                        .build();

                OkHttpClient client = new OkHttpClient.Builder().build();
                res = client.newCall(request).execute().body().string().trim();
                return res;

            } catch (Exception e) {
                e.printStackTrace();


                return res;
            }
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            try {
                loadingDialog.cancel();
                System.out.println(result);

                MyResponse myResponse = new MyResponse(result);
                // On success the buttons change to the same state onCreate sets for acc1 equal to
                // 1, so the score button becomes usable without reopening the screen.
                if (myResponse.getStatus().equals("200")) {

                  Toast.makeText(getApplicationContext(), "Input Nilai Berhasil", Toast.LENGTH_LONG).show();
                  binding.approveButton.setVisibility(View.GONE);
                  binding.buttonNilai.setVisibility(View.VISIBLE);

                }

            } catch (Exception e) {
                e.printStackTrace();
                // Any exception lands here, including one raised when a failed request returned
                // the empty string.
                Toast.makeText(getApplicationContext(), "Approve Gagal", Toast.LENGTH_LONG).show();

            }

        }
    }

    /**
     * Sends the typed score for this record. It is started only from the score dialog's OK button.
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
        protected String doInBackground(String... string) {

            try {
                // The score goes unchanged into the nilai header; nothing in this class checks its
                // format or range.
                Request request = new Request.Builder()
                        .addHeader("Authorization", "Bearer " + string[0])
                        .addHeader("idipm", string[2])
                        .addHeader("nilai", string[1])
                        .url(MainURL.url + "datakerja/listipm/nilai")
                        .get()
                        .build();

                ConnectionSpec spec = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                        .tlsVersions(TlsVersion.TLS_1_2)
                        .cipherSuites(
                                CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
                                CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                                CipherSuite.TLS_DHE_RSA_WITH_AES_128_GCM_SHA256)
                        .build();

                OkHttpClient client = new OkHttpClient.Builder().build();
                res = client.newCall(request).execute().body().string().trim();
                return res;

            } catch (Exception e) {
                e.printStackTrace();


                return res;
            }
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            try {
                loadingDialog.cancel();
                System.out.println(result);

                MyResponse myResponse = new MyResponse(result);
                // A non-200 status shows nothing, so the user gets no sign that the score was
                // refused.
                if (myResponse.getStatus().equals("200")) {

                    Toast.makeText(getApplicationContext(), "Input Nilai Berhasil", Toast.LENGTH_LONG).show();

                }

            } catch (Exception e) {
                e.printStackTrace();
                // Covers exceptions only, such as a failed request whose empty result cannot be
                // read as a response.
                Toast.makeText(getApplicationContext(), "Input Nilai Gagal", Toast.LENGTH_LONG).show();

            }

        }
    }

}
