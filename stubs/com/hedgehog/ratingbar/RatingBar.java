/*
 * Stand-in for the star rating bar library the recommendation rows use (not served): a platform RatingBar of five
 * stars whose star count is set with setStar.
 */
package com.hedgehog.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

public class RatingBar extends android.widget.RatingBar {

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.ratingBarStyleSmall);
        setNumStars(5);
        setIsIndicator(true);
    }

    public float getStar() {
        return getRating();
    }

    public void setStar(float star) {
        setRating(star);
    }
}
