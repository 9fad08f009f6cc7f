/*
 * Reads and writes the fare fields in the private preferences file txtw_fare; getters return 0 or
 * an empty string when nothing has been saved yet.
 */
package com.txtw.library.util;

import android.content.Context;
import android.content.SharedPreferences;

/** The parent's fare (paid service) as the server last told it. */
public class FareSharedPreference {

    private static SharedPreferences prefs(Context c) {
        return c.getSharedPreferences("txtw_fare", Context.MODE_PRIVATE);
    }

    public static String getFareExpireDate(Context c) { return prefs(c).getString("expire_date", ""); }

    /**
     * apply() writes to disk in the background; reads in this process see the new value at once.
     */
    public static void setFareExpireDate(Context c, String v) { prefs(c).edit().putString("expire_date", v).apply(); }

    public static int getFareState(Context c) { return prefs(c).getInt("fare_state", 0); }

    public static int getFeeType(Context c) { return prefs(c).getInt("fee_type", 0); }

    public static String getMealType(Context c) { return prefs(c).getString("meal_type", ""); }

    public static int getPackageType(Context c) { return prefs(c).getInt("package_type", 0); }

    /** Saves the fare fields the server sent. */
    public static void save(Context c, int fareState, int feeType, String mealType, int packageType, String expireDate) {
        // One editor and one apply, so all five fields are stored together and a reader never sees
        // a mix of old and new values.
        prefs(c).edit().putInt("fare_state", fareState).putInt("fee_type", feeType).putString("meal_type", mealType)
                .putInt("package_type", packageType).putString("expire_date", expireDate).apply();
    }
}
