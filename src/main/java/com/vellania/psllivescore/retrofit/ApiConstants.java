package com.vellania.psllivescore.retrofit;

/**
 * Interface constants are implicitly public, static and final.
 */
public interface ApiConstants {
    // web service constants for all the methods
    String WS_BASE_URL_DEMO = "";
}
