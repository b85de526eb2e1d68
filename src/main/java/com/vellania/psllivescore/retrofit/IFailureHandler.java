package com.vellania.psllivescore.retrofit;

public interface IFailureHandler {

    /**
     * Receives the failure type and a message when a failure is reported.
     */
    void failureResponse(int failureType, String message);
}
