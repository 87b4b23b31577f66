/*
 * Builds an Obat from one JSON object, taking id_obat and jumlah from the outer object and the
 * obat name from nested "obat".
 */
package com.cyrarix.rumahsakitgigi.parser;

import com.cyrarix.rumahsakitgigi.model.Obat;

import org.json.JSONObject;

public class ParserObat {
    public static Obat parserObat(JSONObject jsonObject){
        try{
            Obat obat = new Obat();
            JSONObject object = jsonObject.getJSONObject("obat");
            obat.setId(jsonObject.getInt("id_obat"));
            obat.setObat(object.getString("obat"));
            obat.setJumlah(jsonObject.getInt("jumlah"));
            return obat;
        }catch (Exception e){
            return null;
        }
    }
}
