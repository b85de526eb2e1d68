package com.vellania.psllivescore.utils;

/**
 * Holds string constants: base URLs that point into Firebase Storage folders for banners, logos,
 * season winners and grounds, and names that the field names mark as Firebase keys, for live
 * score, schedule, points, squads and the record tables. Two generic keys for data and type close
 * the list.
 */
public interface IConstants {


    /**
     * Each base URL ends with an encoded slash (%2F) after the folder name, so a file name
     * appended to it forms the object path; the spaces in the folder names are left unencoded
     * here.
     */
    String FIREBASE_IMAGE_URL = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/team banners%2F";
    String FIREBASE_IMAGE_URL_Icon = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/team logos%2F";
    String FIREBASE_Winner_IMAGE_URL = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/season wise wiiner%2F";
    String FIREBASE_Grounds_IMAGE_URL = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/grounds%2F";

    /**
     * The exact strings matter: any lookup built from them has to match character for character,
     * including the double space in the wicket-keeping value.
     */
    String LIVE_Score = "Live Score";
    String FireBase_Live_Team_Members = "Live Teams";
    String FIREBASE_Season_Wise_Winner = "Season wise winner";
    String FIREBASE_Points = "Ponts Table";
    String FIREBASE_Schedule = "Schedule";
    String FIREBASE_Squads_New = "Squads";
    String FIREBASE_TEAMS = "Team";
    String FIREBASE_Most_Sixes = "Most Sixes";
    String FIREBASE_Most_Sixes_In_An_Innings = "Most Sixes In an Innings";

    String FIREBASE_Most_Wickets = "Most Wickets";
    String FIREBASE_Best_Economy_Rate = "Best Economy Rate";
    String FIREBASE_Best_Bowling = "Best Bowling";
    String FIREBASE_Best_Stricke_Rate = "Best Stricke Rate";
    String FIREBASE_Fielding_Records = "Fielding Records";
    String FIREBASE_Wicket_Keeping = "Wicket Keeping  Records";

    String FIREBASE_Highest_Individual_Score = "Highest Individual Score";
    String FIREBASE_Fastest_Half_Centuries = "Fastest Half Centuries";

    String FIREBASE_Highest_Top_Run_Scorer = "Top Run Scorer";
    String FIREBASE_Fastest_Centuries = "Fastest Centuries";
    String FIREBASE_List_Of_Hattricks = "List Of Hat-tricks";

    String FIREBASE_Force_Update = "force update";

    String Firebase_Voting_Count="Live Match Voting Count";
    String Grounds= "Ground Data";

    /**
     * Generic key names for a data payload and its type.
     */
    String KEY_DATA="Data";
    String KEY_TYPE="Type";




}
