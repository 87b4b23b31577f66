/*
 * Shows one record loaded from the server's datakerja/listibm endpoints and lets the user approve
 * it or post a nilai for it. onCreate reads the record and user values from the starting intent
 * and starts getData. getData fills four lists, perawatan, alat, bahan and obat, which the menu
 * buttons hand to their own screens. sendAcc and sendNilai each post one action, showing the
 * shared loading dialog while they run. Which of approveButton and buttonNilai is visible depends
 * on the intent's acc1 flag at start and changes again after a successful approval.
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
import com.cyrarix.rumahsakitgigi.databinding.ActivityRekamMedikBmBinding;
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
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.TlsVersion;

import org.json.JSONArray;
import org.json.JSONObject;

public class RekamMedikBMActivity extends AppCompatActivity {

    ActivityRekamMedikBmBinding binding;
    SharedPreferences sharedPreferences;
    Dialog loadingDialog;
    MyDialog myDialog;
    /**
     * The four lists are filled only by getData's onPostExecute and are never cleared. The menu
     * listeners pass whatever the lists hold at click time, so a tap before the fetch ends opens a
     * screen with an empty or partial list.
     */
    ArrayList<TabelPerawatan> listTabelPerawatan = new ArrayList<>();
    ArrayList<Alat> listAlat = new ArrayList<>();
    ArrayList<Bahan> listBahan = new ArrayList<>();
    ArrayList<Obat> listObat = new ArrayList<>();

    /**
     * Record id taken from the intent extra "id", or 0 when absent. getData reads this field
     * directly, while sendAcc and sendNilai receive it as text in their arguments.
     */
    int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rekam_medik_bm);
        myDialog = new MyDialog(this);
        // The token is read when each request starts. If none is stored, the header becomes
        // "Bearer " with nothing after it.
        sharedPreferences = getSharedPreferences("RSIGM", MODE_PRIVATE);
        // Created once and shared by sendAcc and sendNilai: each shows it in onPreExecute and
        // cancels it in onPostExecute. getData never shows it.
        loadingDialog = myDialog.loadingDialogLoading();

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        Intent intent = getIntent();

        // A missing "noreg" extra gives null here. Missing int extras fall back to 0.
        String noreg = intent.getStringExtra("noreg");
        int idmhs = intent.getIntExtra("idmhs", 0);
        int acc1 = intent.getIntExtra("acc1", 0);
        id = intent.getIntExtra("id", 0);
        // Only the exact value 1 starts the screen in grading state. Any other value, including
        // the default 0, leaves approval available. A "200" reply in sendAcc performs the same
        // button swap.
        if (acc1==1){
            binding.approveButton.setVisibility(View.GONE);
            binding.buttonNilai.setVisibility(View.VISIBLE);
        }
        // doInBackground receives these as strings[0..2]: the token, noreg and idmhs as text. This
        // runs once per activity creation, and a recreated activity starts with new, empty lists.
        new getData().execute(sharedPreferences.getString("token", ""), noreg, String.valueOf(idmhs));

        binding.menuTablePerawatan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RekamMedikBMActivity.this, TabelPerawatanActivity.class);
                intent.putExtra("tabel_perawatan", listTabelPerawatan);
                startActivity(intent);
            }
        });

        binding.menuAlat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RekamMedikBMActivity.this, PermintaanAlatActivity.class);
                intent.putExtra("list_alat", listAlat);
                startActivity(intent);
            }
        });

        binding.menuBahan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RekamMedikBMActivity.this, PermintaanBahanActivity.class);
                intent.putExtra("list_bahan", listBahan);
                startActivity(intent);
            }
        });

        binding.menuObat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RekamMedikBMActivity.this, PermintaanObatAcitivty.class);
                intent.putExtra("list_obat", listObat);
                startActivity(intent);
            }
        });

        binding.buttonNilai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog's layout supplies the nilai field and the button_ok view looked up
                // below. The value is read only when OK is tapped, and it is sent exactly as typed
                // with no check, so an empty field posts an empty value.
                final Dialog dialog = myDialog.dialogNilai();
                dialog.show();
                final EditText editText = dialog.findViewById(R.id.nilai);
                final LinearLayout buttonOK = dialog.findViewById(R.id.button_ok);
                buttonOK.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        new sendNilai().execute(sharedPreferences.getString("token", ""), editText.getText().toString(), String.valueOf(id));
                    }
                });
            }
        });

        binding.approveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap starts another request. The button stays visible until a "200" reply
                // hides it.
                new sendAcc().execute(sharedPreferences.getString("token", ""), String.valueOf(id));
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
     * Fetches the record in the background and, on a "200" status, appends the parsed entries to
     * the four outer lists. Any other status leaves the lists untouched and shows no message. As
     * an inner class it reads the outer id field and writes the outer lists directly.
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
                // Parameters travel as headers, not as a query string. idibm is the record id from
                // the intent.
                Request request = new Request.Builder()
                        .addHeader("Authorization", "Bearer " + strings[0])
                        .addHeader("noreg", strings[1])
                        .addHeader("idmhs", strings[2])
                        .addHeader("idibm", String.valueOf(id))
                        .url(MainURL.url + "datakerja/listibm/detail")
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

                Response response = client.newCall(request).execute();
                res = response.body().string().trim();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // On any request failure res stays "", and onPostExecute's catch toasts whatever
            // parsing that string raises.
            return res;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            try {
                System.out.println(result);
                MyResponse myResponse = new MyResponse(result);
                // The status is compared as the string "200". Any other value, such as "401",
                // skips all parsing.
                if (myResponse.getStatus().equals("200")) {
                    JSONObject response = new JSONObject(result).getJSONObject("response");

                    // getJSONArray, getInt and getString throw when a key is missing or has the
                    // wrong type. The catch then toasts, but entries already appended stay. For
                    // example, a bad third perawatan item leaves two entries in listTabelPerawatan
                    // and the alat, bahan and obat lists empty, because those arrays are read
                    // later.
                    JSONArray perawatanObjArray = response.getJSONArray("perawatan");
                    for (int i = 0; i < perawatanObjArray.length(); i++) {
                        JSONObject perawatanObj = perawatanObjArray.getJSONObject(i);
                        TabelPerawatan tabelPerawatan = new TabelPerawatan();
                        // A new tindakan list is built for each perawatan item, so each
                        // TabelPerawatan holds only its own actions.
                        ArrayList<Tindakan> daftarTindakan = new ArrayList<>();

                        tabelPerawatan.setId(perawatanObj.getInt("id"));
                        tabelPerawatan.setAnamnesa(perawatanObj.getString("anamnesa"));
                        tabelPerawatan.setPemeriksaan(perawatanObj.getString("pemeriksaan"));
                        tabelPerawatan.setDiagnosa(perawatanObj.getString("diagnosa"));
                        tabelPerawatan.setTgl(perawatanObj.getString("tgl"));

                        JSONArray tindakanObjArray = perawatanObj.getJSONArray("tindakan");
                        for (int j = 0; j < tindakanObjArray.length(); j++) {
                            JSONObject tindakanObj = tindakanObjArray.getJSONObject(j);
                            System.out.println(tindakanObj.getString("tindakan"));

                            Tindakan tindakan = new Tindakan();
                            tindakan.setId(tindakanObj.getInt("id"));
                            tindakan.setIdTindakan(tindakanObj.getInt("id_tindakan"));
                            tindakan.setIdRefTindakan(tindakanObj.getInt("id_ref_tindakan"));
                            tindakan.setStatusData(tindakanObj.getInt("status_data"));
                            tindakan.setCreatedAt(tindakanObj.getString("created_at"));
                            tindakan.setUpdatedAt(tindakanObj.getString("updated_at"));
                            tindakan.setTindakan(tindakanObj.getString("tindakan"));
                            tindakan.setBiaya(tindakanObj.getString("biaya"));

                            daftarTindakan.add(tindakan);
                        }
                        tabelPerawatan.setTindakan(daftarTindakan);
                        listTabelPerawatan.add(tabelPerawatan);
                    }

                    // The alat, bahan and obat arrays are read in that order, and their parser
                    // classes turn each element into one list entry. An empty array adds nothing.
                    JSONArray alatObjArray = response.getJSONArray("alat");
                    for (int i = 0; i < alatObjArray.length(); i++) {
                        JSONObject alatObj = alatObjArray.getJSONObject(i);
                        Alat alat = ParserAlat.parserAlat(alatObj);
                        listAlat.add(alat);
                    }

                    JSONArray bahanObjArray = response.getJSONArray("bahan");
                    for (int i = 0; i < bahanObjArray.length(); i++) {
                        JSONObject bahanObj = bahanObjArray.getJSONObject(i);
                        Bahan bahan = ParserBahan.parserBahan(bahanObj);
                        listBahan.add(bahan);
                    }

                    JSONArray obatObjArray = response.getJSONArray("obat");
                    for (int i = 0; i < obatObjArray.length(); i++) {
                        JSONObject obatObj = obatObjArray.getJSONObject(i);
                        Obat obat = ParserObat.parserObat(obatObj);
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
     * Posts approval for the record whose id arrives as strings[1]. The id is sent as the idbm
     * header, with acc set to 1 and ket set to ibm. A "200" reply toasts and swaps the approve
     * button for the grade button. Any other status only closes the loading dialog.
     */
    class sendAcc extends AsyncTask<String, Void, String> {
        String res = "";
        Dialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            loadingDialog.show();
        }

        @Override
        protected String doInBackground(String... strings) {
            try {
                // placeholder part so the multipart body is not empty
                RequestBody requestBody = new MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("gakbolehkosong", "gakbolehkosong")
                        .build();
                Request request = new Request.Builder()
                        .addHeader("Authorization", "Bearer " + strings[0])
                        .addHeader("idbm", strings[1])
                        .addHeader("acc", "1")
                        .addHeader("ket", "ibm")
                        .url(MainURL.url + "datakerja/listibm/acc")
                        .post(requestBody)
                        .build();
                ConnectionSpec spec = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                        .tlsVersions(TlsVersion.TLS_1_2)
                        .cipherSuites(
                                CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
                                CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                                CipherSuite.TLS_DHE_RSA_WITH_AES_128_GCM_SHA256)
                        .build();
                OkHttpClient client = new OkHttpClient.Builder().build();

                Response response = client.newCall(request).execute();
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
                // The loading dialog is cancelled first inside the try, so it closes whether
                // parsing the reply succeeds or throws.
                loadingDialog.cancel();
                System.out.println(result);
                MyResponse myResponse = new MyResponse(result);
                if (myResponse.getStatus().equals("200")) {
                    Toast.makeText(getApplicationContext(), "Berhail Approve", Toast.LENGTH_LONG).show();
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
     * Posts the grade for the record. A "200" status produces a confirmation and a failed request
     * or unreadable reply a failure toast. Other statuses close the dialog silently.
     */
    class sendNilai extends AsyncTask<String, Void, String> {
        String res = "";
        Dialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            loadingDialog.show();
        }

        @Override
        protected String doInBackground(String... strings) {
            try {
                // placeholder part so the multipart body is not empty
                RequestBody requestBody = new MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("gakbolehkosong", "gakbolehkosong")
                        .build();
                // strings[2] is the record id and strings[1] the typed value, matching the
                // argument order used by the OK button.
                Request request = new Request.Builder()
                        .addHeader("Authorization", "Bearer " + strings[0])
                        .addHeader("idibm", strings[2])
                        .addHeader("nilai", strings[1])
                        .url(MainURL.url + "datakerja/listibm/nilai")
                        .post(requestBody)
                        .build();
                ConnectionSpec spec = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                        .tlsVersions(TlsVersion.TLS_1_2)
                        .cipherSuites(
                                CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
                                CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                                CipherSuite.TLS_DHE_RSA_WITH_AES_128_GCM_SHA256)
                        .build();
                OkHttpClient client = new OkHttpClient.Builder().build();

                Response response = client.newCall(request).execute();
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
                loadingDialog.cancel();
                System.out.println(result);
                MyResponse myResponse = new MyResponse(result);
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
