/*
 * Key names for values saved in preferences, such as language, device token, user details, screen
 * height and the selected fuel city; each key is a separate string.
 */
package com.vellania.psllivescore.utils;

public interface SharedConstants {

    String PREF_LANGUAGE_CODE = "pref_language_code";
    String PREF_DEVICE_TOKEN = "pref_device_token";
    String PREF_USER_EMAIL = "pref_user_email";
    String PREF_USER_MODEL="pref_user_model";
    String PREF_USER_MOBILE="pref_user_mobile";
    String PREF_REFERRAL_CODE="pref_referral_code";
    String PREF_PASSWORD="pref_password";

    String PREF_SCREEN_HEIGHT = "pref_screen_height";
    String PREF_USER_ID = "pref_user_id";
    String PREF_SELECTED_FUEL_CITY = "pref_selected_fuel_city";

}
