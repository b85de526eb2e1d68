/*
 * Shows a banner ad view and loads it with a request from createAdRequest, which registers a fixed
 * list of test device IDs on the builder.
 */
package com.vellania.psllivescore.utils;

import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class AdmobUtils {

    /**
     * A plain static boolean, so it starts as false; loadBannerAd reads it before loading.
     */
    public static boolean IS_DEMO;

    public static void loadBannerAd(AdView adView) {
        if (!IS_DEMO)
            adView.setVisibility(View.VISIBLE);
        else {
            adView.setVisibility(View.VISIBLE);
        }

        adView.loadAd(createAdRequest());
    }

    /**
     * Builds a new request on each call, and each addTestDevice call marks one device ID to
     * receive test ads.
     */
    public static AdRequest createAdRequest() {
        return new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("A0F8F0A9DA6DF9D5435314BC47FAC378")
                .addTestDevice("A8E2109171A869A2A62B0737B25D4402")
                .addTestDevice("1A3C912C38CFB30419EC566422884792")
                .addTestDevice("25BE32014C7F66B1613846533EB63C36")
                .addTestDevice("787FC9784B17D4BDA7607502BA9D68BB")
                .addTestDevice("9607B44C2FE33A339CC46F2B92F6B50E")
                .addTestDevice("2066878A1CA83952F26314B8B28E23BC")
                .addTestDevice("7F1FBA044FEEACA62D168A27F003B066")
                .addTestDevice("A90D6C2B7AA0B1826CA7A99D41584168")
                .build();
    }
}
