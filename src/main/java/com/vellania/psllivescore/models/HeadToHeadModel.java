/*
 * Gson data holder for one match between two teams: its status, scores and result; each team's
 * name, color, icon and id; and the venue and date. Every field is a String, so scores and dates
 * arrive as text, and any numeric or date handling happens wherever they are read.
 */
package com.vellania.psllivescore.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HeadToHeadModel {

    @Expose
    @SerializedName("ID")
    public String iD;
    @Expose
    @SerializedName("MatchStatus")
    public String matchStatus;
    /**
     * Keys are case-sensitive and use underscores, e.g. "Team1_Score". A key spelled any other way
     * leaves the field null.
     */
    @Expose
    @SerializedName("Team1_Score")
    public String team1Score;
    @Expose
    @SerializedName("Team2_Score")
    public String team2Score;
    @Expose
    @SerializedName("Result")
    public String result;
    @Expose
    @SerializedName("Team1_Name")
    public String team1Name;
    @Expose
    @SerializedName("Team2_Name")
    public String team2Name;
    @Expose
    @SerializedName("Team1_Color")
    public String team1Color;
    @Expose
    @SerializedName("Team2_Color")
    public String team2Color;
    @Expose
    @SerializedName("Team1_Icon")
    public String team1Icon;
    @Expose
    @SerializedName("Team2_Icon")
    public String team2Icon;
    @Expose
    @SerializedName("City")
    public String city;
    @Expose
    @SerializedName("Ground")
    public String ground;
    @Expose
    @SerializedName("Date")
    public String date;
    @Expose
    @SerializedName("OwnTeamId")
    public String ownTeamId;
    @Expose
    @SerializedName("Team1_Id")
    public String team1Id;
    @Expose
    @SerializedName("Team2_Id")
    public String team2Id;


}
