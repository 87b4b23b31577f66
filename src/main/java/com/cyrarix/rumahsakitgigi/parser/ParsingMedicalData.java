/*
 * Builds a DataMedis from an already-typed JSONObject. It copies id and id_data as ints and twelve
 * dm_ keys as strings, all from the top level.
 */
package com.cyrarix.rumahsakitgigi.parser;

import com.cyrarix.rumahsakitgigi.model.DataMedis;

import org.json.JSONObject;

public class ParsingMedicalData {

    /**
     * No cast is needed here, unlike the Object-taking parsers. A null argument still throws
     * NullPointerException at the first getInt and returns null.
     */
    public static DataMedis parser(JSONObject jsonObject){
        try{
            DataMedis dataMedis = new DataMedis();
            dataMedis.setId(jsonObject.getInt("id"));
            dataMedis.setDataId(jsonObject.getInt("id_data"));
            // Every dm_ value is read with getString, so each of these twelve keys must be present
            // in the object.
            dataMedis.setGolDarah(jsonObject.getString("dm_gol_darah"));
            dataMedis.setTekananDarah(jsonObject.getString("dm_tekanan_darah"));
            dataMedis.setPenyakitJantung(jsonObject.getString("dm_penyakit_jantung"));
            dataMedis.setDiabetes(jsonObject.getString("dm_diabetes"));
            dataMedis.setHaemophilia(jsonObject.getString("dm_haemophilia"));
            dataMedis.setHepatitis(jsonObject.getString("dm_hepatitis"));
            dataMedis.setGastritis(jsonObject.getString("dm_gastritis"));
            dataMedis.setPenyakitParu(jsonObject.getString("dm_penyakit_paru"));
            dataMedis.setEpilepsi(jsonObject.getString("dm_epilepsi"));
            dataMedis.setPenyakitLainnya(jsonObject.getString("dm_penyakit_lainnya"));
            dataMedis.setAlergiObat(jsonObject.getString("dm_alergi_obat"));
            dataMedis.setAlergiMakanan(jsonObject.getString("dm_alergi_makanan"));
            return dataMedis;
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }
}
