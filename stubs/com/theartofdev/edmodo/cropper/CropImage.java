// Plain stand-in for the image cropper library: only what the app's CameraUtils uses.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

/**
 * Builds the intent for the crop screen and starts it for a result. The intent names the class
 * com.theartofdev.edmodo.cropper.CropImageActivity (no such activity exists here) and carries the
 * extras "source" (Uri), "guidelines" (enum name), "aspectRatioX", "aspectRatioY" (int) and
 * "allowFlipping" (boolean).
 */
public final class CropImage {
    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 7001;

    private CropImage() {
    }

    public static ActivityBuilder activity(Uri source) {
        return new ActivityBuilder(source);
    }

    public static final class ActivityBuilder {
        private final Intent intent = new Intent();

        private ActivityBuilder(Uri source) {
            intent.putExtra("source", source);
        }

        public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
            intent.putExtra("guidelines", guidelines.name());
            return this;
        }

        public ActivityBuilder setAspectRatio(int x, int y) {
            intent.putExtra("aspectRatioX", x);
            intent.putExtra("aspectRatioY", y);
            return this;
        }

        public ActivityBuilder setAllowFlipping(boolean allow) {
            intent.putExtra("allowFlipping", allow);
            return this;
        }

        @SuppressWarnings("deprecation")
        public void start(Context context, Fragment fragment) {
            intent.setClassName(context, "com.theartofdev.edmodo.cropper.CropImageActivity");
            fragment.startActivityForResult(intent, CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }
}
