/*
 * Gson data holder for one points-table row, plus a comparator that ranks rows. Match counts
 * arrive as Strings, while net run rate and points are parsed as numbers so the comparator can use
 * them directly.
 */
package com.vellania.psllivescore.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Comparator;

public class PointsTableModel {

    @Expose
    @SerializedName("TeamID")
    public String teamID;

    @Expose
    @SerializedName("TeamName")
    public String teamName;

    @Expose
    @SerializedName("Matches")
    public String matches;

    @Expose
    @SerializedName("Won")
    public String won;

    @Expose
    @SerializedName("Lost")
    public String lost;

    @Expose
    @SerializedName("NR")
    public String NR;

    @Expose
    @SerializedName("NRR")
    public double nRR;

    /**
     * The JSON key has a trailing space, "Points ". A key without that space leaves points at 0.
     */
    @Expose
    @SerializedName("Points ")
    public int points;

    /*
    NR
NRR
 TeamName
TeamID
Matches
Lost
Points
Won
     */

    // Orders teams by points, highest first, and equal points by net run rate, highest first
    public static Comparator<PointsTableModel> pointsTableModelComparator = new Comparator<PointsTableModel>() {
        @Override
        public int compare(PointsTableModel t1, PointsTableModel t2) {
            int p1 = t1.points;
            int p2 = t2.points;

            if (p1 == p2) {
                // The arguments are swapped to sort descending. With t1 at 1.2 and t2 at 0.5, the
                // call compare(0.5, 1.2) returns a negative value, so t1 sorts first.
                return Double.compare(t2.nRR, t1.nRR);
            }
            // With t1 at 10 points and t2 at 8, this returns -2, so t1 sorts first.
            return p2 - p1;
        }
    };

    @Override
    public String toString() {
        return "Pints=" + points;
    }
}
