package com.android.base.app.ui;

import android.util.SparseArray;

/**
 * The message a page shows in each of its states (see RefreshListLayoutHost's states).
 */
public class StateLayoutConfig {

    private final SparseArray<CharSequence> messages = new SparseArray<>();

    public StateLayoutConfig setStateMessage(int state, CharSequence message) {
        messages.put(state, message);
        return this;
    }

    public CharSequence getStateMessage(int state) {
        return messages.get(state);
    }
}
