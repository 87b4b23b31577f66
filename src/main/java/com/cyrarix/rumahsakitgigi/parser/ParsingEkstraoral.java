/*
 * Maps one JSON object, received as Object and cast, onto an Ekstraoral with id, id_data and nine
 * extra_ string keys, all at the top level.
 */
package com.cyrarix.rumahsakitgigi.parser;

import com.cyrarix.rumahsakitgigi.model.Ekstraoral;

import org.json.JSONObject;

public class ParsingEkstraoral {
    public static Ekstraoral parser(Object object){
        try{
            JSONObject jsonObject = (JSONObject) object;
            Ekstraoral ekstraoral = new Ekstraoral();
            ekstraoral.setId(jsonObject.getInt("id"));
            ekstraoral.setDataId(jsonObject.getInt("id_data"));
            // The setter is spelled setEktraProfil while the key is extra_profil. Only the key
            // string has to match the JSON.
            ekstraoral.setEktraProfil(jsonObject.getString("extra_profil"));
            ekstraoral.setEkstraBentukWajah(jsonObject.getString("extra_bentuk_wajah"));
            ekstraoral.setEkstraMata(jsonObject.getString("extra_mata"));
            ekstraoral.setEkstraHidung(jsonObject.getString("extra_hidung"));
            ekstraoral.setEkstraBibir(jsonObject.getString("extra_bibir"));
            ekstraoral.setEkstraTelinga(jsonObject.getString("extra_telinga"));
            ekstraoral.setEkstraSendi(jsonObject.getString("extra_sendi"));
            // The _ki and _ka keys are separate values, and both must be present or the whole
            // parse fails.
            ekstraoral.setEkstraKelSubmandibulaKi(jsonObject.getString("extra_kel_submandibula_ki"));
            ekstraoral.setEkstraKelSubmandibulaKa(jsonObject.getString("extra_kel_submandibula_ka"));
            return ekstraoral;
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }
}
