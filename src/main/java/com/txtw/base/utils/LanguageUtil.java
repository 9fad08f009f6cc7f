package com.txtw.base.utils;

import java.util.Locale;

/** The phone's language: 0 simplified Chinese, 1 traditional Chinese, 2 other (English). */
public class LanguageUtil {

    public static int getLanguage() {
        Locale locale = Locale.getDefault();
        if ("zh".equals(locale.getLanguage())) {
            String country = locale.getCountry();
            return "TW".equals(country) || "HK".equals(country) ? 1 : 0;
        }
        return 2;
    }
}
