/*
 * Sets up the process once: it registers LifecycleHandler for activity lifecycle callbacks, turns
 * LogUtils logging on and starts Mobile Ads initialization, ignoring its result. It also holds a
 * team list that screens can share through its setter and getter.
 */
package com.vellania.psllivescore.core;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.vellania.psllivescore.models.TeamsModel;
import com.vellania.psllivescore.utils.LogUtils;

import java.util.ArrayList;

public class BaseApplication extends Application {

    /**
     * Starts as an empty list, not null, so a read before any set gets no teams; the setter swaps
     * in the caller's list without copying it.
     */
    public ArrayList<TeamsModel> teamDataArrayList = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(new LifecycleHandler());
        LogUtils.ENABLE_LOG = true;

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // init complete;
            }
        });
    }

    public void setTeamDataArrayList(ArrayList<TeamsModel> teamDataArrayList){
        this.teamDataArrayList = teamDataArrayList;
    }

    public ArrayList<TeamsModel> getTeamDataArrayList(){
        return teamDataArrayList;
    }
}
