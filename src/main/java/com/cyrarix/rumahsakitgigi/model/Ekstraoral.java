/*
 * Holds the findings of one extraoral examination as nine String fields plus the int keys id and
 * dataId. Each field is exposed by a getter and setter that store and return the value unchanged,
 * with no validation, defaults or conversion. An instance begins from the implicit no-arg
 * constructor with every String null and both ints 0. As a Serializable class with no transient
 * fields, every value is carried through Java serialization.
 */
package com.cyrarix.rumahsakitgigi.model;

import java.io.Serializable;

public class Ekstraoral implements Serializable {
    private int id;
    private int dataId;
    /**
     * The field and its accessors are spelled ektraProfil, without the s used by every other field
     * here, so the bean property name is ektraProfil and any mapping by name must use that
     * spelling.
     */
    private String ektraProfil;
    private String ekstraBentukWajah;
    private String ekstraMata;
    private String ekstraHidung;
    private String ekstraBibir;
    private String ekstraTelinga;
    private String ekstraSendi;
    /**
     * The Ki and Ka fields are independent values with identical accessors; nothing here
     * cross-checks them, so callers must use the matching suffix.
     */
    private String ekstraKelSubmandibulaKi;
    private String ekstraKelSubmandibulaKa;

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
    public String getEktraProfil() {
        return ektraProfil;
    }
    public void setEktraProfil(String ektraProfil) {
        this.ektraProfil = ektraProfil;
    }
    public String getEkstraBentukWajah() {
        return ekstraBentukWajah;
    }
    public void setEkstraBentukWajah(String ekstraBentukWajah) {
        this.ekstraBentukWajah = ekstraBentukWajah;
    }
    public String getEkstraMata() {
        return ekstraMata;
    }
    public void setEkstraMata(String ekstraMata) {
        this.ekstraMata = ekstraMata;
    }
    public String getEkstraHidung() {
        return ekstraHidung;
    }
    public void setEkstraHidung(String ekstraHidung) {
        this.ekstraHidung = ekstraHidung;
    }
    public String getEkstraBibir() {
        return ekstraBibir;
    }
    public void setEkstraBibir(String ekstraBibir) {
        this.ekstraBibir = ekstraBibir;
    }
    public String getEkstraTelinga() {
        return ekstraTelinga;
    }
    public void setEkstraTelinga(String ekstraTelinga) {
        this.ekstraTelinga = ekstraTelinga;
    }
    public String getEkstraSendi() {
        return ekstraSendi;
    }
    public void setEkstraSendi(String ekstraSendi) {
        this.ekstraSendi = ekstraSendi;
    }
    public String getEkstraKelSubmandibulaKi() {
        return ekstraKelSubmandibulaKi;
    }
    public void setEkstraKelSubmandibulaKi(String ekstraKelSubmandibulaKi) {
        this.ekstraKelSubmandibulaKi = ekstraKelSubmandibulaKi;
    }
    public String getEkstraKelSubmandibulaKa() {
        return ekstraKelSubmandibulaKa;
    }
    public void setEkstraKelSubmandibulaKa(String ekstraKelSubmandibulaKa) {
        this.ekstraKelSubmandibulaKa = ekstraKelSubmandibulaKa;
    }
}
