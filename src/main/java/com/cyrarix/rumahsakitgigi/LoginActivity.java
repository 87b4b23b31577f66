/*
 * Signs the user in against the server and hands off to DashboardActivity. Each button click
 * passes the two field texts to a new login task, which posts them off the main thread. Its
 * onPostExecute reads the status and then either saves the token and replaces this screen with the
 * dashboard, or shows a failure toast. Clicks are not blocked while a task runs, so several
 * requests can be in flight at once.
 */
package com.cyrarix.rumahsakitgigi;

import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import com.cyrarix.rumahsakitgigi.databinding.ActivityLoginBinding;
import com.cyrarix.rumahsakitgigi.helper.MainURL;
import com.cyrarix.rumahsakitgigi.helper.MyResponse;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * The start screen. Posts the user name and password; on status 200 the token goes to
 * SharedPreferences "RSIGM" under "token", which every other request sends, and the dashboard
 * opens.
 */
public class LoginActivity extends AppCompatActivity {

    ActivityLoginBinding binding;
    SharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        sharedPreferences = getSharedPreferences("RSIGM", MODE_PRIVATE);

        binding.buttonLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Texts are read at click time and passed in order: user name as params[0],
                // password as params[1].
                new login().execute(binding.username.getText().toString(),
                        binding.password.getText().toString());
            }
        });
    }

    class login extends AsyncTask<String, Void, String> {

        String res = "";

        @Override
        protected String doInBackground(String... params) {
            try {
                // Sent as multipart/form-data with the parts username and password.
                MultipartBody body = new MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("username", params[0])
                        .addFormDataPart("password", params[1])
                        .build();
                Request request = new Request.Builder()
                        .url(MainURL.url + "login")
                        .post(body)
                        .build();
                OkHttpClient client = new OkHttpClient.Builder().build();
                Response response = client.newCall(request).execute();
                // A network or read failure leaves res at its initial value, which onPostExecute
                // treats like any other failed login.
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
                // Any status but "200", and any parse error caught below, falls through to the
                // failure toast.
                if (response.getStatus().equals("200")) {
                    String token = new JSONObject(result).getJSONObject("response").getString("token");
                    // apply writes to disk in the background but updates the in-memory value at
                    // once, so DashboardActivity reading this key right after sees the new token.
                    sharedPreferences.edit().putString("token", token).apply();
                    startActivity(new Intent(LoginActivity.this, DashboardActivity.class));
                    // finish takes the login screen off the stack, so Back from the dashboard does
                    // not return here; the return skips the failure toast.
                    finish();
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            Toast.makeText(getApplicationContext(), "Login gagal", Toast.LENGTH_LONG).show();
        }
    }
}
