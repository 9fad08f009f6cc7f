/*
 * Decides whether a server answer map reports success by comparing its ret value with 0.
 */
package com.txtw.base.utils.httputil;

import java.util.Map;

/** The old server's result convention: `ret` 0 is success. */
public class RetStatus {

    public static final int RESULT_OK = 0;

    public static boolean isAccessServiceSucess(Map<String, Object> map) {
        if (map == null) return false;
        Object ret = map.get("ret");
        if (ret instanceof Number) return ((Number) ret).intValue() == RESULT_OK;
        // A non-numeric ret is compared as text, so the string "0" also counts as success, while a
        // missing ret does not.
        return ret != null && String.valueOf(RESULT_OK).equals(ret.toString());
    }
}
