/*
 * Gson data holder for one ground record. Each field maps from a JSON key that contains spaces, so
 * the SerializedName text must match the incoming keys exactly.
 */
package com.vellania.psllivescore.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Grounds {

    @Expose
    @SerializedName("Ground Id")
    public String groundId;
    @Expose
    @SerializedName("City Name")
    public String cityName;
    @Expose
    @SerializedName("Ground Image")
    public String groundImage;
    @Expose
    @SerializedName("Ground Name")
    public String groundName;
}
