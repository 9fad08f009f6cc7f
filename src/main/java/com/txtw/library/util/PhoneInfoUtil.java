/*
 * Reads the SIM subscriber id, turning every way of not getting one into a single checked
 * exception, and reads the device's ANDROID_ID.
 */
package com.txtw.library.util;

import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

/** The phone's SIM and device ids. */
public class PhoneInfoUtil {

    public static class IvalidImsiException extends Exception {
        public IvalidImsiException(String msg) { super(msg); }
    }

    public static String getImsi(Context context) throws IvalidImsiException {
        String imsi = null;
        // A missing phone permission throws SecurityException; it is swallowed so the case falls
        // through to the no-sim exception below.
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            imsi = tm == null ? null : tm.getSubscriberId();
        } catch (SecurityException ignored) {
        }
        // Null and empty ids are treated alike, so callers get a usable id or the exception.
        if (imsi == null || imsi.length() == 0) throw new IvalidImsiException("no sim");
        return imsi;
    }

    public static String getDeviceID(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
