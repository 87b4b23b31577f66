/*
 * Holds one action entry with its ids, status, timestamps, name and cost. Only the name has a
 * getter, so the other values can be filled in from parsed data but are read back through nothing
 * in this class.
 */
package com.cyrarix.rumahsakitgigi.model;

import java.io.Serializable;

/**
 * One action done in a treatment row; only its name is shown.
 */
public class Tindakan implements Serializable {
    private int id;
    private int idTindakan;
    private int idRefTindakan;
    private int statusData;
    /**
     * createdAt, updatedAt and biaya are strings kept exactly as received, with no date or number
     * parsing.
     */
    private String createdAt;
    private String updatedAt;
    private String tindakan;
    private String biaya;

    public void setId(int id) {
        this.id = id;
    }
    public void setIdTindakan(int idTindakan) {
        this.idTindakan = idTindakan;
    }
    public void setIdRefTindakan(int idRefTindakan) {
        this.idRefTindakan = idRefTindakan;
    }
    public void setStatusData(int statusData) {
        this.statusData = statusData;
    }
    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }
    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
    public String getTindakan() {
        return tindakan;
    }
    public void setTindakan(String tindakan) {
        this.tindakan = tindakan;
    }
    public void setBiaya(String biaya) {
        this.biaya = biaya;
    }
}
