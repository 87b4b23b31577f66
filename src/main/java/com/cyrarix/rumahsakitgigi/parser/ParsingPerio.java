/*
 * Turns one JSON object, passed as Object and cast, into a Perio with two int ids and six
 * stat_periodontal_ string keys.
 */
package com.cyrarix.rumahsakitgigi.parser;

import com.cyrarix.rumahsakitgigi.model.Perio;

import org.json.JSONObject;

public class ParsingPerio {
    public static Perio parser(Object object){
        try{
            JSONObject jsonObject = (JSONObject) object;
            Perio perio = new Perio();
            perio.setId(jsonObject.getInt("id"));
            perio.setDataId(jsonObject.getInt("id_data"));
            // Each key ends in a four-digit suffix that reappears unchanged in the setter name,
            // for example 1714 in setPeriodontal1714. The keys must match the JSON exactly.
            perio.setPeriodontal1714(jsonObject.getString("stat_periodontal_1714"));
            perio.setPeriodontal1323(jsonObject.getString("stat_periodontal_1323"));
            perio.setPeriodontal2427(jsonObject.getString("stat_periodontal_2427"));
            perio.setPeriodontal4744(jsonObject.getString("stat_periodontal_4744"));
            perio.setPeriodontal4333(jsonObject.getString("stat_periodontal_4333"));
            perio.setPeriodontal3437(jsonObject.getString("stat_periodontal_3437"));
            return perio;
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }
}
