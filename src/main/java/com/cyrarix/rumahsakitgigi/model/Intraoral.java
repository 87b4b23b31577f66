/*
 * Holds the findings of one intraoral examination as twelve String fields plus the int keys id and
 * dataId. Every field has a getter and setter that pass the value straight through, so content,
 * format and null handling are left entirely to callers. Objects are built with the implicit
 * no-arg constructor and filled by setters in any order; until then Strings read as null and the
 * ints as 0. The class is Serializable and declares no transient fields, so serialization captures
 * the complete record.
 */
package com.cyrarix.rumahsakitgigi.model;

import java.io.Serializable;

public class Intraoral implements Serializable {
    private int id;
    /**
     * dataId is a primitive int, so an unset link reads as 0 rather than null.
     */
    private int dataId;
    private String intraOklusi;
    private String intraHubRahang;
    private String intraTorusPalatinus;
    private String intraTorusMandibularis;
    private String intraPalatum;
    /**
     * Findings such as intraKelainanGigi and intraDiastema are single Strings, so several
     * observations must be combined by the caller into one text value.
     */
    private String intraKelainanGigi;
    private String intraDiastema;
    private String intraStain;
    private String intraGingiva;
    /**
     * The bean property follows the field spelling intraMukasa, so code that binds by getter or
     * property name must use exactly that name.
     */
    private String intraMukasa;
    private String intraLidah;
    private String intraDasarMulut;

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
    public String getIntraOklusi() {
        return intraOklusi;
    }
    public void setIntraOklusi(String intraOklusi) {
        this.intraOklusi = intraOklusi;
    }
    public String getIntraHubRahang() {
        return intraHubRahang;
    }
    public void setIntraHubRahang(String intraHubRahang) {
        this.intraHubRahang = intraHubRahang;
    }
    public String getIntraTorusPalatinus() {
        return intraTorusPalatinus;
    }
    public void setIntraTorusPalatinus(String intraTorusPalatinus) {
        this.intraTorusPalatinus = intraTorusPalatinus;
    }
    public String getIntraTorusMandibularis() {
        return intraTorusMandibularis;
    }
    public void setIntraTorusMandibularis(String intraTorusMandibularis) {
        this.intraTorusMandibularis = intraTorusMandibularis;
    }
    public String getIntraPalatum() {
        return intraPalatum;
    }
    public void setIntraPalatum(String intraPalatum) {
        this.intraPalatum = intraPalatum;
    }
    public String getIntraKelainanGigi() {
        return intraKelainanGigi;
    }
    public void setIntraKelainanGigi(String intraKelainanGigi) {
        this.intraKelainanGigi = intraKelainanGigi;
    }
    public String getIntraDiastema() {
        return intraDiastema;
    }
    public void setIntraDiastema(String intraDiastema) {
        this.intraDiastema = intraDiastema;
    }
    public String getIntraStain() {
        return intraStain;
    }
    public void setIntraStain(String intraStain) {
        this.intraStain = intraStain;
    }
    public String getIntraGingiva() {
        return intraGingiva;
    }
    public void setIntraGingiva(String intraGingiva) {
        this.intraGingiva = intraGingiva;
    }
    public String getIntraMukasa() {
        return intraMukasa;
    }
    public void setIntraMukasa(String intraMukasa) {
        this.intraMukasa = intraMukasa;
    }
    public String getIntraLidah() {
        return intraLidah;
    }
    public void setIntraLidah(String intraLidah) {
        this.intraLidah = intraLidah;
    }
    public String getIntraDasarMulut() {
        return intraDasarMulut;
    }
    public void setIntraDasarMulut(String intraDasarMulut) {
        this.intraDasarMulut = intraDasarMulut;
    }
}
