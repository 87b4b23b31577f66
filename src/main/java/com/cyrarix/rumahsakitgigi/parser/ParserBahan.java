/*
 * Builds a Bahan from one JSON object. ID_bahan and Jumlah are read from the outer object, and the
 * Bahan name from nested "bahan".
 */
package com.cyrarix.rumahsakitgigi.parser;

import com.cyrarix.rumahsakitgigi.model.Bahan;

import org.json.JSONObject;

public class ParserBahan {
    public static Bahan parserBahan(JSONObject jsonObject){
        try{
            Bahan bahan = new Bahan();
            JSONObject object = jsonObject.getJSONObject("bahan");
            bahan.setId(jsonObject.getInt("ID_bahan"));
            bahan.setBahan(object.getString("Bahan"));
            bahan.setJumlah(jsonObject.getInt("Jumlah"));
            return bahan;
        }catch (Exception e){
            return null;
        }
    }
}
