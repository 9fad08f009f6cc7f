/*
 * Keeps the current index and shows it as the adapter's text for that index plus the label; every
 * change of adapter, label or index rewrites the text. A tap works out the next index and, when
 * the wheel may move, calls each scroll listener's start, sets the item, then each finish, so
 * changing listeners fire between the two.
 */
package com.txtw.library.wheel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.txtw.library.wheel.widget.adapter.NumericWheelAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel picker shown as its current item and label; a tap turns it one item on (cyclic wheels wrap), telling the
 * changing and scrolling listeners.
 */
public class WheelView extends TextView {

    private NumericWheelAdapter adapter;
    private String label = "";
    private boolean cyclic;
    private int current;
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<>();

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adapter == null) return;
                int next = current + 1;
                if (next >= adapter.getItemsCount()) {
                    // A non-cyclic wheel at its last item ignores the tap with no listener calls;
                    // e.g. 3 items at current 2: cyclic goes to 0, otherwise nothing happens.
                    if (!cyclic) return;
                    next = 0;
                }
                for (OnWheelScrollListener l : scrollingListeners) l.onScrollingStarted(WheelView.this);
                setCurrentItem(next);
                for (OnWheelScrollListener l : scrollingListeners) l.onScrollingFinished(WheelView.this);
            }
        });
    }

    public void setViewAdapter(NumericWheelAdapter adapter) {
        this.adapter = adapter;
        show();
    }

    public void setLabel(String label) {
        this.label = label;
        show();
    }

    public void setCyclic(boolean cyclic) { this.cyclic = cyclic; }

    public void addChangingListener(OnWheelChangedListener l) { changingListeners.add(l); }

    public void addScrollingListener(OnWheelScrollListener l) { scrollingListeners.add(l); }

    public int getCurrentItem() { return current; }

    /**
     * No range check: callers must keep index within 0 to getItemsCount() - 1.
     */
    public void setCurrentItem(int index) {
        int old = current;
        current = index;
        show();
        // Listeners fire only on a real change; setting the same index just redraws.
        if (old != index) for (OnWheelChangedListener l : changingListeners) l.onChanged(this, old, index);
    }

    private void show() {
        // Without an adapter only the label shows; e.g. item text 05 and label min give "05 min".
        setText(adapter == null ? label : adapter.getItemText(current) + " " + label);
    }
}
