/*
 * Builds OkHttp multipart request pieces. One helper makes a file part sent with an image media
 * type and the file's own name; the other makes a plain-text part from a string.
 */
package com.vellania.psllivescore.retrofit;

import android.text.TextUtils;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RetrofitInput {

    public static MultipartBody.Part prepareFilePart(String partName, String filePath) {
        // The part's file name comes from this File object, so only the last path segment is sent,
        // not the full path.
        File file = new File(filePath);
        // create RequestBody instance from file
        RequestBody requestFile =
                RequestBody.create(
                        MediaType.parse("image/*"),
                        file
                );
        // MultipartBody.Part is used to send also the actual file name
        return MultipartBody.Part.createFormData(partName, file.getName(), requestFile);
    }

    public static RequestBody createPartFromString(String descriptionString) {
        // TextUtils.isEmpty treats null as empty, so null or empty input becomes an empty text
        // body and null never reaches RequestBody.create.
        if (TextUtils.isEmpty(descriptionString)) {
            descriptionString = "";
        }
        return RequestBody.create(
                MediaType.parse("text/plain"), descriptionString);
    }
}
