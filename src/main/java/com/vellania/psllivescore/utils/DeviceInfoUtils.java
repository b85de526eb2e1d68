/*
 * Builds readable strings about the device and the OS from android.os.Build values.
 */
package com.vellania.psllivescore.utils;

import android.text.TextUtils;

public class DeviceInfoUtils {

    public static String getDeviceName() {
        String manufacturer = android.os.Build.MANUFACTURER;
        String model = android.os.Build.MODEL;
        // The case-sensitive prefix check avoids repeating the brand: manufacturer "abc" with
        // model "abc 10" gives "Abc 10".
        if (model.startsWith(manufacturer)) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }

    /**
     * Upper-cases the first letter after each whitespace, so "ab cd" becomes "Ab Cd"; null or
     * empty input is returned as is.
     */
    private static String capitalize(String s) {
        if (TextUtils.isEmpty(s)) {
            return s;
        }

        char[] arr = s.toCharArray();
        boolean capitalizeNext = true;
        StringBuilder phrase = new StringBuilder();
        for (char c : arr) {
            if (capitalizeNext && Character.isLetter(c)) {
                phrase.append(Character.toUpperCase(c));
                capitalizeNext = false;
                continue;
            } else if (Character.isWhitespace(c)) {
                capitalizeNext = true;
            }
            phrase.append(c);
        }
        return phrase.toString();
    }

    public static String getOsDetails() {

        return "OS VERSION : " + android.os.Build.VERSION.RELEASE + " SDK VERSION : " + android.os.Build.VERSION.SDK_INT;

    }

    public static String getAppVersion() {


        return String.valueOf(1);

    }
}
