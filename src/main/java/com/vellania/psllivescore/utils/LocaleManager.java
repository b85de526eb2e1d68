package com.vellania.psllivescore.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;

import java.util.Locale;

public class LocaleManager {

    /**
     * Returns the context in the language saved under PREF_LANGUAGE_CODE, or the context as it is
     * (the device's language) when none is saved.
     */
    public static Context onAttach(Context context) {
        String language = SharedUtils.getString(context, SharedConstants.PREF_LANGUAGE_CODE);
        if (TextUtils.isEmpty(language)) {
            return context;
        }
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(new Locale(language));
        return context.createConfigurationContext(configuration);
    }
}
