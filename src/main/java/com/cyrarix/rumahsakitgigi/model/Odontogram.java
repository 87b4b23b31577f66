/*
 * Holds one base url string, 52 numbered pairs of string fields and an int status, all serialized
 * together. Each pair is a value field pN and a text field pNtext, and each of the two has its own
 * getter and setter, so the halves of a pair change independently. Numbers run 11-18, 21-28, 31-38
 * and 41-48 in runs of eight, then 51-55, 61-65, 71-75 and 81-85 in runs of five, giving 32 + 20 =
 * 52 pairs and 104 fields. No method here joins url to a pN value or checks any input; callers
 * fill the object field by field and read it back the same way.
 */
package com.cyrarix.rumahsakitgigi.model;

import java.io.Serializable;

/**
 * The tooth chart: an image file name and a caption per tooth, under one base url.
 */
public class Odontogram implements Serializable {
    /**
     * Kept apart from the numbered fields; no method here reads url and a pN field together, so a
     * caller that needs both combines them itself.
     */
    private String url;
    /**
     * First run, 11 to 18: eight pairs, each a value field followed by its text field; like every
     * String field here, both stay null until set.
     */
    private String p11;
    private String p11text;
    private String p12;
    private String p12text;
    private String p13;
    private String p13text;
    private String p14;
    private String p14text;
    private String p15;
    private String p15text;
    private String p16;
    private String p16text;
    private String p17;
    private String p17text;
    private String p18;
    private String p18text;
    /**
     * Second run of eight, 21 to 28, in the same value-then-text order; 16 pairs are declared once
     * it ends.
     */
    private String p21;
    private String p21text;
    private String p22;
    private String p22text;
    private String p23;
    private String p23text;
    private String p24;
    private String p24text;
    private String p25;
    private String p25text;
    private String p26;
    private String p26text;
    private String p27;
    private String p27text;
    private String p28;
    private String p28text;
    /**
     * Third run of eight, 31 to 38; the count reaches 24 pairs.
     */
    private String p31;
    private String p31text;
    private String p32;
    private String p32text;
    private String p33;
    private String p33text;
    private String p34;
    private String p34text;
    private String p35;
    private String p35text;
    private String p36;
    private String p36text;
    private String p37;
    private String p37text;
    private String p38;
    private String p38text;
    /**
     * Fourth run of eight, 41 to 48, closing the runs of eight at 32 pairs and 64 fields.
     */
    private String p41;
    private String p41text;
    private String p42;
    private String p42text;
    private String p43;
    private String p43text;
    private String p44;
    private String p44text;
    private String p45;
    private String p45text;
    private String p46;
    private String p46text;
    private String p47;
    private String p47text;
    private String p48;
    private String p48text;
    /**
     * Runs of five begin here with 51 to 55, so the numbering skips from 48 to 51 and stops at 55;
     * the count reaches 37 pairs after this run.
     */
    private String p51;
    private String p51text;
    private String p52;
    private String p52text;
    private String p53;
    private String p53text;
    private String p54;
    private String p54text;
    private String p55;
    private String p55text;
    /**
     * 61 to 65, five more pairs, for 42 in all.
     */
    private String p61;
    private String p61text;
    private String p62;
    private String p62text;
    private String p63;
    private String p63text;
    private String p64;
    private String p64text;
    private String p65;
    private String p65text;
    /**
     * 71 to 75, five pairs, bringing the total to 47.
     */
    private String p71;
    private String p71text;
    private String p72;
    private String p72text;
    private String p73;
    private String p73text;
    private String p74;
    private String p74text;
    private String p75;
    private String p75text;
    /**
     * 81 to 85, the last run of five, ending at 52 pairs, which with url makes 105 String fields.
     */
    private String p81;
    private String p81text;
    private String p82;
    private String p82text;
    private String p83;
    private String p83text;
    private String p84;
    private String p84text;
    private String p85;
    private String p85text;
    /**
     * The only int field, 0 on a new object; it is written through setStatus and serialized with
     * the rest.
     */
    private int status;

    /**
     * Returns url as last set, or null on a new object.
     */
    public String getUrl() {
        return url;
    }
    /**
     * Replaces url with no check, so null or an empty string is stored as is.
     */
    public void setUrl(String url) {
        this.url = url;
    }
    /**
     * Accessors follow the field order from here on: for each number a value getter and setter,
     * then a text getter and setter. Every getter returns its field as last set, null if it was
     * never set.
     */
    public String getP11() {
        return p11;
    }
    /**
     * Stores the argument as given; passing null clears an earlier value.
     */
    public void setP11(String p11) {
        this.p11 = p11;
    }
    /**
     * Works on p11text only, so setP11 and setP11text never overwrite each other; setting a new
     * p11 leaves any older text in p11text.
     */
    public String getP11text() {
        return p11text;
    }
    public void setP11text(String p11text) {
        this.p11text = p11text;
    }
    public String getP12() {
        return p12;
    }
    public void setP12(String p12) {
        this.p12 = p12;
    }
    public String getP12text() {
        return p12text;
    }
    public void setP12text(String p12text) {
        this.p12text = p12text;
    }
    public String getP13() {
        return p13;
    }
    public void setP13(String p13) {
        this.p13 = p13;
    }
    public String getP13text() {
        return p13text;
    }
    public void setP13text(String p13text) {
        this.p13text = p13text;
    }
    public String getP14() {
        return p14;
    }
    public void setP14(String p14) {
        this.p14 = p14;
    }
    public String getP14text() {
        return p14text;
    }
    public void setP14text(String p14text) {
        this.p14text = p14text;
    }
    public String getP15() {
        return p15;
    }
    public void setP15(String p15) {
        this.p15 = p15;
    }
    public String getP15text() {
        return p15text;
    }
    public void setP15text(String p15text) {
        this.p15text = p15text;
    }
    public String getP16() {
        return p16;
    }
    public void setP16(String p16) {
        this.p16 = p16;
    }
    public String getP16text() {
        return p16text;
    }
    public void setP16text(String p16text) {
        this.p16text = p16text;
    }
    public String getP17() {
        return p17;
    }
    public void setP17(String p17) {
        this.p17 = p17;
    }
    public String getP17text() {
        return p17text;
    }
    public void setP17text(String p17text) {
        this.p17text = p17text;
    }
    /**
     * Last accessors of the first run; the next ones jump from 18 to 21, matching the field
     * numbering.
     */
    public String getP18() {
        return p18;
    }
    public void setP18(String p18) {
        this.p18 = p18;
    }
    public String getP18text() {
        return p18text;
    }
    public void setP18text(String p18text) {
        this.p18text = p18text;
    }
    /**
     * Second run's accessors, 21 to 28, in the same four-method pattern: getter and setter for the
     * value, then getter and setter for the text.
     */
    public String getP21() {
        return p21;
    }
    public void setP21(String p21) {
        this.p21 = p21;
    }
    public String getP21text() {
        return p21text;
    }
    public void setP21text(String p21text) {
        this.p21text = p21text;
    }
    public String getP22() {
        return p22;
    }
    public void setP22(String p22) {
        this.p22 = p22;
    }
    public String getP22text() {
        return p22text;
    }
    public void setP22text(String p22text) {
        this.p22text = p22text;
    }
    public String getP23() {
        return p23;
    }
    public void setP23(String p23) {
        this.p23 = p23;
    }
    public String getP23text() {
        return p23text;
    }
    public void setP23text(String p23text) {
        this.p23text = p23text;
    }
    public String getP24() {
        return p24;
    }
    public void setP24(String p24) {
        this.p24 = p24;
    }
    public String getP24text() {
        return p24text;
    }
    public void setP24text(String p24text) {
        this.p24text = p24text;
    }
    /**
     * p25 is the fifth pair of the second run, so with the eight pairs before it, the 13th pair
     * overall.
     */
    public String getP25() {
        return p25;
    }
    public void setP25(String p25) {
        this.p25 = p25;
    }
    public String getP25text() {
        return p25text;
    }
    public void setP25text(String p25text) {
        this.p25text = p25text;
    }
    public String getP26() {
        return p26;
    }
    public void setP26(String p26) {
        this.p26 = p26;
    }
    public String getP26text() {
        return p26text;
    }
    public void setP26text(String p26text) {
        this.p26text = p26text;
    }
    public String getP27() {
        return p27;
    }
    public void setP27(String p27) {
        this.p27 = p27;
    }
    public String getP27text() {
        return p27text;
    }
    public void setP27text(String p27text) {
        this.p27text = p27text;
    }
    public String getP28() {
        return p28;
    }
    public void setP28(String p28) {
        this.p28 = p28;
    }
    public String getP28text() {
        return p28text;
    }
    public void setP28text(String p28text) {
        this.p28text = p28text;
    }
    /**
     * Third run, 31 to 38; each setter stores its argument unchecked, like those above.
     */
    public String getP31() {
        return p31;
    }
    public void setP31(String p31) {
        this.p31 = p31;
    }
    public String getP31text() {
        return p31text;
    }
    public void setP31text(String p31text) {
        this.p31text = p31text;
    }
    public String getP32() {
        return p32;
    }
    public void setP32(String p32) {
        this.p32 = p32;
    }
    public String getP32text() {
        return p32text;
    }
    public void setP32text(String p32text) {
        this.p32text = p32text;
    }
    public String getP33() {
        return p33;
    }
    public void setP33(String p33) {
        this.p33 = p33;
    }
    public String getP33text() {
        return p33text;
    }
    public void setP33text(String p33text) {
        this.p33text = p33text;
    }
    public String getP34() {
        return p34;
    }
    public void setP34(String p34) {
        this.p34 = p34;
    }
    public String getP34text() {
        return p34text;
    }
    public void setP34text(String p34text) {
        this.p34text = p34text;
    }
    /**
     * p35 is the 21st pair overall: 16 from the first two runs plus five.
     */
    public String getP35() {
        return p35;
    }
    public void setP35(String p35) {
        this.p35 = p35;
    }
    public String getP35text() {
        return p35text;
    }
    public void setP35text(String p35text) {
        this.p35text = p35text;
    }
    public String getP36() {
        return p36;
    }
    public void setP36(String p36) {
        this.p36 = p36;
    }
    public String getP36text() {
        return p36text;
    }
    public void setP36text(String p36text) {
        this.p36text = p36text;
    }
    public String getP37() {
        return p37;
    }
    public void setP37(String p37) {
        this.p37 = p37;
    }
    public String getP37text() {
        return p37text;
    }
    public void setP37text(String p37text) {
        this.p37text = p37text;
    }
    public String getP38() {
        return p38;
    }
    public void setP38(String p38) {
        this.p38 = p38;
    }
    public String getP38text() {
        return p38text;
    }
    public void setP38text(String p38text) {
        this.p38text = p38text;
    }
    /**
     * Fourth run, 41 to 48, the last with eight numbers.
     */
    public String getP41() {
        return p41;
    }
    public void setP41(String p41) {
        this.p41 = p41;
    }
    public String getP41text() {
        return p41text;
    }
    public void setP41text(String p41text) {
        this.p41text = p41text;
    }
    public String getP42() {
        return p42;
    }
    public void setP42(String p42) {
        this.p42 = p42;
    }
    public String getP42text() {
        return p42text;
    }
    public void setP42text(String p42text) {
        this.p42text = p42text;
    }
    public String getP43() {
        return p43;
    }
    public void setP43(String p43) {
        this.p43 = p43;
    }
    public String getP43text() {
        return p43text;
    }
    public void setP43text(String p43text) {
        this.p43text = p43text;
    }
    public String getP44() {
        return p44;
    }
    public void setP44(String p44) {
        this.p44 = p44;
    }
    public String getP44text() {
        return p44text;
    }
    public void setP44text(String p44text) {
        this.p44text = p44text;
    }
    /**
     * p45 is the 29th pair: 24 earlier pairs plus five.
     */
    public String getP45() {
        return p45;
    }
    public void setP45(String p45) {
        this.p45 = p45;
    }
    public String getP45text() {
        return p45text;
    }
    public void setP45text(String p45text) {
        this.p45text = p45text;
    }
    public String getP46() {
        return p46;
    }
    public void setP46(String p46) {
        this.p46 = p46;
    }
    public String getP46text() {
        return p46text;
    }
    public void setP46text(String p46text) {
        this.p46text = p46text;
    }
    public String getP47() {
        return p47;
    }
    public void setP47(String p47) {
        this.p47 = p47;
    }
    public String getP47text() {
        return p47text;
    }
    public void setP47text(String p47text) {
        this.p47text = p47text;
    }
    public String getP48() {
        return p48;
    }
    public void setP48(String p48) {
        this.p48 = p48;
    }
    public String getP48text() {
        return p48text;
    }
    public void setP48text(String p48text) {
        this.p48text = p48text;
    }
    /**
     * From 51 the runs hold five numbers each, so after getP55text and setP55text the next
     * accessor is getP61.
     */
    public String getP51() {
        return p51;
    }
    public void setP51(String p51) {
        this.p51 = p51;
    }
    public String getP51text() {
        return p51text;
    }
    public void setP51text(String p51text) {
        this.p51text = p51text;
    }
    public String getP52() {
        return p52;
    }
    public void setP52(String p52) {
        this.p52 = p52;
    }
    public String getP52text() {
        return p52text;
    }
    public void setP52text(String p52text) {
        this.p52text = p52text;
    }
    /**
     * p53 is the 35th pair: the 32 pairs of the runs of eight plus three.
     */
    public String getP53() {
        return p53;
    }
    public void setP53(String p53) {
        this.p53 = p53;
    }
    public String getP53text() {
        return p53text;
    }
    public void setP53text(String p53text) {
        this.p53text = p53text;
    }
    public String getP54() {
        return p54;
    }
    public void setP54(String p54) {
        this.p54 = p54;
    }
    public String getP54text() {
        return p54text;
    }
    public void setP54text(String p54text) {
        this.p54text = p54text;
    }
    public String getP55() {
        return p55;
    }
    public void setP55(String p55) {
        this.p55 = p55;
    }
    public String getP55text() {
        return p55text;
    }
    public void setP55text(String p55text) {
        this.p55text = p55text;
    }
    /**
     * 61 to 65, same pattern; these five pairs have 20 accessors, four per number.
     */
    public String getP61() {
        return p61;
    }
    public void setP61(String p61) {
        this.p61 = p61;
    }
    public String getP61text() {
        return p61text;
    }
    public void setP61text(String p61text) {
        this.p61text = p61text;
    }
    public String getP62() {
        return p62;
    }
    public void setP62(String p62) {
        this.p62 = p62;
    }
    public String getP62text() {
        return p62text;
    }
    public void setP62text(String p62text) {
        this.p62text = p62text;
    }
    /**
     * p63 is the 40th pair: 37 earlier pairs plus three.
     */
    public String getP63() {
        return p63;
    }
    public void setP63(String p63) {
        this.p63 = p63;
    }
    public String getP63text() {
        return p63text;
    }
    public void setP63text(String p63text) {
        this.p63text = p63text;
    }
    public String getP64() {
        return p64;
    }
    public void setP64(String p64) {
        this.p64 = p64;
    }
    public String getP64text() {
        return p64text;
    }
    public void setP64text(String p64text) {
        this.p64text = p64text;
    }
    public String getP65() {
        return p65;
    }
    public void setP65(String p65) {
        this.p65 = p65;
    }
    public String getP65text() {
        return p65text;
    }
    public void setP65text(String p65text) {
        this.p65text = p65text;
    }
    /**
     * 71 to 75, again four accessors per number.
     */
    public String getP71() {
        return p71;
    }
    public void setP71(String p71) {
        this.p71 = p71;
    }
    public String getP71text() {
        return p71text;
    }
    public void setP71text(String p71text) {
        this.p71text = p71text;
    }
    public String getP72() {
        return p72;
    }
    public void setP72(String p72) {
        this.p72 = p72;
    }
    public String getP72text() {
        return p72text;
    }
    public void setP72text(String p72text) {
        this.p72text = p72text;
    }
    /**
     * p73 is the 45th pair: 42 earlier pairs plus three.
     */
    public String getP73() {
        return p73;
    }
    public void setP73(String p73) {
        this.p73 = p73;
    }
    public String getP73text() {
        return p73text;
    }
    public void setP73text(String p73text) {
        this.p73text = p73text;
    }
    public String getP74() {
        return p74;
    }
    public void setP74(String p74) {
        this.p74 = p74;
    }
    public String getP74text() {
        return p74text;
    }
    public void setP74text(String p74text) {
        this.p74text = p74text;
    }
    public String getP75() {
        return p75;
    }
    public void setP75(String p75) {
        this.p75 = p75;
    }
    public String getP75text() {
        return p75text;
    }
    public void setP75text(String p75text) {
        this.p75text = p75text;
    }
    /**
     * 81 to 85, the last numbered accessors; 52 pairs at four methods each give 208 of them.
     */
    public String getP81() {
        return p81;
    }
    public void setP81(String p81) {
        this.p81 = p81;
    }
    public String getP81text() {
        return p81text;
    }
    public void setP81text(String p81text) {
        this.p81text = p81text;
    }
    public String getP82() {
        return p82;
    }
    public void setP82(String p82) {
        this.p82 = p82;
    }
    public String getP82text() {
        return p82text;
    }
    public void setP82text(String p82text) {
        this.p82text = p82text;
    }
    /**
     * p83 is the 50th pair: 47 earlier pairs plus three.
     */
    public String getP83() {
        return p83;
    }
    public void setP83(String p83) {
        this.p83 = p83;
    }
    public String getP83text() {
        return p83text;
    }
    public void setP83text(String p83text) {
        this.p83text = p83text;
    }
    public String getP84() {
        return p84;
    }
    public void setP84(String p84) {
        this.p84 = p84;
    }
    public String getP84text() {
        return p84text;
    }
    public void setP84text(String p84text) {
        this.p84text = p84text;
    }
    public String getP85() {
        return p85;
    }
    public void setP85(String p85) {
        this.p85 = p85;
    }
    public String getP85text() {
        return p85text;
    }
    public void setP85text(String p85text) {
        this.p85text = p85text;
    }
    /**
     * Overwrites status with any int, negative included; it is the only method that touches the
     * field.
     */
    public void setStatus(int status) {
        this.status = status;
    }
}
