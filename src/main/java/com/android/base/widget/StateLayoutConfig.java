package com.android.base.widget;

import androidx.annotation.DrawableRes;

/**
 * The look of a StateLayout's states: an icon, a message and an action for each.
 */
public interface StateLayoutConfig {

    int CONTENT = 1;
    int LOADING = 2;
    int ERROR = 3;
    int EMPTY = 4;

    interface OnRetryActionListener {
        void onRetry(int state);
    }

    StateLayoutConfig setStateMessage(int state, CharSequence message);

    StateLayoutConfig setStateIcon(int state, @DrawableRes int icon);

    StateLayoutConfig setStateAction(int state, CharSequence actionText);

    StateLayoutConfig setStateRetryListener(OnRetryActionListener listener);
}
