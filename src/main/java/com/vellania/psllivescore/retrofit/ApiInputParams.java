/*
 * Declares no fields or methods.
 */
package com.vellania.psllivescore.retrofit;

public class ApiInputParams {
}
