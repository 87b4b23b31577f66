/*
 * Groups the parsed sections of one record into a single Serializable object so they can travel
 * together, for example as an Intent extra read back with getSerializableExtra. Each section is
 * its own model object. The four Kuadran lists and the treatment-plan list hold repeated entries.
 * No section is required: any field left unset stays null, so a screen that reads a section must
 * handle that case.
 */
package com.cyrarix.rumahsakitgigi.model;

import java.util.ArrayList;
import java.io.Serializable;

/**
 * One OD record: each section as RekamMedikActivity parses it, handed to the section screens.
 */
public class OralDiagnostic implements Serializable {
    /**
     * Java serialization of this object also serializes every section it holds, so each of these
     * types must itself be Serializable, or writing fails with NotSerializableException.
     */
    private Anamnesis anamnesi;
    private DataMedis dataMedis;
    private Intraoral intraoral;
    private Ohis ohis;
    private Perio perio;
    private Ekstraoral ekstraoral;
    private Odontogram odontogram;
    /**
     * The list setters keep the caller's list itself, not a copy, so later changes to that list
     * show through the getter too.
     */
    private ArrayList<Kuadran> listKuadran1;
    private ArrayList<Kuadran> listKuadran2;
    private ArrayList<Kuadran> listKuadran3;
    private ArrayList<Kuadran> listKuadran4;
    private ArrayList<RencanaPerawatan> listRencanaPerawatan;

    public Anamnesis getAnamnesi() {
        return anamnesi;
    }
    public void setAnamnesi(Anamnesis anamnesi) {
        this.anamnesi = anamnesi;
    }
    public DataMedis getDataMedis() {
        return dataMedis;
    }
    public void setDataMedis(DataMedis dataMedis) {
        this.dataMedis = dataMedis;
    }
    public Intraoral getIntraoral() {
        return intraoral;
    }
    public void setIntraoral(Intraoral intraoral) {
        this.intraoral = intraoral;
    }
    public Ohis getOhis() {
        return ohis;
    }
    public void setOhis(Ohis ohis) {
        this.ohis = ohis;
    }
    public Perio getPerio() {
        return perio;
    }
    public void setPerio(Perio perio) {
        this.perio = perio;
    }
    public Ekstraoral getEkstraoral() {
        return ekstraoral;
    }
    public void setEkstraoral(Ekstraoral ekstraoral) {
        this.ekstraoral = ekstraoral;
    }
    public Odontogram getOdontogram() {
        return odontogram;
    }
    public void setOdontogram(Odontogram odontogram) {
        this.odontogram = odontogram;
    }
    public ArrayList<Kuadran> getListKuadran1() {
        return listKuadran1;
    }
    public void setListKuadran1(ArrayList<Kuadran> listKuadran1) {
        this.listKuadran1 = listKuadran1;
    }
    public ArrayList<Kuadran> getListKuadran2() {
        return listKuadran2;
    }
    public void setListKuadran2(ArrayList<Kuadran> listKuadran2) {
        this.listKuadran2 = listKuadran2;
    }
    public ArrayList<Kuadran> getListKuadran3() {
        return listKuadran3;
    }
    public void setListKuadran3(ArrayList<Kuadran> listKuadran3) {
        this.listKuadran3 = listKuadran3;
    }
    public ArrayList<Kuadran> getListKuadran4() {
        return listKuadran4;
    }
    public void setListKuadran4(ArrayList<Kuadran> listKuadran4) {
        this.listKuadran4 = listKuadran4;
    }
    /**
     * A null list means nothing was set, which is a different state from an empty list.
     */
    public ArrayList<RencanaPerawatan> getListRencanaPerawatan() {
        return listRencanaPerawatan;
    }
    public void setListRencanaPerawatan(ArrayList<RencanaPerawatan> listRencanaPerawatan) {
        this.listRencanaPerawatan = listRencanaPerawatan;
    }
}
