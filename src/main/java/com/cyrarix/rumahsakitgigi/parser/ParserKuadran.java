/*
 * Maps one flat JSON object onto a Kuadran, reading two int keys and fourteen string keys, all
 * from the same level with no nesting.
 */
package com.cyrarix.rumahsakitgigi.parser;

import com.cyrarix.rumahsakitgigi.model.Kuadran;

import org.json.JSONObject;

public class ParserKuadran {
    public static Kuadran parser(JSONObject jsonObject){
        try{
            Kuadran kuadran = new Kuadran();
            kuadran.setId(jsonObject.getInt("id"));
            // The key read here is id_od_data, not id_data, even though the value goes into
            // setIdDataId.
            kuadran.setIdDataId(jsonObject.getInt("id_od_data"));
            kuadran.setS(jsonObject.getString("s"));
            kuadran.setPr(jsonObject.getString("pr"));
            kuadran.setPl(jsonObject.getString("pl"));
            kuadran.setTt(jsonObject.getString("tt"));
            kuadran.setKk(jsonObject.getString("kk"));
            kuadran.setResesi(jsonObject.getString("resesi"));
            kuadran.setBop(jsonObject.getString("bop"));
            kuadran.setHpl(jsonObject.getString("hpl"));
            kuadran.setInfl(jsonObject.getString("infl"));
            kuadran.setPoket(jsonObject.getString("poket"));
            kuadran.setMbl(jsonObject.getString("mbl"));
            kuadran.setFistul(jsonObject.getString("fistul"));
            kuadran.setDiagnosa(jsonObject.getString("diagnosa"));
            // getString needs the key exactly as written, recana_perawatan. Renaming it to match
            // the setter would make every parse throw and return null.
            kuadran.setRencanaPerawatan(jsonObject.getString("recana_perawatan"));
            return kuadran;
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }
}
