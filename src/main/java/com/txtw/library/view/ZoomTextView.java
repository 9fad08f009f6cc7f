package com.txtw.library.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** A text view (its text scales with the library's font setting, which is the default here). */
public class ZoomTextView extends TextView {

    public ZoomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
