/*
 * Helpers for getting an image from the user: intents that pick from the gallery or capture with
 * the camera into a given file, a lookup from a content Uri to a file path, and a square crop
 * through the CropImage library. openCamera takes a file such as the one createImageFile returns
 * and exposes it to the camera app through a FileProvider.
 */
package com.vellania.psllivescore.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class CameraUtils {

    /**
     * Starts the crop screen from the fragment so the result comes back to it; the 1:1 aspect
     * ratio forces a square crop.
     */
    public static void beginCrop(Context context, Fragment fragment, Uri source) {

        CropImage.activity(source)
                .setGuidelines(CropImageView.Guidelines.ON)
                .setAspectRatio(1, 1)
                .setAllowFlipping(true)
                .start(context, fragment);
    }

    /**
     * Reads only the first row, and returns "" when the query gives no cursor or no rows.
     */
    public static String convertUriToImagePath(Context context, Uri contentUri) {
        String[] proj = {MediaStore.Images.Media.DATA};
        String path = "";
        Cursor cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int column_index = cursor.getColumnIndex(proj[0]);
                path = cursor.getString(column_index);
            }
            cursor.close();
        }
        return path;
    }

    public static Intent openGallery() {
        return new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
    }

    public static Intent openCamera(Activity activity, File img) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Uri photoURI;
        // With a null file, no EXTRA_OUTPUT is set, so the intent does not tell the camera app
        // where to write.
        if (img != null) {
            // The authority string has to match a FileProvider declared for the app, or
            // getUriForFile throws.
            photoURI = FileProvider.getUriForFile(activity,
                    "com.vellania.psllivescore.provider",
                    img);

            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
        }
        return intent;
    }

    public static File createImageFile() {

        // Stays null if createTempFile fails, and a null result makes openCamera build an intent
        // with no output Uri.
        File image = null;
        Calendar calendar = Calendar.getInstance();
        Date currentDate = calendar.getTime();

        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(currentDate);
        // The prefix takes the form JPEG_yyyyMMdd_HHmmss_, and createTempFile then appends a
        // random part and the .jpg suffix.
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = Environment.getExternalStorageDirectory();

        try {

            image = File.createTempFile(imageFileName, ".jpg", storageDir);

        } catch (IOException e) {
            e.printStackTrace();
        }

        return image;
    }

}
