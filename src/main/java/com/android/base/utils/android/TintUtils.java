/*
 * Tints a drawable with one color through DrawableCompat.
 */
package com.android.base.utils.android;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

public final class TintUtils {

    private TintUtils() {
    }

    /**
     * The drawable tinted in color (null stays null).
     */
    public static Drawable tint(Drawable drawable, int color) {
        if (drawable == null) {
            return null;
        }
        // Callers must use the returned wrapper, which carries the tint, rather than the drawable
        // passed in.
        Drawable wrapped = DrawableCompat.wrap(drawable);
        DrawableCompat.setTint(wrapped, color);
        return wrapped;
    }
}
