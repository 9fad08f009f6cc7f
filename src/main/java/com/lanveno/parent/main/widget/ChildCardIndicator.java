/*
 * Draws a horizontal row of small bars and marks one of them as selected. addIndicatorView
 * rebuilds the row for a given count and starts with the first bar selected; setSelect later moves
 * the selection to another index. Selection is carried only by each bar's enabled flag, so the
 * background resource decides how selected and unselected bars look.
 */
package com.lanveno.parent.main.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.android.base.utils.android.UnitConverter;
import com.lanveno.lssw.parent.home.R;

public class ChildCardIndicator extends LinearLayout {
    /**
     * Bars from the latest addIndicatorView call; null until that first call, which setSelect
     * checks before touching it.
     */
    private ImageView[] mViews;

    public ChildCardIndicator(Context context) {
        super(context);
        init();
    }

    public ChildCardIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ChildCardIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(LinearLayout.HORIZONTAL);
    }

    /**
     * Each bar is 13 by 2 dp with a 10 dp gap after every bar but the last, so a count of 3 gives
     * 3*13 + 2*10 = 59 dp of width. A count of 0 leaves an empty row, and a negative count throws
     * when the array is allocated.
     */
    public void addIndicatorView(int count) {
        removeAllViews();
        mViews = new ImageView[count];
        for (int i = 0; i < count; i++) {
            ImageView view = new ImageView(getContext());
            view.setBackgroundResource(R.drawable.mine_child_card_indicator_bg);
            LayoutParams params = new LayoutParams(UnitConverter.dpToPx(13), UnitConverter.dpToPx(2));
            if (i != count - 1) {
                params.rightMargin = UnitConverter.dpToPx(10);
            }
            addView(view, params);
            mViews[i] = view;
            view.setEnabled(i == 0);
        }
    }

    /**
     * A position at or past the bar count is ignored and keeps the current selection; a negative
     * position passes the check and leaves every bar disabled.
     */
    public void setSelect(int position) {
        if (null == mViews || position >= mViews.length) return;
        for (int i = 0; i < mViews.length; i++) {
            mViews[i].setEnabled(i == position);
        }
    }
}
