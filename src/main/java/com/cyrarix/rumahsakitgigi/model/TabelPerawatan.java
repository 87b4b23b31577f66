/*
 * Holds one treatment-table row: text for anamnesa, pemeriksaan, diagnosa and tgl, and the list of
 * Tindakan done in it. Values are stored as given, and tgl is a plain string, not a parsed date.
 */
package com.cyrarix.rumahsakitgigi.model;

import java.util.ArrayList;
import java.io.Serializable;

/**
 * One row of a department's treatment table with the actions done in it.
 */
public class TabelPerawatan implements Serializable {
    private int id;
    private String anamnesa;
    private String pemeriksaan;
    private String diagnosa;
    private String tgl;
    /**
     * The setter keeps the caller's list itself, so later edits to that list are visible through
     * getTindakan. The field is null when no list has been set.
     */
    private ArrayList<Tindakan> tindakan;

    public void setId(int id) {
        this.id = id;
    }
    public String getAnamnesa() {
        return anamnesa;
    }
    public void setAnamnesa(String anamnesa) {
        this.anamnesa = anamnesa;
    }
    public void setPemeriksaan(String pemeriksaan) {
        this.pemeriksaan = pemeriksaan;
    }
    public String getDiagnosa() {
        return diagnosa;
    }
    public void setDiagnosa(String diagnosa) {
        this.diagnosa = diagnosa;
    }
    public void setTgl(String tgl) {
        this.tgl = tgl;
    }
    public ArrayList<Tindakan> getTindakan() {
        return tindakan;
    }
    public void setTindakan(ArrayList<Tindakan> tindakan) {
        this.tindakan = tindakan;
    }
}
