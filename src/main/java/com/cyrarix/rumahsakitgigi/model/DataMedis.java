/*
 * Groups one medical-data record into a single object: two int keys, id and dataId, and twelve
 * String fields for blood group, blood pressure, named conditions and allergies. Each field has a
 * plain getter and setter, so the object only stores what callers hand it. The condition fields
 * are Strings rather than booleans, so no fixed set of answers is enforced here and any text,
 * empty string or null is kept as given. Instances start empty from the implicit no-arg
 * constructor, and since the class is Serializable with no transient fields, the whole record goes
 * into serialized form.
 */
package com.cyrarix.rumahsakitgigi.model;

import java.io.Serializable;

public class DataMedis implements Serializable {
    /**
     * Both int keys default to 0, so a 0 here means either the setter was never called or the
     * caller stored 0; the class cannot tell these apart.
     */
    private int id;
    private int dataId;
    private String golDarah;
    /**
     * Blood pressure is kept as a String, so a value such as "120/80" keeps its slash and is never
     * parsed into numbers here.
     */
    private String tekananDarah;
    private String penyakitJantung;
    private String diabetes;
    private String haemophilia;
    private String hepatitis;
    private String gastritis;
    private String penyakitParu;
    private String epilepsi;
    /**
     * penyakitLainnya is free text with the same unchecked handling as the fixed condition fields
     * above it.
     */
    private String penyakitLainnya;
    private String alergiObat;
    private String alergiMakanan;

    public int getId() {
        return id;
    }
    public void setId(int id) {
        this.id = id;
    }
    public int getDataId() {
        return dataId;
    }
    public void setDataId(int dataId) {
        this.dataId = dataId;
    }
    public String getGolDarah() {
        return golDarah;
    }
    public void setGolDarah(String golDarah) {
        this.golDarah = golDarah;
    }
    public String getTekananDarah() {
        return tekananDarah;
    }
    public void setTekananDarah(String tekananDarah) {
        this.tekananDarah = tekananDarah;
    }
    public String getPenyakitJantung() {
        return penyakitJantung;
    }
    public void setPenyakitJantung(String penyakitJantung) {
        this.penyakitJantung = penyakitJantung;
    }
    public String getDiabetes() {
        return diabetes;
    }
    public void setDiabetes(String diabetes) {
        this.diabetes = diabetes;
    }
    public String getHaemophilia() {
        return haemophilia;
    }
    public void setHaemophilia(String haemophilia) {
        this.haemophilia = haemophilia;
    }
    public String getHepatitis() {
        return hepatitis;
    }
    public void setHepatitis(String hepatitis) {
        this.hepatitis = hepatitis;
    }
    public String getGastritis() {
        return gastritis;
    }
    public void setGastritis(String gastritis) {
        this.gastritis = gastritis;
    }
    public String getPenyakitParu() {
        return penyakitParu;
    }
    public void setPenyakitParu(String penyakitParu) {
        this.penyakitParu = penyakitParu;
    }
    public String getEpilepsi() {
        return epilepsi;
    }
    public void setEpilepsi(String epilepsi) {
        this.epilepsi = epilepsi;
    }
    public String getPenyakitLainnya() {
        return penyakitLainnya;
    }
    public void setPenyakitLainnya(String penyakitLainnya) {
        this.penyakitLainnya = penyakitLainnya;
    }
    public String getAlergiObat() {
        return alergiObat;
    }
    public void setAlergiObat(String alergiObat) {
        this.alergiObat = alergiObat;
    }
    public String getAlergiMakanan() {
        return alergiMakanan;
    }
    public void setAlergiMakanan(String alergiMakanan) {
        this.alergiMakanan = alergiMakanan;
    }

}
