/*
 * Gson data holder for one team: its id, name, color and two icon strings.
 */
package com.vellania.psllivescore.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implementing Serializable lets instances go through Java serialization whole. Every field is a
 * String, which is itself serializable.
 */
public class TeamsModel implements Serializable {
    @Expose
    @SerializedName("Id")
    public String id;
    @Expose
    @SerializedName("Team Name")
    public String teamName;
    @Expose
    @SerializedName("Team Color")
    public String teamColor;
    @Expose
    @SerializedName("Team Icon")
    public String teamIcon;
    @Expose
    @SerializedName("Team Icon1")
    public String teamIcon1;
}
