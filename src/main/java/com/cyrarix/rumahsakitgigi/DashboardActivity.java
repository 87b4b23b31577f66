/*
 * Fetches the departments for the signed-in user and shows them in a vertical list. onCreate hands
 * listDepartemen to the adapter, then starts getData with the token that LoginActivity saved.
 * getData calls the dashboard endpoint off the main thread. Its onPostExecute runs on the main
 * thread, appends the parsed departments to that same list and tells the adapter to redraw. Rows
 * appear only through that shared list, so it must stay the object the adapter was given.
 */
package com.cyrarix.rumahsakitgigi;

import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;

import com.cyrarix.rumahsakitgigi.adapter.DepartemenAdapter;
import com.cyrarix.rumahsakitgigi.databinding.ActivityDashboardBinding;
import com.cyrarix.rumahsakitgigi.helper.MainURL;
import com.cyrarix.rumahsakitgigi.helper.MyResponse;
import com.cyrarix.rumahsakitgigi.model.Departemen;

import java.util.ArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Lists the departments with their patient counts, loaded once in onCreate; a row opens the
 * department's student list through DepartemenAdapter.
 */
public class DashboardActivity extends AppCompatActivity {

    /**
     * Shared by reference with the adapter: rows are added to this list in place, so the adapter
     * sees them once notified.
     */
    ArrayList<Departemen> listDepartemen = new ArrayList<>();
    DepartemenAdapter adapter;
    SharedPreferences sharedPreferences;
    ActivityDashboardBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dashboard);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DepartemenAdapter(listDepartemen, binding.recyclerView, this);
        binding.recyclerView.setAdapter(adapter);
        sharedPreferences = getSharedPreferences("RSIGM", MODE_PRIVATE);
        // Reads the token from the same preferences name and key that LoginActivity writes; it
        // arrives in doInBackground as params[0].
        new getData().execute(sharedPreferences.getString("token", ""));
    }

    class getData extends AsyncTask<String, Void, String> {

        String res = "";

        @Override
        protected String doInBackground(String... params) {
            try {
                Request request = new Request.Builder()
                        .addHeader("Authorization", "Bearer " + params[0])
                        .url(MainURL.url + "datakerja/dashboard")
                        .get()
                        .build();
                OkHttpClient client = new OkHttpClient.Builder().build();
                Response response = client.newCall(request).execute();
                // If the call or the body read throws, res keeps its initial value, and
                // onPostExecute receives that.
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
                MyResponse response = new MyResponse(result);
                // Only status "200" leads to parsing; any other status, or a body MyResponse
                // cannot read, leaves the list as it was.
                if (response.getStatus().equals("200")) {
                    // Departments sit under response.data, e.g.
                    // {"response":{"data":[{"id":1,"departemen":…,"kode":…,"jumlah_pasien":4}]}}
                    // gives one row with a patient count of 4.
                    JSONArray jsonArray = new JSONObject(result).getJSONObject("response").getJSONArray("data");
                    for (int x = 0; x < jsonArray.length(); x++) {
                        JSONObject object = jsonArray.getJSONObject(x);
                        Departemen departemen = new Departemen();
                        departemen.setId(object.getInt("id"));
                        departemen.setDepartemen(object.getString("departemen"));
                        departemen.setKode(object.getString("kode"));
                        departemen.setJumlahPasien(object.getInt("jumlah_pasien"));
                        listDepartemen.add(departemen);
                    }
                    // A single notify after the loop redraws every row at once; a missing or
                    // mistyped field makes getInt or getString throw into the catch, which skips
                    // this call.
                    adapter.notifyDataSetChanged();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
