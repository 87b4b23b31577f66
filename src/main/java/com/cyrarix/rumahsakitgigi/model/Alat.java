/*
 * Holds one item record as an int id, a String alat and an int jumlah, each read and written
 * directly through a getter and setter with no checks.
 */
package com.cyrarix.rumahsakitgigi.model;

import java.io.Serializable;

public class Alat implements Serializable {
    private int id;
    private String alat;
    private int jumlah;

    public int getId() {
        return id;
    }
    public void setId(int id) {
        this.id = id;
    }
    public String getAlat() {
        return alat;
    }
    public void setAlat(String alat) {
        this.alat = alat;
    }
    public int getJumlah() {
        return jumlah;
    }
    public void setJumlah(int jumlah) {
        this.jumlah = jumlah;
    }
}
