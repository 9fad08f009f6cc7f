package com.android.sdk.social.common;

public class Utils {

    /**
     * Throws NullPointerException with the message when the object is null.
     */
    public static void requestNotNull(Object object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
    }
}
