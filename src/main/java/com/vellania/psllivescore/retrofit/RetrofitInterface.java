/*
 * Declares no methods.
 */
package com.vellania.psllivescore.retrofit;

public interface RetrofitInterface {
}
