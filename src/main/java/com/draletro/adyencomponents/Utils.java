package com.draletro.adyencomponents;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public class Utils {

    /**
     * JS sends locales as "pl-PL", "en_GB" or "en". A null string gives no locale.
     */
    public static Locale localeFromLocaleString(final String localeString) {
        if (localeString == null) return null;
        return Locale.forLanguageTag(localeString.replace('_', '-'));
    }

    /**
     * Applies the locale to the context's resources. A null locale leaves them as they are.
     */
    public static void setLocale(final Context context, final Locale locale) {
        if (locale == null) return;
        final Resources resources = context.getResources();
        final Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
