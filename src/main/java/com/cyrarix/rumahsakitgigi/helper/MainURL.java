package com.cyrarix.rumahsakitgigi.helper;

/**
 * Base address of the backend, ending in "/"; every request appends its path to it. It points at
 * this machine, where the backend stand-in listens by default.
 */
public class MainURL {
    public static String url = "http://localhost:8080/";
}
