/*
 * Stand-in for SuperTextView (com.coorchice.library, not served): a TextView whose corner radius and solid fill
 * are drawn as a plain rounded background; its stroke drawing is not rebuilt.
 */
package com.coorchice.library;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class SuperTextView extends AppCompatTextView {

    private final GradientDrawable shape = new GradientDrawable();

    public SuperTextView(Context context) {
        super(context);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getCorner() {
        return shape.getCornerRadius();
    }

    public void setCorner(float corner) {
        shape.setCornerRadius(corner);
        setBackground(shape);
    }

    public SuperTextView setSolid(int color) {
        shape.setColor(color);
        setBackground(shape);
        return this;
    }
}
