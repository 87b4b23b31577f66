/*
 * Reads one JSON object, passed as Object and cast, into an Ohis holding two int ids and seventeen
 * stat_kebersihan_ string keys, all at the top level.
 */
package com.cyrarix.rumahsakitgigi.parser;

import com.cyrarix.rumahsakitgigi.model.Ohis;

import org.json.JSONObject;

public class ParsingOhis {
    public static Ohis parser(Object object){
        try{
            JSONObject jsonObject = (JSONObject) object;
            Ohis ohis = new Ohis();
            ohis.setId(jsonObject.getInt("id"));
            ohis.setDataId(jsonObject.getInt("id_data"));
            // The suffixes satu through enam feed setDebris1 through setDebris6 in that order. A
            // key with a numeric suffix would not be found.
            ohis.setDebris1(jsonObject.getString("stat_kebersihan_debris_satu"));
            ohis.setDebris2(jsonObject.getString("stat_kebersihan_debris_dua"));
            ohis.setDebris3(jsonObject.getString("stat_kebersihan_debris_tiga"));
            ohis.setDebris4(jsonObject.getString("stat_kebersihan_debris_empat"));
            ohis.setDebris5(jsonObject.getString("stat_kebersihan_debris_lima"));
            ohis.setDebris6(jsonObject.getString("stat_kebersihan_debris_enam"));
            // Only two dis keys are read, satu and dua, against six debris keys. The same
            // two-against-six split holds for cis and calculus below.
            ohis.setDis1(jsonObject.getString("stat_kebersihan_dis_satu"));
            ohis.setDis2(jsonObject.getString("stat_kebersihan_dis_dua"));
            ohis.setCalculus1(jsonObject.getString("stat_kebersihan_calculus_satu"));
            ohis.setCalculus2(jsonObject.getString("stat_kebersihan_calculus_dua"));
            ohis.setCalculus3(jsonObject.getString("stat_kebersihan_calculus_tiga"));
            ohis.setCalculus4(jsonObject.getString("stat_kebersihan_calculus_empat"));
            ohis.setCalculus5(jsonObject.getString("stat_kebersihan_calculus_lima"));
            ohis.setCalculus6(jsonObject.getString("stat_kebersihan_calculus_enam"));
            ohis.setCis1(jsonObject.getString("stat_kebersihan_cis_satu"));
            ohis.setCis2(jsonObject.getString("stat_kebersihan_cis_dua"));
            // stat_kebersihan_ohis is copied as a string like the rest. No sum or average of the
            // debris or calculus values is computed here.
            ohis.setOhis(jsonObject.getString("stat_kebersihan_ohis"));
            return ohis;
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }
}
