/*
 * Builds a badge from a text view and two side views. The constructor inflates a layout into this
 * LinearLayout and reads the text, text color, badge color and corner radius from XML attributes.
 * It then paints the text on a rounded rectangle and gives both side views the badge color.
 */
package com.lanveno.parent.level.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.base.utils.android.UnitConverter;
import com.lanveno.lssw.parent.guard.R;

public class MarkView extends LinearLayout {
    public MarkView(Context context) {
        this(context, null, 0);
    }

    public MarkView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarkView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflation must come before the findViewById calls below, which would otherwise find none
        // of the three child views.
        inflate(context, R.layout.widget_text_round_mark, this);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MarkView);
        String text = ta.getString(R.styleable.MarkView_mk_text);
        int colorText = ta.getColor(R.styleable.MarkView_mk_text_color, Color.WHITE);
        int colorBackground = ta.getColor(R.styleable.MarkView_mk_color, context.getResources().getColor(R.color.green_main));
        // Unset attributes fall back to white text, the green_main color and a 15 dp corner radius
        // converted to pixels.
        float cornerRadius = ta.getDimension(R.styleable.MarkView_mk_corner_radius, UnitConverter.dpToPx(15));
        // The TypedArray is released once all four values are read.
        ta.recycle();

        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setCornerRadius(cornerRadius);
        gradientDrawable.setColor(colorBackground);

        TextView tvMarkText = findViewById(R.id.tvMarkText);
        View vLineLeft = findViewById(R.id.vLineLeft);
        View vLineRight = findViewById(R.id.vLineRight);

        tvMarkText.setText(text);
        tvMarkText.setTextColor(colorText);
        tvMarkText.setBackground(gradientDrawable);
        vLineLeft.setBackgroundColor(colorBackground);
        vLineRight.setBackgroundColor(colorBackground);
    }
}
