/*
 * Gson data holder for one scheduled match: team names, colors, icons and ids for both sides, plus
 * result, venue, date-time, status and match number, all as Strings.
 */
package com.vellania.psllivescore.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ScheduleModel {

    //DateTime,Team1,Team2,ID,Status,Result,City,GroundName

    @Expose
    @SerializedName("Team1")
    public String team1;

    @Expose
    @SerializedName("Team2")
    public String team2;

    /**
     * There are two sets of team fields: plain team1/team2, and the name, color, icon and id
     * groups whose keys for the second side end in "2".
     */
    @Expose
    @SerializedName("Team Color2")
    public String teamColorTwo;

    @Expose
    @SerializedName("Team Icon2")
    public String teamIconTwo;

    @Expose
    @SerializedName("Team Name2")
    public String teamNameTwo;

    @Expose
    @SerializedName("Team Color")
    public String teamColor;

    @Expose
    @SerializedName("Team Icon")
    public String teamIcon;

    /**
     * The key "Team Name " ends in a space, unlike "Team Name2". JSON without that space leaves
     * teamName null.
     */
    @Expose
    @SerializedName("Team Name ")
    public String teamName;

    @Expose
    @SerializedName("Result")
    public String result;

    @Expose
    @SerializedName("Id2")
    public String idTwo;
    @Expose
    @SerializedName("Id")
    public String id;
    @Expose
    @SerializedName("City")
    public String city;

    @Expose
    @SerializedName("GroundName")
    public String groundName;

    @Expose
    @SerializedName("DateTime")
    public String dateTime;


    @Expose
    @SerializedName("Status")
    public String status;

    @Expose
    @SerializedName("MatchNumber")
    public String matchNumber;


}
