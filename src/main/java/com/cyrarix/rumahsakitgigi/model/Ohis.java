/*
 * Holds one OHI-S entry as plain strings: six debris values, two dis values, six calculus values,
 * two cis values and the ohis total, plus the record's id and dataId. Nothing is computed or
 * checked here. Each setter stores its argument as given, so the total in ohis only agrees with
 * the parts if whoever fills the object sets it that way. Being Serializable lets it be written
 * with Java serialization, for example as part of an OralDiagnostic.
 */
package com.cyrarix.rumahsakitgigi.model;

import java.io.Serializable;

/**
 * The OHI-S debris and calculus scores and their total, filled by ParsingOhis.
 */
public class Ohis implements Serializable {
    /**
     * id and dataId have setters but no getters in this class, so other code can store them but
     * reads nothing back through it.
     */
    private int id;
    private int dataId;
    /**
     * Scores are strings, not numbers, so an empty or non-numeric value is stored unchanged, and
     * any arithmetic on them needs parsing by the reader.
     */
    private String debris1;
    private String debris2;
    private String debris3;
    private String debris4;
    private String debris5;
    private String debris6;
    /**
     * dis1 and dis2 are set separately from the six debris values, and this class enforces no link
     * between them.
     */
    private String dis1;
    private String dis2;
    /**
     * The six calculus values match the six debris slots in count.
     */
    private String calculus1;
    private String calculus2;
    private String calculus3;
    private String calculus4;
    private String calculus5;
    private String calculus6;
    /**
     * cis1 and cis2 sit beside the calculus values the way dis1 and dis2 sit beside the debris
     * ones, as independent fields.
     */
    private String cis1;
    private String cis2;
    private String ohis;

    public void setId(int id) {
        this.id = id;
    }
    public void setDataId(int dataId) {
        this.dataId = dataId;
    }
    public String getDebris1() {
        return debris1;
    }
    public void setDebris1(String debris1) {
        this.debris1 = debris1;
    }
    public String getDebris2() {
        return debris2;
    }
    public void setDebris2(String debris2) {
        this.debris2 = debris2;
    }
    public String getDebris3() {
        return debris3;
    }
    public void setDebris3(String debris3) {
        this.debris3 = debris3;
    }
    public String getDebris4() {
        return debris4;
    }
    public void setDebris4(String debris4) {
        this.debris4 = debris4;
    }
    public String getDebris5() {
        return debris5;
    }
    public void setDebris5(String debris5) {
        this.debris5 = debris5;
    }
    public String getDebris6() {
        return debris6;
    }
    public void setDebris6(String debris6) {
        this.debris6 = debris6;
    }
    public String getDis1() {
        return dis1;
    }
    public void setDis1(String dis1) {
        this.dis1 = dis1;
    }
    public String getDis2() {
        return dis2;
    }
    public void setDis2(String dis2) {
        this.dis2 = dis2;
    }
    public String getCalculus1() {
        return calculus1;
    }
    public void setCalculus1(String calculus1) {
        this.calculus1 = calculus1;
    }
    public String getCalculus2() {
        return calculus2;
    }
    public void setCalculus2(String calculus2) {
        this.calculus2 = calculus2;
    }
    public String getCalculus3() {
        return calculus3;
    }
    public void setCalculus3(String calculus3) {
        this.calculus3 = calculus3;
    }
    public String getCalculus4() {
        return calculus4;
    }
    public void setCalculus4(String calculus4) {
        this.calculus4 = calculus4;
    }
    public String getCalculus5() {
        return calculus5;
    }
    public void setCalculus5(String calculus5) {
        this.calculus5 = calculus5;
    }
    public String getCalculus6() {
        return calculus6;
    }
    public void setCalculus6(String calculus6) {
        this.calculus6 = calculus6;
    }
    public String getCis1() {
        return cis1;
    }
    public void setCis1(String cis1) {
        this.cis1 = cis1;
    }
    public String getCis2() {
        return cis2;
    }
    public void setCis2(String cis2) {
        this.cis2 = cis2;
    }
    /**
     * Returns the stored total as a string, which stays null until setOhis is called with a value.
     */
    public String getOhis() {
        return ohis;
    }
    public void setOhis(String ohis) {
        this.ohis = ohis;
    }
}
