/*
 * Shows the students for one code passed in by the caller, fetched from a server with a stored
 * bearer token. onCreate sets up the RecyclerView and adapter, turns the "kode" extra into a
 * request path and starts the getData task. The task switches between the loading, list and error
 * panels through tryLoading, loadSuccess and loadError. It fetches on a worker thread and then
 * parses the JSON on the main thread into listStudent, the list the adapter received before the
 * fetch began.
 */
package com.cyrarix.rumahsakitgigi.student;

import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.cyrarix.rumahsakitgigi.R;
import com.cyrarix.rumahsakitgigi.adapter.StudentAdapter;
import com.cyrarix.rumahsakitgigi.databinding.ActivityStudentListBinding;
import com.cyrarix.rumahsakitgigi.helper.MainURL;
import com.cyrarix.rumahsakitgigi.helper.MyResponse;
import com.cyrarix.rumahsakitgigi.model.Student;

import java.util.ArrayList;

import okhttp3.CipherSuite;
import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.TlsVersion;

import org.json.JSONArray;
import org.json.JSONObject;

public class StudentListActivity extends    AppCompatActivity {

    RecyclerView recyclerView;
    /**
     * Created empty at construction and handed to the adapter in onCreate; onPostExecute appends
     * to this same object and then notifies that adapter.
     */
    ArrayList<Student> listStudent = new ArrayList<>();
    StudentAdapter adapter;
    SharedPreferences sharedPreferences;
    LinearLayout cLoading, cSuccess, cError;
    ActivityStudentListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_student_list);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setLayoutManager(layoutManager);
        // A private preferences file holds the token read at the end of onCreate; a missing token
        // becomes an empty string, sent as "Bearer " with nothing after it.
        sharedPreferences = getSharedPreferences("RSIGM", MODE_PRIVATE);
        binding.buttonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        Intent intent = getIntent();
        // Both extras go to the adapter; "id_dept" falls back to 0 when it is absent.
        String kode = intent.getStringExtra("kode");
        int idDept = intent.getIntExtra("id_dept",0);
        adapter = new StudentAdapter(listStudent, binding.recyclerView, this, kode, idDept);
        binding.recyclerView.setAdapter(adapter);

        // Each known code picks a relative path that doInBackground appends to MainURL.url. An
        // unknown code leaves url empty, so the request goes to MainURL.url alone. A missing
        // "kode" extra is null, and the switch throws NullPointerException before any request is
        // made.
        String url = "";
        switch (kode) {
            case "perio":
                url += "datakerja/listperio/mhs";
                break;
            case "od":
                url += "datakerja/listod/mhs";
                break;
            case "orto":
                url += "datakerja/listorto/mhs";
                break;
            case "pedo":
                url += "datakerja/listpedo/mhs";
                break;
            case "kons":
                url += "datakerja/listkons/mhs";
                break;
            case "ipm":
                url += "datakerja/listipm/mhs";
                break;
            case "bm":
                url += "datakerja/listibm/mhs";
                break;
            case "prosto":
                url += "datakerja/listprosto/mhs";
                break;
        }
        // params[0] is the token and params[1] the path, the order in which doInBackground reads
        // them.
        new getData().execute(sharedPreferences.getString("token", ""), url);
    }

    /**
     * Each of these three methods leaves exactly one of the list, loading and error views visible.
     */
    public void tryLoading() {
        binding.recyclerView.setVisibility(View.GONE);
        binding.cLoading.setVisibility(View.VISIBLE);
        binding.cError.setVisibility(View.GONE);
    }

    public void loadSuccess() {
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.cLoading.setVisibility(View.GONE);
        binding.cError.setVisibility(View.GONE);
    }

    /**
     * Runs after loadSuccess in onPostExecute, so it replaces the list panel whenever the status
     * check or parsing fails.
     */
    public void loadError() {
        binding.recyclerView.setVisibility(View.GONE);
        binding.cLoading.setVisibility(View.GONE);
        binding.cError.setVisibility(View.VISIBLE);
    }

    /**
     * Each execute runs one GET: onPreExecute and onPostExecute run on the main thread and
     * doInBackground on a worker thread, so only the callbacks touch views.
     */
    class getData extends AsyncTask<String, Void, String> {

        /**
         * Starts empty, so doInBackground returns "" when building, sending or reading the request
         * throws.
         */
        String res = "";

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            tryLoading();
        }

        @Override
        protected String doInBackground(String... params) {
            try {
                Request request = new Request.Builder()
                        .addHeader("Authorization", "Bearer " + params[0])
                        .url(MainURL.url + params[1])
                        .get()
                        .build();
                ConnectionSpec spec = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                        .tlsVersions(TlsVersion.TLS_1_2)
                        .cipherSuites(
                                CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
                                CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                                CipherSuite.TLS_DHE_RSA_WITH_AES_128_GCM_SHA256)
                        .build();
                // A client with default settings is built for each call.
                OkHttpClient client = new OkHttpClient.Builder().build();
                Response response = client.newCall(request).execute();
                // The body is read fully into a string and trimmed of surrounding whitespace
                // before it is parsed.
                res = response.body().string().trim();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return res;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // Shows the list first; the error branches below then swap in the error panel.
            loadSuccess();
            try {
                System.out.println(result);
                // The raw body goes to MyResponse for its status and is parsed again below as a
                // JSONObject to reach the data array.
                MyResponse response = new MyResponse(result);
                // The status is compared as the string "200". Any other status leaves the list
                // unchanged and shows the error panel.
                if(response.getStatus().equals("200")){
                    JSONObject jsonObject = new JSONObject(result);
                    JSONArray jsonArray = jsonObject.getJSONObject("response").getJSONArray("data");
                    // Every key is required: getInt and getString throw on a missing or mistyped
                    // field. Such a throw stops the loop, keeps the rows already added, skips
                    // notifyDataSetChanged and shows the error panel, as an unreadable body does.
                    for (int x = 0; x< jsonArray.length(); x++){
                        JSONObject object = jsonArray.getJSONObject(x);
                        Student student = new Student();
                        student.setId(object.getInt("id"));
                        student.setRegister(object.getString("register"));
                        student.setNoRm(object.getString("no_rm"));
                        student.setDpkId(object.getInt("id_dpk"));
                        student.setStudentId(object.getInt("id_mahasiswa"));
                        student.setScore(object.getInt("Nilai"));
                        student.setKirim1(object.getInt("kirim1"));
                        student.setAcc1(object.getInt("Acc1"));
                        student.setKirim2(object.getInt("kirim2"));
                        student.setAcc2(object.getInt("Acc2"));
                        student.setDataStatus(object.getInt("status_data"));
                        student.setRujukStatus(object.getInt("status_rujuk"));
                        student.setStambuk(object.getString("stb"));
                        student.setName(object.getString("nama_mhs"));
                        listStudent.add(student);
                    }
                    // Reached only when the loop finishes; it tells the adapter that the shared
                    // list has grown.
                    adapter.notifyDataSetChanged();
                } else {
                    loadError();
                }
            } catch (Exception e) {
                e.printStackTrace();
                loadError();
            }

        }
    }
}
