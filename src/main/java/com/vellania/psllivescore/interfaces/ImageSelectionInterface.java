/*
 * Callback contract that reports an integer value together with a picker type string.
 */
package com.vellania.psllivescore.interfaces;

public interface ImageSelectionInterface {
    void onCameraSelected(int value, String pickerType);
}
