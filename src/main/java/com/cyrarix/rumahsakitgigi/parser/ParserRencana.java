/*
 * Reads three prio_ string keys from one flat JSON object into a RencanaPerawatan, or returns null
 * with a printed trace if any key is missing.
 */
package com.cyrarix.rumahsakitgigi.parser;

import com.cyrarix.rumahsakitgigi.model.RencanaPerawatan;

import org.json.JSONObject;

public class ParserRencana {
    /**
     * Only three setters are called, so any other RencanaPerawatan fields keep their constructor
     * values.
     */
    public static RencanaPerawatan parser(JSONObject jsonObject){
        try{
            RencanaPerawatan rencanaPerawatan = new RencanaPerawatan();
            rencanaPerawatan.setGeligi(jsonObject.getString("prio_geligi"));
            rencanaPerawatan.setUraian(jsonObject.getString("prio_uraian"));
            rencanaPerawatan.setTingkatRawat(jsonObject.getString("prio_tingkat_rawat"));
            return rencanaPerawatan;
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }
}
