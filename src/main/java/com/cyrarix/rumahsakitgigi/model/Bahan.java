/*
 * Holds a material name and an amount as a mutable Serializable bean; each setter stores its value
 * as given and each getter returns it, with no checks.
 */
package com.cyrarix.rumahsakitgigi.model;

import java.io.Serializable;

/**
 * One requested material, filled by ParserBahan and listed by PermintaanBahanAdapter.
 */
public class Bahan implements Serializable {
    private int id;
    private String bahan;
    /**
     * Stays 0 until setJumlah runs; a negative amount is kept as given.
     */
    private int jumlah;

    public void setId(int id) {
        this.id = id;
    }
    public String getBahan() {
        return bahan;
    }
    public void setBahan(String bahan) {
        this.bahan = bahan;
    }
    public int getJumlah() {
        return jumlah;
    }
    public void setJumlah(int jumlah) {
        this.jumlah = jumlah;
    }
}
