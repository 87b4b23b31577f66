/*
 * Holds a medicine name and an amount as a mutable Serializable bean; each setter stores its value
 * as given and each getter returns it, with no checks.
 */
package com.cyrarix.rumahsakitgigi.model;

import java.io.Serializable;

/**
 * One requested medicine, filled by ParserObat and listed by PermintaanObatAdapter.
 */
public class Obat implements Serializable {
    private int id;
    private String obat;
    /**
     * Defaults to 0 until setJumlah runs.
     */
    private int jumlah;

    public void setId(int id) {
        this.id = id;
    }
    public String getObat() {
        return obat;
    }
    public void setObat(String obat) {
        this.obat = obat;
    }
    public int getJumlah() {
        return jumlah;
    }
    public void setJumlah(int jumlah) {
        this.jumlah = jumlah;
    }
}
