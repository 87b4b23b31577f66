package com.cyrarix.rumahsakitgigi.helper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The envelope of every backend answer. A body that is not JSON, or has no "status", throws.
 */
public class MyResponse {
    private String status;

    public MyResponse(String body) throws JSONException {
        status = new JSONObject(body).getString("status");
    }

    public String getStatus() {
        return status;
    }
}
