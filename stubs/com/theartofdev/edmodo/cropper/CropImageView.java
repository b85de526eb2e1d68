// Plain stand-in for the image cropper library: only what the app's CameraUtils uses.
package com.theartofdev.edmodo.cropper;

/** Holds the guideline setting passed to the crop screen. */
public final class CropImageView {
    private CropImageView() {
    }

    public enum Guidelines {
        ON
    }
}
