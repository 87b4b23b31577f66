/*
 * Converts one JSON object, passed as Object and cast, into an Intraoral holding two int ids plus
 * twelve intra_ string keys from the top level.
 */
package com.cyrarix.rumahsakitgigi.parser;

import com.cyrarix.rumahsakitgigi.model.Intraoral;

import org.json.JSONObject;

public class ParsingIntraoral {
    public static Intraoral parser(Object object){
        try{
            JSONObject jsonObject = (JSONObject) object;
            Intraoral intraoral = new Intraoral();
            intraoral.setId(jsonObject.getInt("id"));
            intraoral.setDataId(jsonObject.getInt("id_data"));
            intraoral.setIntraOklusi(jsonObject.getString("intra_oklusi"));
            intraoral.setIntraHubRahang(jsonObject.getString("intra_hub_rahang"));
            intraoral.setIntraTorusPalatinus(jsonObject.getString("intra_torus_palatinus"));
            intraoral.setIntraTorusMandibularis(jsonObject.getString("intra_torus_mandibularis"));
            intraoral.setIntraPalatum(jsonObject.getString("intra_palatum"));
            // Key and setter names differ here, with intra_kelainan_geligi feeding
            // setIntraKelainanGigi. Only the key string has to match the JSON.
            intraoral.setIntraKelainanGigi(jsonObject.getString("intra_kelainan_geligi"));
            intraoral.setIntraDiastema(jsonObject.getString("intra_diastema"));
            intraoral.setIntraStain(jsonObject.getString("intra_stain"));
            intraoral.setIntraGingiva(jsonObject.getString("intra_gingiva"));
            // Likewise, intra_mukosa feeds setIntraMukasa. Renaming the key to match the setter
            // would make every parse throw and return null.
            intraoral.setIntraMukasa(jsonObject.getString("intra_mukosa"));
            intraoral.setIntraLidah(jsonObject.getString("intra_lidah"));
            intraoral.setIntraDasarMulut(jsonObject.getString("intra_dasar_mulut"));
            return intraoral;
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }
}
