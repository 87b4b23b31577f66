/*
 * Holds one treatment-plan row as three strings, stored exactly as given, and OralDiagnostic
 * carries a list of them. It is Serializable so that list can be serialized along with its parent.
 */
package com.cyrarix.rumahsakitgigi.model;

import java.io.Serializable;

/**
 * One treatment plan entry: the tooth, the description and the care level.
 */
public class RencanaPerawatan implements Serializable {
    private String geligi;
    private String uraian;
    private String tingkatRawat;

    public String getGeligi() {
        return geligi;
    }
    public void setGeligi(String geligi) {
        this.geligi = geligi;
    }
    public String getUraian() {
        return uraian;
    }
    public void setUraian(String uraian) {
        this.uraian = uraian;
    }
    public String getTingkatRawat() {
        return tingkatRawat;
    }
    public void setTingkatRawat(String tingkatRawat) {
        this.tingkatRawat = tingkatRawat;
    }
}
