/*
 * Gson data holder for one season's final: the winning team's name, color, icon and margin, plus
 * runner-up, captain, host, ground and image, with ids for both finalists.
 */
package com.vellania.psllivescore.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SeasonWiseWinnersModel {
    @Expose
    @SerializedName("Season")
    public String season;
    @Expose
    @SerializedName("Image")
    public String image;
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
    @SerializedName("Won by")
    public String wonBy;

    @Expose
    @SerializedName("Final Host")
    public String finalHost;

    /**
     * The second team has only a name ("Team Name2") and an id ("Id2"). It has no color or icon
     * fields.
     */
    @Expose
    @SerializedName("Team Name2")
    public String teamName2;

    @Expose
    @SerializedName("Id")
    public String id;
    @Expose
    @SerializedName("Id2")
    public String id2;

    @Expose
    @SerializedName("Ground")
    public String ground;
    @Expose
    @SerializedName("Winner")
    public String winner;
    @Expose
    @SerializedName("Runner")
    public String runner;
    @Expose
    @SerializedName("Captain")
    public String captain;
}
