/*
 * Declares an empty public class with no fields or methods.
 */
package com.vellania.psllivescore;

public class DataBindingInfo {
}
