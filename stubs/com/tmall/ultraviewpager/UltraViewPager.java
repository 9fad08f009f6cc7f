/*
 * Stand-in for UltraViewPager (com.tmall.ultraviewpager, not served): a ViewPager that can loop through its
 * pages on a timer and shows a row of dots for the current page.
 */
package com.tmall.ultraviewpager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class UltraViewPager extends RelativeLayout {

    public enum Orientation { HORIZONTAL, VERTICAL }

    private final ViewPager viewPager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private LinearLayout indicator;
    private int focusResId;
    private int normalResId;
    private boolean infiniteLoop;
    private int autoScrollMillis;

    private final Runnable scroller = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = viewPager.getAdapter();
            if (adapter != null && adapter.getCount() > 1) {
                int next = viewPager.getCurrentItem() + 1;
                if (next >= adapter.getCount()) {
                    next = infiniteLoop ? 0 : adapter.getCount() - 1;
                }
                viewPager.setCurrentItem(next);
            }
            if (autoScrollMillis > 0) {
                handler.postDelayed(this, autoScrollMillis);
            }
        }
    };

    public UltraViewPager(Context context) {
        this(context, null);
    }

    public UltraViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setId(generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                markIndicator();
            }
        });
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public PagerAdapter getAdapter() {
        return viewPager.getAdapter();
    }

    public void setAdapter(PagerAdapter adapter) {
        viewPager.setAdapter(adapter);
        markIndicator();
    }

    /**
     * Here the flag only makes auto scroll wrap from the last page back to the first; swiping by
     * hand still stops at both ends, whereas the library's infinite loop lets the user swipe past
     * them endlessly.
     */
    public void setInfiniteLoop(boolean infiniteLoop) {
        this.infiniteLoop = infiniteLoop;
    }

    public void setAutoScroll(int millis) {
        disableAutoScroll();
        autoScrollMillis = millis;
        handler.postDelayed(scroller, millis);
    }

    public void disableAutoScroll() {
        autoScrollMillis = 0;
        handler.removeCallbacks(scroller);
    }

    public void disableIndicator() {
        if (indicator != null) {
            removeView(indicator);
            indicator = null;
        }
    }

    public IndicatorBuilder initIndicator() {
        return new IndicatorBuilder();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(scroller);
        super.onDetachedFromWindow();
    }

    private void markIndicator() {
        if (indicator == null) {
            return;
        }
        PagerAdapter adapter = viewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        indicator.removeAllViews();
        for (int i = 0; i < count; i++) {
            ImageView dot = new ImageView(getContext());
            dot.setImageResource(i == viewPager.getCurrentItem() ? focusResId : normalResId);
            indicator.addView(dot);
        }
    }

    /** The dots' look and place; build() shows them. */
    public class IndicatorBuilder {
        private int gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        private int left, top, right, bottom;

        /**
         * The orientation is ignored, so the dots always lie in a horizontal row; the library's
         * builder can also lay them out vertically.
         */
        public IndicatorBuilder setOrientation(Orientation orientation) {
            return this;
        }

        public IndicatorBuilder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public IndicatorBuilder setFocusResId(int resId) {
            focusResId = resId;
            return this;
        }

        public IndicatorBuilder setNormalResId(int resId) {
            normalResId = resId;
            return this;
        }

        public IndicatorBuilder setMargin(int left, int top, int right, int bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
            return this;
        }

        public void build() {
            disableIndicator();
            indicator = new LinearLayout(getContext());
            indicator.setGravity(gravity);
            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            params.setMargins(left, top, right, bottom);
            addView(indicator, params);
            markIndicator();
        }
    }
}
