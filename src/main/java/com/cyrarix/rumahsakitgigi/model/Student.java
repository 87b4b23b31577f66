/*
 * Holds one record as plain mutable state. Each field has a getter that returns it and a setter
 * that overwrites it, with no checks and no derived values. Implementing Serializable lets an
 * instance go through Java serialization, which works here because every field is either a
 * primitive int or a String.
 */
package com.cyrarix.rumahsakitgigi.model;

import java.io.Serializable;

/**
 * Until a setter runs, the int fields read as 0 and the String fields as null, so a caller cannot
 * tell an unset number from a real zero.
 */
public class Student implements Serializable {
    private int id;
    private String register;
    private String noRm;
    private int dpkId;

    /**
     * These accessors sit above the kirim2 and acc2 declarations further down. Java resolves
     * fields anywhere in the class body, so this order changes nothing.
     */
    public int getKirim2() {
        return kirim2;
    }

    public void setKirim2(int kirim2) {
        this.kirim2 = kirim2;
    }

    public int getAcc2() {
        return acc2;
    }

    public void setAcc2(int acc2) {
        this.acc2 = acc2;
    }

    /**
     * The setters accept any int, negatives included, because no range is enforced anywhere in
     * this class.
     */
    private int studentId;
    private int score;
    private int kirim1;
    private int acc1;
    private int kirim2;
    private int acc2;
    private int rujukStatus;
    private int dataStatus;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRegister() {
        return register;
    }

    public void setRegister(String register) {
        this.register = register;
    }

    public String getNoRm() {
        return noRm;
    }

    public void setNoRm(String noRm) {
        this.noRm = noRm;
    }

    public int getDpkId() {
        return dpkId;
    }

    public void setDpkId(int dpkId) {
        this.dpkId = dpkId;
    }

    public int getStudentId() {
        return studentId;
    }

    public void setStudentId(int studentId) {
        this.studentId = studentId;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getKirim1() {
        return kirim1;
    }

    public void setKirim1(int kirim1) {
        this.kirim1 = kirim1;
    }

    public int getAcc1() {
        return acc1;
    }

    public void setAcc1(int acc1) {
        this.acc1 = acc1;
    }

    public int getRujukStatus() {
        return rujukStatus;
    }

    public void setRujukStatus(int rujukStatus) {
        this.rujukStatus = rujukStatus;
    }

    public int getDataStatus() {
        return dataStatus;
    }

    public void setDataStatus(int dataStatus) {
        this.dataStatus = dataStatus;
    }

    /**
     * stambuk and name are declared after most methods but are ordinary instance fields,
     * serialized with the rest.
     */
    private String stambuk;
    private String name;

    public String getStambuk() {
        return stambuk;
    }

    public void setStambuk(String stambuk) {
        this.stambuk = stambuk;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
