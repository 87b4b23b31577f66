/*
 * Converts one response object into an Odontogram. The argument is typed Object and cast to
 * JSONObject. url is read from that outer object, while every pN value, its pN_text companion and
 * status_data come from the nested "data" object. Fifty-two such pairs are copied, 104 strings in
 * all, plus the int status. Any failure along the way discards the half-built object and returns
 * null.
 */
package com.cyrarix.rumahsakitgigi.parser;

import com.cyrarix.rumahsakitgigi.model.Odontogram;

import org.json.JSONObject;

public class ParserOdontogram {
    /**
     * Because the parameter is Object, the cast below is checked at run time. A value that is not
     * a JSONObject throws ClassCastException inside the try and returns null. A null argument
     * passes the cast but then fails with NullPointerException, also returning null.
     */
    public static Odontogram parser(Object object){
        try{
            JSONObject jsonObject = (JSONObject) object;
            // If "data" is absent or not an object, getJSONObject throws here and no key is read.
            JSONObject objek = jsonObject.getJSONObject("data");
            Odontogram odontogram = new Odontogram();
            // url is the only value taken from the outer object rather than from objek.
            odontogram.setUrl(jsonObject.getString("url"));
            // Each pN read is paired with its pN_text read, and each of the 105 getString calls
            // must find its key. The read order has no effect on the result, since a miss anywhere
            // ends in the same null.
            odontogram.setP18(objek.getString("p18"));
            odontogram.setP18text(objek.getString("p18_text"));
            odontogram.setP17(objek.getString("p17"));
            odontogram.setP17text(objek.getString("p17_text"));
            odontogram.setP16(objek.getString("p16"));
            odontogram.setP16text(objek.getString("p16_text"));
            odontogram.setP15(objek.getString("p15"));
            odontogram.setP15text(objek.getString("p15_text"));
            odontogram.setP14(objek.getString("p14"));
            odontogram.setP14text(objek.getString("p14_text"));
            odontogram.setP13(objek.getString("p13"));
            odontogram.setP13text(objek.getString("p13_text"));
            odontogram.setP12(objek.getString("p12"));
            odontogram.setP12text(objek.getString("p12_text"));
            odontogram.setP11(objek.getString("p11"));
            odontogram.setP11text(objek.getString("p11_text"));
            // The second group of eight runs upward, 21 to 28, while the first ran downward from
            // 18 to 11.
            odontogram.setP21(objek.getString("p21"));
            odontogram.setP21text(objek.getString("p21_text"));
            odontogram.setP22(objek.getString("p22"));
            odontogram.setP22text(objek.getString("p22_text"));
            odontogram.setP23(objek.getString("p23"));
            odontogram.setP23text(objek.getString("p23_text"));
            odontogram.setP24(objek.getString("p24"));
            odontogram.setP24text(objek.getString("p24_text"));
            odontogram.setP25(objek.getString("p25"));
            odontogram.setP25text(objek.getString("p25_text"));
            odontogram.setP26(objek.getString("p26"));
            odontogram.setP26text(objek.getString("p26_text"));
            odontogram.setP27(objek.getString("p27"));
            odontogram.setP27text(objek.getString("p27_text"));
            odontogram.setP28(objek.getString("p28"));
            odontogram.setP28text(objek.getString("p28_text"));
            // Two groups of five follow, 51 to 55 and then 61 to 65, both read in ascending order.
            odontogram.setP51(objek.getString("p51"));
            odontogram.setP51text(objek.getString("p51_text"));
            odontogram.setP52(objek.getString("p52"));
            odontogram.setP52text(objek.getString("p52_text"));
            odontogram.setP53(objek.getString("p53"));
            odontogram.setP53text(objek.getString("p53_text"));
            odontogram.setP54(objek.getString("p54"));
            odontogram.setP54text(objek.getString("p54_text"));
            odontogram.setP55(objek.getString("p55"));
            odontogram.setP55text(objek.getString("p55_text"));
            odontogram.setP61(objek.getString("p61"));
            odontogram.setP61text(objek.getString("p61_text"));
            odontogram.setP62(objek.getString("p62"));
            odontogram.setP62text(objek.getString("p62_text"));
            odontogram.setP63(objek.getString("p63"));
            odontogram.setP63text(objek.getString("p63_text"));
            odontogram.setP64(objek.getString("p64"));
            odontogram.setP64text(objek.getString("p64_text"));
            odontogram.setP65(objek.getString("p65"));
            odontogram.setP65text(objek.getString("p65_text"));
            // This group of five runs downward, 75 to 71, before 81 to 85 run upward again.
            odontogram.setP75(objek.getString("p75"));
            odontogram.setP75text(objek.getString("p75_text"));
            odontogram.setP74(objek.getString("p74"));
            odontogram.setP74text(objek.getString("p74_text"));
            odontogram.setP73(objek.getString("p73"));
            odontogram.setP73text(objek.getString("p73_text"));
            odontogram.setP72(objek.getString("p72"));
            odontogram.setP72text(objek.getString("p72_text"));
            odontogram.setP71(objek.getString("p71"));
            odontogram.setP71text(objek.getString("p71_text"));
            odontogram.setP81(objek.getString("p81"));
            odontogram.setP81text(objek.getString("p81_text"));
            odontogram.setP82(objek.getString("p82"));
            odontogram.setP82text(objek.getString("p82_text"));
            odontogram.setP83(objek.getString("p83"));
            odontogram.setP83text(objek.getString("p83_text"));
            odontogram.setP84(objek.getString("p84"));
            odontogram.setP84text(objek.getString("p84_text"));
            odontogram.setP85(objek.getString("p85"));
            odontogram.setP85text(objek.getString("p85_text"));
            // The last two groups of eight mirror the first two: 38 down to 31, then 41 up to 48.
            odontogram.setP38(objek.getString("p38"));
            odontogram.setP38text(objek.getString("p38_text"));
            odontogram.setP37(objek.getString("p37"));
            odontogram.setP37text(objek.getString("p37_text"));
            odontogram.setP36(objek.getString("p36"));
            odontogram.setP36text(objek.getString("p36_text"));
            odontogram.setP35(objek.getString("p35"));
            odontogram.setP35text(objek.getString("p35_text"));
            odontogram.setP34(objek.getString("p34"));
            odontogram.setP34text(objek.getString("p34_text"));
            odontogram.setP33(objek.getString("p33"));
            odontogram.setP33text(objek.getString("p33_text"));
            odontogram.setP32(objek.getString("p32"));
            odontogram.setP32text(objek.getString("p32_text"));
            odontogram.setP31(objek.getString("p31"));
            odontogram.setP31text(objek.getString("p31_text"));
            odontogram.setP41(objek.getString("p41"));
            odontogram.setP41text(objek.getString("p41_text"));
            odontogram.setP42(objek.getString("p42"));
            odontogram.setP42text(objek.getString("p42_text"));
            odontogram.setP43(objek.getString("p43"));
            odontogram.setP43text(objek.getString("p43_text"));
            odontogram.setP44(objek.getString("p44"));
            odontogram.setP44text(objek.getString("p44_text"));
            odontogram.setP45(objek.getString("p45"));
            odontogram.setP45text(objek.getString("p45_text"));
            odontogram.setP46(objek.getString("p46"));
            odontogram.setP46text(objek.getString("p46_text"));
            odontogram.setP47(objek.getString("p47"));
            odontogram.setP47text(objek.getString("p47_text"));
            odontogram.setP48(objek.getString("p48"));
            odontogram.setP48text(objek.getString("p48_text"));
            // status_data is the only int read from objek. A missing key here throws like any
            // string read and returns null.
            odontogram.setStatus(objek.getInt("status_data"));
            return odontogram;
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }
}
