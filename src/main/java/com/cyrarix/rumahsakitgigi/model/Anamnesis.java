/*
 * Carries one anamnesis record as five free-text String fields plus two int keys, id and dataId,
 * each with a getter and setter that read or write the field directly. Nothing is validated or
 * derived: an instance starts from the implicit no-arg constructor with ints at 0 and Strings at
 * null, and is then filled by setters in any order. Because the class is Serializable and no field
 * is transient, Java serialization writes every field.
 */
package com.cyrarix.rumahsakitgigi.model;

import java.io.Serializable;

public class Anamnesis implements Serializable {
    private int id;
    /**
     * dataId is a primitive int, so a record whose key was never set reads back as 0, not null.
     */
    private int dataId;
    private String anamnesisKeluhan;
    private String anamnesisSekarang;
    private String anamnesisDahulu;
    private String anamnesisKeluarga;
    private String anamnesisSosialEkonomi;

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
    public String getAnamnesisKeluhan() {
        return anamnesisKeluhan;
    }
    public void setAnamnesisKeluhan(String anamnesisKeluhan) {
        this.anamnesisKeluhan = anamnesisKeluhan;
    }
    public String getAnamnesisSekarang() {
        return anamnesisSekarang;
    }
    public void setAnamnesisSekarang(String anamnesisSekarang) {
        this.anamnesisSekarang = anamnesisSekarang;
    }
    public String getAnamnesisDahulu() {
        return anamnesisDahulu;
    }
    public void setAnamnesisDahulu(String anamnesisDahulu) {
        this.anamnesisDahulu = anamnesisDahulu;
    }
    public String getAnamnesisKeluarga() {
        return anamnesisKeluarga;
    }
    public void setAnamnesisKeluarga(String anamnesisKeluarga) {
        this.anamnesisKeluarga = anamnesisKeluarga;
    }
    public String getAnamnesisSosialEkonomi() {
        return anamnesisSosialEkonomi;
    }
    public void setAnamnesisSosialEkonomi(String anamnesisSosialEkonomi) {
        this.anamnesisSosialEkonomi = anamnesisSosialEkonomi;
    }
}
