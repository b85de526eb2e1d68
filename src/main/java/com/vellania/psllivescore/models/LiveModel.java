/*
 * Gson data holder for a live scoreboard entry: two team names with batting flags, home and away
 * scores and overs, a summary line and a date.
 */
package com.vellania.psllivescore.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LiveModel {

    @Expose
    @SerializedName("match")
    public String match;

    /**
     * This is a primitive boolean, so a missing "team1Batting" key leaves it false rather than
     * null.
     */
    @Expose
    @SerializedName("team1Batting")
    public boolean team1Batting;

    @Expose
    @SerializedName("team1")
    public String team1;

    @Expose
    @SerializedName("team2Batting")
    public boolean team2Batting;

    @Expose
    @SerializedName("team2")
    public String team2;


    /**
     * No field here ties team1 or team2 to the home or away side.
     */
    @Expose
    @SerializedName("awayOvers")
    public String awayOvers;

    @Expose
    @SerializedName("homeOvers")
    public String homeOvers;


    @Expose
    @SerializedName("awayScore")
    public String awayScore;

    @Expose
    @SerializedName("homeScore")
    public String homeScore;

    @Expose
    @SerializedName("matchSummaryText")
    public String matchSummaryText;

    @Expose
    @SerializedName("Date")
    public String Date;


}
