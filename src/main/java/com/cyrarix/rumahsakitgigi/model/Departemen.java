/*
 * Carries a department's id, name, code and patient count as a mutable Serializable bean; every
 * field has a getter and a setter that pass values through unchecked.
 */
package com.cyrarix.rumahsakitgigi.model;

import java.io.Serializable;

/**
 * A department with its patient count, shown by DepartemenAdapter.
 */
public class Departemen implements Serializable {
    private int id;
    private String departemen;
    private String kode;
    /**
     * Defaults to 0 until setJumlahPasien runs; a negative count is stored as given.
     */
    private int jumlahPasien;

    public int getId() {
        return id;
    }
    public void setId(int id) {
        this.id = id;
    }
    public String getDepartemen() {
        return departemen;
    }
    public void setDepartemen(String departemen) {
        this.departemen = departemen;
    }
    public String getKode() {
        return kode;
    }
    public void setKode(String kode) {
        this.kode = kode;
    }
    public int getJumlahPasien() {
        return jumlahPasien;
    }
    public void setJumlahPasien(int jumlahPasien) {
        this.jumlahPasien = jumlahPasien;
    }
}
