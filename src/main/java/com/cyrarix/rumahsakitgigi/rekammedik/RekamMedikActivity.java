/*
 * Loads one patient's oral diagnostic record from the server, opens each part of it in its own
 * screen, and sends an approval for it. onCreate reads "norm" and "idod" from the launching intent
 * and the token from the "RSIGM" preferences, then starts getData, whose onPostExecute parses the
 * JSON "response" object into the shared oralDiagnostic. Each menu tap in onClick reads its
 * section from oralDiagnostic at tap time, so a tap before the load finishes passes whatever a
 * fresh OralDiagnostic holds. The approve button opens a confirm dialog, and its OK button starts
 * approveData, which shows loadingDialog for the call and then a success or failure dialog.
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
import android.widget.Toast;

import com.cyrarix.rumahsakitgigi.R;
import com.cyrarix.rumahsakitgigi.databinding.ActivityRekamMedikBinding;
import com.cyrarix.rumahsakitgigi.helper.MainURL;
import com.cyrarix.rumahsakitgigi.helper.MyDialog;
import com.cyrarix.rumahsakitgigi.helper.MyResponse;
import com.cyrarix.rumahsakitgigi.medical.AnamnesisActivity;
import com.cyrarix.rumahsakitgigi.medical.ExtraoralActivity;
import com.cyrarix.rumahsakitgigi.medical.IntraoralActivity;
import com.cyrarix.rumahsakitgigi.medical.MedicalDataActivity;
import com.cyrarix.rumahsakitgigi.medical.OdontogramActivity;
import com.cyrarix.rumahsakitgigi.medical.OhisActivity;
import com.cyrarix.rumahsakitgigi.model.Anamnesis;
import com.cyrarix.rumahsakitgigi.model.DataMedis;
import com.cyrarix.rumahsakitgigi.model.Ekstraoral;
import com.cyrarix.rumahsakitgigi.model.Intraoral;
import com.cyrarix.rumahsakitgigi.model.Kuadran;
import com.cyrarix.rumahsakitgigi.model.Odontogram;
import com.cyrarix.rumahsakitgigi.model.Ohis;
import com.cyrarix.rumahsakitgigi.model.OralDiagnostic;
import com.cyrarix.rumahsakitgigi.model.Perio;
import com.cyrarix.rumahsakitgigi.model.RencanaPerawatan;
import com.cyrarix.rumahsakitgigi.parser.ParserKuadran;
import com.cyrarix.rumahsakitgigi.parser.ParserOdontogram;
import com.cyrarix.rumahsakitgigi.parser.ParserRencana;
import com.cyrarix.rumahsakitgigi.parser.ParsingAnamnesis;
import com.cyrarix.rumahsakitgigi.parser.ParsingEkstraoral;
import com.cyrarix.rumahsakitgigi.parser.ParsingIntraoral;
import com.cyrarix.rumahsakitgigi.parser.ParsingMedicalData;
import com.cyrarix.rumahsakitgigi.parser.ParsingOhis;
import com.cyrarix.rumahsakitgigi.parser.ParsingPerio;
import com.cyrarix.rumahsakitgigi.treatment.DetailKuadranActivity;
import com.cyrarix.rumahsakitgigi.treatment.PeriodontalActivity;
import com.cyrarix.rumahsakitgigi.treatment.TreatmentPriorityActivity;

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

public class RekamMedikActivity extends AppCompatActivity implements View.OnClickListener{

    /**
     * Generated from activity_rekam_medik; holds the nine menu entries and the approve and back
     * buttons that onCreate and setOnClick wire up.
     */
    ActivityRekamMedikBinding binding;
    /**
     * Created with the activity so onClick never finds it null; getData.onPostExecute fills its
     * sections and onClick only reads them.
     */
    OralDiagnostic oralDiagnostic = new OralDiagnostic();
    /**
     * Built in onCreate with this activity; every dialog here (confirm, loading, success, failure)
     * comes from it.
     */
    MyDialog myDialog ;
    SharedPreferences sharedPreferences;
    /**
     * A single instance shared by approveData.onPreExecute (show), approveData.onPostExecute
     * (dismiss) and onDestroy (dismiss).
     */
    Dialog loadingDialog;
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before setOnClick, which dereferences the binding's views.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_rekam_medik);
        myDialog = new MyDialog(this);


        setOnClick();

        sharedPreferences = getSharedPreferences("RSIGM",Context.MODE_PRIVATE);

        // Created before the approve listener is registered, so approveData can never run with it
        // still null.
        loadingDialog = myDialog.loadingDialogLoading();

        final Intent intent = getIntent();


        // Null when the extra is absent; a null header value makes the request throw, and
        // doInBackground then returns "".
        final String norm = intent.getStringExtra("norm");
        // A missing extra gives 0, which is sent as the header "0"; an idod of 57 becomes "57".
        final String idod = String.valueOf(intent.getIntExtra("idod",0));

        System.out.println(idod);
        // Argument order token, norm, idod matches strings[0], strings[1] and strings[2] in
        // doInBackground; with no stored token the header becomes "Bearer " alone.
        new getData().execute(sharedPreferences.getString("token",""),norm,idod);

        binding.approveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new confirm dialog is built on every tap, so listeners from an earlier tap
                // never carry over.
                final Dialog dialogConfirm = myDialog.confirmDialog();
                dialogConfirm.show();

                dialogConfirm.findViewById(R.id.button_ok).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Arguments map to strings[0..4]: token, norm, idod, then "1" as the acc
                        // header and "Sukses" as the ket header.
                        new approveData().execute(sharedPreferences.getString("token",""),
                                norm,idod,"1","Sukses");
                        dialogConfirm.dismiss();
                    }
                });

                dialogConfirm.findViewById(R.id.button_batal).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialogConfirm.dismiss();
                    }
                });
            }
        });

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }

    @Override
    protected void onDestroy() {
        // A dialog left showing would be detached with this window; approveData's later dismiss is
        // then a no-op instead of a crash.
        loadingDialog.dismiss();
        super.onDestroy();
    }

    /**
     * Makes seven of the nine menu entries visible; the rencana perawatan and kuadran entries keep
     * their current visibility.
     */
    public void tampilkanOd(){

        binding.menuAnamnesia.setVisibility(View.VISIBLE);
        binding.menuDataMedis.setVisibility(View.VISIBLE);
        binding.menuIntraoral.setVisibility(View.VISIBLE);
        binding.menuMulusOhis.setVisibility(View.VISIBLE);
        binding.menuPerio.setVisibility(View.VISIBLE);
        binding.menuExtraoral.setVisibility(View.VISIBLE);
        binding.menuOdontogram.setVisibility(View.VISIBLE);

    }



    /**
     * All nine entries share this activity as listener, so onClick tells them apart by view id.
     */
    private void setOnClick(){
        binding.menuAnamnesia.setOnClickListener(this);
        binding.menuExtraoral.setOnClickListener(this);
        binding.menuDataMedis.setOnClickListener(this);
        binding.menuIntraoral.setOnClickListener(this);
        binding.menuMulusOhis.setOnClickListener(this);
        binding.menuOdontogram.setOnClickListener(this);
        binding.menuPerio.setOnClickListener(this);
        binding.menuRencanaPerawatan.setOnClickListener(this);
        binding.menuKuadran.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Stays null for any view id not handled below, and the check before startActivity then
        // skips the launch.
        Intent intent = null;
        switch (view.getId()){
            case R.id.menu_anamnesia:
                intent = new Intent(getApplicationContext(), AnamnesisActivity.class);
                // Each extra holds the section as it is at tap time, set by getData or still the
                // initial value if the load has not finished or failed early.
                intent.putExtra("anamnesis",oralDiagnostic.getAnamnesi());
                break;
            case R.id.menu_data_medis:
                intent = new Intent(getApplicationContext(), MedicalDataActivity.class);
                intent.putExtra("medicaldata",oralDiagnostic.getDataMedis());
                break;
            case R.id.menu_extraoral:
                intent = new Intent(getApplicationContext(), ExtraoralActivity.class);
                // Null when the server sent no "ekstra" object, so ExtraoralActivity can receive a
                // null extra; the odontogram case below works the same way.
                intent.putExtra("ekstraoral",oralDiagnostic.getEkstraoral());
                break;
            case R.id.menu_intraoral:
                intent = new Intent(getApplicationContext(), IntraoralActivity.class);
                intent.putExtra("intraoral",oralDiagnostic.getIntraoral());
                break;
            case R.id.menu_kuadran:
                intent = new Intent(getApplicationContext(), DetailKuadranActivity.class);
                // After a successful load each of the four lists is non-null, possibly empty, and
                // keeps the server's order.
                intent.putExtra("kuadran1",oralDiagnostic.getListKuadran1());
                intent.putExtra("kuadran2",oralDiagnostic.getListKuadran2());
                intent.putExtra("kuadran3",oralDiagnostic.getListKuadran3());
                intent.putExtra("kuadran4",oralDiagnostic.getListKuadran4());
                break;
            case R.id.menu_mulus_ohis:
                intent = new Intent(getApplicationContext(), OhisActivity.class);
                intent.putExtra("ohis",oralDiagnostic.getOhis());
                break;
            case R.id.menu_odontogram:
                intent = new Intent(getApplicationContext(), OdontogramActivity.class);
                intent.putExtra("odontogram",oralDiagnostic.getOdontogram());
                break;
            case R.id.menu_perio:
                intent = new Intent(getApplicationContext(), PeriodontalActivity.class);
                intent.putExtra("periodontal",oralDiagnostic.getPerio());
                break;
            case R.id.menu_rencana_perawatan:
                intent = new Intent(getApplicationContext(), TreatmentPriorityActivity.class);
                intent.putExtra("rencanaperawatan",oralDiagnostic.getListRencanaPerawatan());
                break;
        }

        if(intent!=null){
            startActivity(intent);
        }
    }

    /**
     * Fetches the record detail; expects token, norm and idod as its three string arguments and
     * hands the trimmed body to onPostExecute.
     */
    class getData extends AsyncTask<String,Void,String> {
        Dialog dialog;
        String res = "";
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            try {
                // A GET whose credentials and record keys travel as request headers rather than in
                // the URL.
                Request request = new Request.Builder()
                        .addHeader("Authorization","Bearer "+strings[0])
                        .addHeader("norm",strings[1])
                        .addHeader("idod",strings[2])
                        .url(MainURL.url+"datakerja/listod/detail")
                        .get()
                        .build();


                ConnectionSpec spec = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                        .tlsVersions(TlsVersion.TLS_1_2)
                        .cipherSuites(
                                CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
                                CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                                CipherSuite.TLS_DHE_RSA_WITH_AES_128_GCM_SHA256)
                        .build();
                // A new client with default settings is built for each call.
                OkHttpClient client = new OkHttpClient.Builder()
                        .build();

                // Blocking call, allowed here because doInBackground runs off the main thread.
                Response response = client.newCall(request).execute();

                // Any exception, from the network or a missing body, skips this assignment, so res
                // stays "" and that empty string is returned.
                res = response.body().string().trim();

            } catch (Exception e){
                e.printStackTrace();
            }
            return res;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);

            // Anything thrown while parsing is printed and toasted. Sections already set stay set,
            // so a failure halfway leaves a partly filled record.
            try {
                System.out.println(s);
                MyResponse response = new MyResponse(s);
                // Only status "200" fills the record; any other status leaves oralDiagnostic
                // unchanged and shows no toast.
                if (response.getStatus().equals("200")){

                    // The five sections from anamnesis through perio are required: getJSONObject
                    // throws for a missing or null key, which lands in the catch with the toast.
                    JSONObject resp = new JSONObject(s).getJSONObject("response");

                    Anamnesis anamnesis = ParsingAnamnesis.parser(resp.getJSONObject("anamnesis"));
                    oralDiagnostic.setAnamnesi(anamnesis);

                    DataMedis medis = ParsingMedicalData.parser(resp.getJSONObject("datamedis"));
                    oralDiagnostic.setDataMedis(medis);

                    Intraoral intraoral = ParsingIntraoral.parser(resp.getJSONObject("intra"));
                    oralDiagnostic.setIntraoral(intraoral);

                    Ohis ohis = ParsingOhis.parser(resp.getJSONObject("ohis"));
                    oralDiagnostic.setOhis(ohis);

                    Perio perio = ParsingPerio.parser(resp.getJSONObject("perio"));
                    oralDiagnostic.setPerio(perio);

                    // isNull is true for both an absent key and JSON null, so ekstra and
                    // odontogram are optional and stored as null.
                    Ekstraoral extra = null;
                    if (!resp.isNull("ekstra"))
                        extra = ParsingEkstraoral.parser(resp.getJSONObject("ekstra"));
                    oralDiagnostic.setEkstraoral(extra);

                    Odontogram odontogram = null;
                    if (!resp.isNull("odontogram"))
                        odontogram = ParserOdontogram.parser(resp.getJSONObject("odontogram"));
                    oralDiagnostic.setOdontogram(odontogram);

                    // The lists are always created, so every setter gets a list; a missing or null
                    // key yields an empty one.
                    ArrayList<Kuadran> kuadrans = new ArrayList<>();
                    ArrayList<Kuadran> kuadrans2 = new ArrayList<>();
                    ArrayList<Kuadran> kuadrans3 = new ArrayList<>();
                    ArrayList<Kuadran> kuadrans4 = new ArrayList<>();

                    if(!resp.isNull("kuadransatu")) {
                        JSONArray entries = resp.getJSONArray("kuadransatu");
                        // Parses entries in array order; a "kuadransatu" array with 3 objects
                        // gives 3 Kuadran at indexes 0 to 2.
                        for(int i=0; i < entries.length(); i++){
                            kuadrans.add(ParserKuadran.parser(entries.getJSONObject(i)));
                        }
                    }
                    oralDiagnostic.setListKuadran1(kuadrans);

                    if(!resp.isNull("kuadrandua")) {
                        JSONArray entries = resp.getJSONArray("kuadrandua");
                        for(int i=0; i < entries.length(); i++){
                            kuadrans2.add(ParserKuadran.parser(entries.getJSONObject(i)));
                        }
                    }
                    oralDiagnostic.setListKuadran2(kuadrans2);

                    if(!resp.isNull("kuadrantiga")) {
                        JSONArray entries = resp.getJSONArray("kuadrantiga");
                        for(int i=0; i < entries.length(); i++){
                            kuadrans3.add(ParserKuadran.parser(entries.getJSONObject(i)));
                        }
                    }
                    oralDiagnostic.setListKuadran3(kuadrans3);

                    if(!resp.isNull("kuadranempat")) {
                        JSONArray entries = resp.getJSONArray("kuadranempat");
                        for(int i=0; i < entries.length(); i++){
                            kuadrans4.add(ParserKuadran.parser(entries.getJSONObject(i)));
                        }
                    }
                    oralDiagnostic.setListKuadran4(kuadrans4);

                    // Same pattern as the quadrants: a missing or null "rencana" gives an empty
                    // list rather than null.
                    ArrayList<RencanaPerawatan> rencanas = new ArrayList<>();
                    if(!resp.isNull("rencana")) {
                        JSONArray entries = resp.getJSONArray("rencana");
                        for(int i=0; i < entries.length(); i++){
                            rencanas.add(ParserRencana.parser(entries.getJSONObject(i)));
                        }
                    }
                    oralDiagnostic.setListRencanaPerawatan(rencanas);
                }
            } catch (Exception e){
                e.printStackTrace();
                // Shown on the main thread since onPostExecute runs there.
                Toast.makeText(getApplicationContext(),"Gagal memuat data",Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Sends the approval; expects token, norm, idod, acc and ket as its five string arguments.
     */
    class approveData extends AsyncTask<String,Void,String> {
        Dialog dialog;
        String res = "";
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Runs on the main thread before doInBackground, so the loading dialog covers the
            // whole request.
            loadingDialog.show();
        }

        @Override
        protected String doInBackground(String... strings) {
            try {
                // A POST needs a body, so one fixed form field is sent; the actual data goes in
                // the headers below.
                MultipartBody body = new MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("gakbolehkosong", "gakbolehkosong")
                        .build();

                Request request = new Request.Builder()
                        .addHeader("Authorization","Bearer "+strings[0])
                        .addHeader("norm",strings[1])
                        .addHeader("idod",strings[2])
                        .addHeader("acc",strings[3])
                        .addHeader("ket",strings[4])
                        .url(MainURL.url+"datakerja/listod/acc")
                        .post(body)
                        .build();


                ConnectionSpec spec = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                        .tlsVersions(TlsVersion.TLS_1_2)
                        .cipherSuites(
                                CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
                                CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                                CipherSuite.TLS_DHE_RSA_WITH_AES_128_GCM_SHA256)
                        .build();
                OkHttpClient client = new OkHttpClient.Builder()
                        .build();

                // Blocking call on the background thread; a failure leaves res as "" just as in
                // getData.
                Response response = client.newCall(request).execute();

                res = response.body().string().trim();

            } catch (Exception e){
                e.printStackTrace();
            }
            return res;
        }

        @Override
        protected void onPostExecute(String s) {
            System.out.println(s);
            // Dismissed before either result dialog is shown, so the two never overlap.
            loadingDialog.dismiss();
            super.onPostExecute(s);

            try {
                System.out.println(s);
                MyResponse response = new MyResponse(s);
                // Status "200" shows the success dialog and any other status the failure dialog;
                // if anything here throws, only the stack trace is printed and neither dialog
                // appears.
                if (response.getStatus().equals("200")){

                    final Dialog dialog = myDialog.loadingDialogRegisterSuccess();
                    dialog.show();

                    // The OK button only closes the dialog; the activity stays open and nothing
                    // else changes.
                    dialog.findViewById(R.id.button_ok).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            dialog.dismiss();
                        }
                    });
                }
                else {
                    final Dialog dialog = myDialog.loadingDialogRegisterGagal();
                    dialog.show();

                    dialog.findViewById(R.id.button_ok).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });
                }
            } catch (Exception e){
                e.printStackTrace();
            }
        }
    }


}
