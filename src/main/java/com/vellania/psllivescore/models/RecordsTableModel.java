/*
 * Gson data holder for six numbered record entries. Each entry is a value and a name, read from
 * key pairs like "Record1" and "Record1 Name".
 */
package com.vellania.psllivescore.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RecordsTableModel {

    @Expose
    @SerializedName("Record1 Name")
    public String record1Name;
    @Expose
    @SerializedName("Record1")
    public String record1;
    @Expose
    @SerializedName("Record2 Name")
    public String record2Name;
    @Expose
    @SerializedName("Record2")
    public String record2;
    /**
     * From the third entry on, the value field is declared before its name field. Gson maps fields
     * by key, not by declaration order, so this has no effect.
     */
    @Expose
    @SerializedName("Record3")
    public String record3;
    @Expose
    @SerializedName("Record3 Name")
    public String record3Name;
    @Expose
    @SerializedName("Record4")
    public String record4;
    @Expose
    @SerializedName("Record4 Name")
    public String record4Name;
    @Expose
    @SerializedName("Record5")
    public String record5;
    @Expose
    @SerializedName("Record5 Name")
    public String record5Name;
    @Expose
    @SerializedName("Record6")
    public String record6;
    @Expose
    @SerializedName("Record6 Name")
    public String record6Name;
}
