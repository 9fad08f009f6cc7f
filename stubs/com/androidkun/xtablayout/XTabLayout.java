/*
 * Stand-in for XTabLayout (com.androidkun:XTabLayout, not served): material's TabLayout, with the
 * number of tabs shown at once as a plain setting.
 */
package com.androidkun.xtablayout;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

public class XTabLayout extends TabLayout {

    public XTabLayout(Context context) {
        super(context);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** How many tabs share the width; the strip scrolls when there are more. */
    public void setxTabDisplayNum(int num) {
        setTabMode(getTabCount() > num ? MODE_SCROLLABLE : MODE_FIXED);
    }
}
