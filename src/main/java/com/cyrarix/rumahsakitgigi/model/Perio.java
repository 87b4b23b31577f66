/*
 * Keeps one periodontal status string for each of six tooth groups, along with the record's id and
 * dataId. Setters store values as given, with no parsing or validation, and any field never set
 * stays null.
 */
package com.cyrarix.rumahsakitgigi.model;

import java.io.Serializable;

/**
 * The periodontal status of six tooth groups, filled by ParsingPerio.
 */
public class Perio implements Serializable {
    private int id;
    private int dataId;
    /**
     * The digits are part of each field's name. Each field holds one independent string, and none
     * is derived from another.
     */
    private String periodontal1714;
    private String periodontal1323;
    private String periodontal2427;
    private String periodontal4744;
    private String periodontal4333;
    private String periodontal3437;

    /**
     * id and dataId can be set here, but this class offers no getter for either.
     */
    public void setId(int id) {
        this.id = id;
    }
    public void setDataId(int dataId) {
        this.dataId = dataId;
    }
    public String getPeriodontal1714() {
        return periodontal1714;
    }
    public void setPeriodontal1714(String periodontal1714) {
        this.periodontal1714 = periodontal1714;
    }
    public String getPeriodontal1323() {
        return periodontal1323;
    }
    public void setPeriodontal1323(String periodontal1323) {
        this.periodontal1323 = periodontal1323;
    }
    public String getPeriodontal2427() {
        return periodontal2427;
    }
    public void setPeriodontal2427(String periodontal2427) {
        this.periodontal2427 = periodontal2427;
    }
    public String getPeriodontal4744() {
        return periodontal4744;
    }
    public void setPeriodontal4744(String periodontal4744) {
        this.periodontal4744 = periodontal4744;
    }
    public String getPeriodontal4333() {
        return periodontal4333;
    }
    public void setPeriodontal4333(String periodontal4333) {
        this.periodontal4333 = periodontal4333;
    }
    public String getPeriodontal3437() {
        return periodontal3437;
    }
    public void setPeriodontal3437(String periodontal3437) {
        this.periodontal3437 = periodontal3437;
    }
}
