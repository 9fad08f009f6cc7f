/*
 * Formats dates as text and parses text back, building a new SimpleDateFormat with the Chinese
 * locale on each call.
 */
package com.txtw.base.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Date and text conversions of the base library: yyyy-MM-dd and yyyy-MM-dd HH:mm:ss. */
public class DateTimeUtil {

    public static String dateConvertDateString(Date date) {
        // A fresh formatter per call shares no state, since SimpleDateFormat is not thread-safe.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }

    public static String dateConvertDateTimeString(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(date);
    }

    /** Hours and minutes only: MM-dd HH:mm. */
    public static String dateConvertDateTimeString2(Date date) {
        return new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(date);
    }

    public static Date stringConvertDateTime(String text) {
        if (text == null) return null;
        // Full date-time is tried first; text with only the date part fails it and parses as
        // midnight of that day, and text matching neither gives null.
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(text);
        } catch (ParseException e) {
            try {
                return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(text);
            } catch (ParseException e2) {
                return null;
            }
        }
    }
}
