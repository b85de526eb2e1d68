/*
 * Gson data holder for one squad member: team and player ids, name, role, country, image and
 * captain flag, all as text.
 */
package com.vellania.psllivescore.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TeamMembersModel {
    @Expose
    @SerializedName("TeamId")
    public String TeamId;
    @Expose
    @SerializedName("PlayerId")
    public String PlayerId;
    @Expose
    @SerializedName("PlayerName")
    public String PlayerName;
    @Expose
    @SerializedName("Role")
    public String Role;
    @Expose
    @SerializedName("Country")
    public String Country;
    @Expose
    @SerializedName("PlayerImage")
    public String PlayerImage;
    @Expose
    @SerializedName("IsCaptain")
    public String IsCaptain;
    /**
     * This is a primitive boolean, so it defaults to false when "Selected" is absent, unlike
     * IsCaptain, which is a String.
     */
    @Expose
    @SerializedName("Selected")
    public boolean Selected;
}
