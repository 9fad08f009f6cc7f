/*
 * A FrameLayout that switches between its own first child and views it builds on first use for the
 * loading, empty and error states. The setters fill three per-state SparseArrays (messages, icons,
 * action texts) and the retry listener. They only store values, which show reads the next time a
 * state is shown. Each show method goes through show, which creates the spinner and the shared
 * state view on first use, records the state, and sets the visibility of the content, spinner and
 * state view.
 */
package com.android.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Shows its first child (the content), a spinner while loading, or the empty or error state: icon, message and
 * an action button that calls the retry listener with the state.
 */
public class StateLayout extends FrameLayout implements StateLayoutConfig {

    private final SparseArray<CharSequence> messages = new SparseArray<>();
    private final SparseArray<Integer> icons = new SparseArray<>();
    private final SparseArray<CharSequence> actions = new SparseArray<>();
    private OnRetryActionListener retryListener;
    /**
     * Starts as content, which is what the retry button passes until another state is shown.
     */
    private int state = CONTENT;
    private LinearLayout stateView;
    private ImageView iconView;
    private TextView messageView;
    private Button actionButton;
    private ProgressBar progressBar;

    public StateLayout(Context context) {
        this(context, null);
    }

    public StateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Runs only once. The state view and spinner are appended after any children already present,
     * so an inflated content child stays at index 0.
     */
    private void ensureViews() {
        if (stateView != null) return;
        stateView = new LinearLayout(getContext());
        stateView.setOrientation(LinearLayout.VERTICAL);
        stateView.setGravity(Gravity.CENTER);
        iconView = new ImageView(getContext());
        messageView = new TextView(getContext());
        messageView.setGravity(Gravity.CENTER);
        actionButton = new Button(getContext());
        // The listener is read at click time, so a listener set later still gets called with the
        // state current at that moment.
        actionButton.setOnClickListener(v -> {
            if (retryListener != null) retryListener.onRetry(state);
        });
        stateView.addView(iconView);
        stateView.addView(messageView);
        stateView.addView(actionButton);
        addView(stateView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        progressBar = new ProgressBar(getContext());
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public int getState() {
        return state;
    }

    public void showContentLayout() {
        show(CONTENT, null);
    }

    public void showLoadingLayout() {
        show(LOADING, null);
    }

    public void showEmptyLayout() {
        show(EMPTY, null);
    }

    public void showErrorLayout(CharSequence message) {
        show(ERROR, message);
    }

    private void show(int state, CharSequence message) {
        ensureViews();
        this.state = state;
        View content = getChildAt(0);
        // The check keeps a layout with no child of its own from hiding its state view as if it
        // were content.
        if (content != null && content != stateView) content.setVisibility(state == CONTENT ? VISIBLE : GONE);
        progressBar.setVisibility(state == LOADING ? VISIBLE : GONE);
        boolean showState = state == EMPTY || state == ERROR;
        stateView.setVisibility(showState ? VISIBLE : GONE);
        if (!showState) return;
        Integer icon = icons.get(state);
        iconView.setVisibility(icon != null ? VISIBLE : GONE);
        if (icon != null) iconView.setImageResource(icon);
        // A message passed in wins over the one stored for the state; a null from both leaves the
        // text empty.
        messageView.setText(message != null ? message : messages.get(state));
        CharSequence action = actions.get(state);
        actionButton.setText(action != null ? action : getContext().getString(android.R.string.ok));
        // The error state always shows the button, labelled with the system's OK text when no
        // action was set. The empty state shows it only when it has an action text.
        actionButton.setVisibility(action != null || state == ERROR ? VISIBLE : GONE);
    }

    @Override
    public StateLayoutConfig setStateMessage(int state, CharSequence message) {
        messages.put(state, message);
        return this;
    }

    @Override
    public StateLayoutConfig setStateIcon(int state, int icon) {
        icons.put(state, icon);
        return this;
    }

    @Override
    public StateLayoutConfig setStateAction(int state, CharSequence actionText) {
        actions.put(state, actionText);
        return this;
    }

    @Override
    public StateLayoutConfig setStateRetryListener(OnRetryActionListener listener) {
        retryListener = listener;
        return this;
    }
}
