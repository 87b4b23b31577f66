/*
 * Builds an Alat from one JSON object. The id and Jumlah come from the outer object, and the name
 * comes from its nested "alat" object.
 */
package com.cyrarix.rumahsakitgigi.parser;

import com.cyrarix.rumahsakitgigi.model.Alat;

import org.json.JSONObject;

public class ParserAlat {
    public static Alat parserAlat(JSONObject jsonObject){
        try{
            Alat alat = new Alat();
            JSONObject object = jsonObject.getJSONObject("alat");
            alat.setId(jsonObject.getInt("Id_alat"));
            alat.setAlat(object.getString("Alat"));
            alat.setJumlah(jsonObject.getInt("Jumlah"));
            return alat;
        }catch (Exception e){
            e.printStackTrace();
            return new Alat();
        }
    }
}
