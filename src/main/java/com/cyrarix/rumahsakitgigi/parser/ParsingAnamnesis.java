/*
 * Turns one JSON object, passed as Object and cast, into an Anamnesis holding two int ids and five
 * anam_ string fields read from the same level.
 */
package com.cyrarix.rumahsakitgigi.parser;

import com.cyrarix.rumahsakitgigi.model.Anamnesis;

import org.json.JSONObject;

public class ParsingAnamnesis {
    public static Anamnesis parser(Object object){
        try{
            // A non-JSONObject argument throws ClassCastException, and null fails on the first
            // getInt. Both are caught and yield null.
            JSONObject jsonObject = (JSONObject) object;
            Anamnesis anamnesis = new Anamnesis();
            anamnesis.setId(jsonObject.getInt("id"));
            anamnesis.setDataId(jsonObject.getInt("id_data"));
            anamnesis.setAnamnesisKeluhan(jsonObject.getString("anam_keluhan"));
            anamnesis.setAnamnesisDahulu(jsonObject.getString("anam_dahulu"));
            anamnesis.setAnamnesisKeluarga(jsonObject.getString("anam_keluarga"));
            anamnesis.setAnamnesisSosialEkonomi(jsonObject.getString("anam_sosial_ekonomi"));
            anamnesis.setAnamnesisSekarang(jsonObject.getString("anam_sekarang"));
            return anamnesis;
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }
}
