/*
 * Maps index to value min + index and counts max - min + 1 items; e.g. min 0, max 59 with format
 * %02d gives 60 items, and index 5 shows 05.
 */
package com.txtw.library.wheel.widget.adapter;

import android.content.Context;

/** The numbers min..max as wheel items, formatted with `format` when given. */
public class NumericWheelAdapter {
    private final int min;
    private final int max;
    private final String format;

    public NumericWheelAdapter(Context context, int min, int max) {
        this(context, min, max, null);
    }

    public NumericWheelAdapter(Context context, int min, int max, String format) {
        this.min = min;
        this.max = max;
        this.format = format;
    }

    public int getItemsCount() { return max - min + 1; }

    public String getItemText(int index) {
        int value = min + index;
        // With no format the plain decimal value is used, e.g. index 5 from min 0 shows 5.
        return format == null ? Integer.toString(value) : String.format(format, value);
    }
}
