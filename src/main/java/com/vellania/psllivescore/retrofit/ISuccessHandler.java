/*
 * Callback receiving a method identifier and the typed result it produced.
 */
package com.vellania.psllivescore.retrofit;

public interface ISuccessHandler<T> {
    void successResponse(int method, T t);
}
