package com.vellania.psllivescore.retrofit;

public interface IFailureHandler {

    /**
     * Receives an integer value and a message when a failure is reported.
     */
    void failureResponse(int value, String message);
}
