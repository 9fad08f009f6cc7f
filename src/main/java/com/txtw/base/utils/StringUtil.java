/*
 * Checks strings against regular expressions and parses integers with a fallback value.
 */
package com.txtw.base.utils;

import java.util.regex.Pattern;

/** String checks of the product family's base library. */
public class StringUtil {

    public static boolean isEmpty(String s) {
        // Whitespace-only strings and the literal text "null" count as empty, so " " and "null"
        // both return true.
        return s == null || s.trim().length() == 0 || "null".equals(s);
    }

    public static boolean isCellphone(String s) {
        return s != null && Pattern.matches("^1\\d{10}$", s);
    }

    public static boolean checkEmail(String s) {
        return s != null && Pattern.matches("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$", s);
    }

    public static boolean isQQ(String s) {
        return s != null && Pattern.matches("^[1-9]\\d{4,11}$", s);
    }

    public static int stringToInt(String s, int defaultValue) {
        try {
            // A null, non-numeric or out-of-int-range string throws here and yields defaultValue;
            // " 42 " gives 42.
            return Integer.parseInt(s.trim());
        } catch (Exception e) {
            return defaultValue;
        }
    }
}
