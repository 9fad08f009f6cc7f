/*
 * Reads the screen width and converts dip to pixels from the display metrics.
 */
package com.txtw.base.utils;

import android.content.Context;

/** Screen size and dip conversion. */
public class ScreenUtil {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getSizeOfDip(Context context, int dip) {
        // Adding 0.5 rounds to the nearest pixel: 10 dip at density 2.75 is 28 px.
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
