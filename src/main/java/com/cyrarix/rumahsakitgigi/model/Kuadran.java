/*
 * Holds one record of per-quadrant values as fourteen String fields plus the int keys id and
 * idDataId, each reached through a getter and setter that store and return the value unchanged. No
 * field is validated, parsed or derived, so its format and any null or empty value come from the
 * caller. Instances start from the implicit no-arg constructor with ints at 0 and Strings at null.
 * Being Serializable with no transient fields, all values are included when serialized.
 */
package com.cyrarix.rumahsakitgigi.model;

import java.io.Serializable;

public class Kuadran implements Serializable {
    private int id;
    /**
     * The link key is named idDataId, unlike dataId in the other model classes, so its accessors
     * are getIdDataId and setIdDataId and any mapping by name must follow that spelling.
     */
    private int idDataId;
    /**
     * Under JavaBeans naming the short fields keep their bean property names, getS giving "s" and
     * getPr giving "pr", so name-based binding must use these exact lower-case names.
     */
    private String s;
    private String pr;
    private String pl;
    private String tt;
    private String kk;
    private String resesi;
    private String bop;
    private String hpl;
    private String infl;
    private String poket;
    private String mbl;
    private String fistul;
    /**
     * diagnosa and rencanaPerawatan are single free-text Strings with no length limit or link to
     * the other fields here.
     */
    private String diagnosa;
    private String rencanaPerawatan;

    public int getId() {
        return id;
    }
    public void setId(int id) {
        this.id = id;
    }
    public int getIdDataId() {
        return idDataId;
    }
    public void setIdDataId(int idDataId) {
        this.idDataId = idDataId;
    }
    public String getS() {
        return s;
    }
    public void setS(String s) {
        this.s = s;
    }
    public String getPr() {
        return pr;
    }
    public void setPr(String pr) {
        this.pr = pr;
    }
    public String getPl() {
        return pl;
    }
    public void setPl(String pl) {
        this.pl = pl;
    }
    public String getTt() {
        return tt;
    }
    public void setTt(String tt) {
        this.tt = tt;
    }
    public String getKk() {
        return kk;
    }
    public void setKk(String kk) {
        this.kk = kk;
    }
    public String getResesi() {
        return resesi;
    }
    public void setResesi(String resesi) {
        this.resesi = resesi;
    }
    public String getBop() {
        return bop;
    }
    public void setBop(String bop) {
        this.bop = bop;
    }
    public String getHpl() {
        return hpl;
    }
    public void setHpl(String hpl) {
        this.hpl = hpl;
    }
    public String getInfl() {
        return infl;
    }
    public void setInfl(String infl) {
        this.infl = infl;
    }
    public String getPoket() {
        return poket;
    }
    public void setPoket(String poket) {
        this.poket = poket;
    }
    public String getMbl() {
        return mbl;
    }
    public void setMbl(String mbl) {
        this.mbl = mbl;
    }
    public String getFistul() {
        return fistul;
    }
    public void setFistul(String fistul) {
        this.fistul = fistul;
    }
    public String getDiagnosa() {
        return diagnosa;
    }
    public void setDiagnosa(String diagnosa) {
        this.diagnosa = diagnosa;
    }
    public String getRencanaPerawatan() {
        return rencanaPerawatan;
    }
    public void setRencanaPerawatan(String rencanaPerawatan) {
        this.rencanaPerawatan = rencanaPerawatan;
    }
}
