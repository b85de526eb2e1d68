/*
 * Contract for host activities: track the current fragment and handle notification JSON when
 * received or tapped.
 */
package com.vellania.psllivescore.core;

import org.json.JSONObject;

public interface CommonActivityComponentHandler {
    void setCurrentFragment(BaseFragment baseFragment);

    void onNotificationReceive(JSONObject jsonData);

    void onTapOfNotification(JSONObject jsonData);
}
