package com.android.base.app.ui;

import android.util.SparseArray;

import com.android.base.widget.StateLayoutConfig.OnRetryActionListener;

/**
 * The message, icon and action a page shows in each of its states (see RefreshListLayoutHost's states), and what
 * an action does.
 */
public class StateLayoutConfig {

    private final SparseArray<CharSequence> messages = new SparseArray<>();
    private final SparseArray<Integer> icons = new SparseArray<>();
    private final SparseArray<CharSequence> actions = new SparseArray<>();
    private OnRetryActionListener retryListener;
    private com.android.base.widget.StateActionProcessor processor;

    /** What the page's states do on their actions, when one is set. */
    public com.android.base.widget.StateActionProcessor getProcessor() {
        return processor;
    }

    public StateLayoutConfig setProcessor(com.android.base.widget.StateActionProcessor processor) {
        this.processor = processor;
        return this;
    }

    public StateLayoutConfig setStateMessage(int state, CharSequence message) {
        messages.put(state, message);
        return this;
    }

    public CharSequence getStateMessage(int state) {
        return messages.get(state);
    }

    public StateLayoutConfig setStateIcon(int state, int icon) {
        icons.put(state, icon);
        return this;
    }

    public StateLayoutConfig setStateAction(int state, CharSequence actionText) {
        actions.put(state, actionText);
        return this;
    }

    public StateLayoutConfig setStateRetryListener(OnRetryActionListener listener) {
        retryListener = listener;
        return this;
    }

    /** Puts this set-up on the view that shows the states. */
    public void applyTo(com.android.base.widget.StateLayoutConfig layout) {
        for (int i = 0; i < messages.size(); i++) layout.setStateMessage(messages.keyAt(i), messages.valueAt(i));
        for (int i = 0; i < icons.size(); i++) layout.setStateIcon(icons.keyAt(i), icons.valueAt(i));
        for (int i = 0; i < actions.size(); i++) layout.setStateAction(actions.keyAt(i), actions.valueAt(i));
        if (retryListener != null) layout.setStateRetryListener(retryListener);
    }
}
