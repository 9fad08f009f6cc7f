/*
 * Callbacks around a single item change, before and after WheelView moves it.
 */
package com.txtw.library.wheel.widget;

public interface OnWheelScrollListener {
    void onScrollingStarted(WheelView wheel);

    void onScrollingFinished(WheelView wheel);
}
