/*
 * Extends NestedScrollView to report a scroll state (idle, touch scroll or fling) as well as every
 * scroll change to one listener. A press seen in onInterceptTouchEvent marks the view as touched.
 * Up or cancel, seen in dispatchTouchEvent or onTouchEvent, clears the mark and starts an 80 ms
 * check on the main looper. A scroll change while touched means touch scroll; otherwise it means
 * fling and restarts the check. The check keeps re-arming until the view is untouched and scrollY
 * is the same on two checks in a row, then reports idle.
 */
package com.lanveno.sdk.base.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import timber.log.Timber;

public class ObservableScrollView extends NestedScrollView {

    private static final boolean DEBUG = false;
    private static final int MSG_SCROLL = 1;
    private static final int CHECK_SCROLL_STOP_DELAY_MILLIS = 80;

    private OnScrollListener mOnScrollListener;

    private boolean mIsTouched = false;
    private int mScrollState = OnScrollListener.SCROLL_STATE_IDLE;
    private final Handler mHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        // Starts at a value no real scroll offset takes, so the first check after a reset never
        // matches and idle needs at least two checks. For example, if scrolling halts at y = 300,
        // check one stores 300 and re-arms, and check two sees 300 again and reports idle.
        private int mLastY = Integer.MIN_VALUE;

        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (msg.what != MSG_SCROLL) {
                return false;
            }

            int y = getScrollY();
            log("handleMessage, lastY = " + mLastY + ", y = " + y);
            // While a finger is down the check keeps re-arming and never reports idle, even if
            // nothing moves.
            if (mIsTouched || mLastY != y) {
                mLastY = y;
                restartCheckStopTiming();
            } else {
                mLastY = Integer.MIN_VALUE;
                setScrollState(OnScrollListener.SCROLL_STATE_IDLE);
            }
            return true;
        }
    });

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void restartCheckStopTiming() {
        // Removing the pending message first keeps at most one check queued. Each call pushes that
        // check back a full 80 ms, so repeated up events or scroll changes just delay it.
        mHandler.removeMessages(MSG_SCROLL);
        mHandler.sendEmptyMessageDelayed(MSG_SCROLL, CHECK_SCROLL_STOP_DELAY_MILLIS);
    }

    public void setOnScrollListener(OnScrollListener l) {
        mOnScrollListener = l;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Only a press is handled here. Up and cancel are handled in the other two touch methods.
        handleDownEvent(ev);

        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        handleUpEvent(ev);
        return super.onTouchEvent(ev);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Up and cancel are caught here as well, since a child that consumes the touch keeps them
        // from reaching onTouchEvent.
        handleUpEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        log(String.format("onScrollChanged, isTouched = %s, l: %d --> %d, t: %d --> %d",
                mIsTouched, oldl, l, oldt, t));
        //super.onScrollChanged变化的时候进入下面逻辑
        if (mIsTouched) {
            // onScroll below is sent on every change. The state callback fires only when the state
            // actually differs.
            setScrollState(OnScrollListener.SCROLL_STATE_TOUCH_SCROLL);
        } else {
            setScrollState(OnScrollListener.SCROLL_STATE_FLING);
            restartCheckStopTiming();
        }

        if (mOnScrollListener != null) {
            mOnScrollListener.onScroll(this, mIsTouched, l, t, oldl, oldt);
        }
    }

    private void handleDownEvent(@NonNull MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            log("handleEvent, action = " + event.getAction());
            mIsTouched = true;
        }
    }

    private void handleUpEvent(@NonNull MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                log("handleEvent, action = " + event.getAction());
                mIsTouched = false;
                restartCheckStopTiming();
                break;
        }
    }


    private void setScrollState(int state) {
        // A repeat of the current state is dropped, so the listener hears each state once per
        // change.
        if (mScrollState == state) {
            return;
        }

        final int oldState = mScrollState;
        log(String.format("---- onScrollStateChanged, state: %d --> %d", oldState, state));
        mScrollState = state;

        if (mOnScrollListener != null) {
            mOnScrollListener.onScrollStateChanged(this, state);
        }
    }


    private void log(String msg) {
        // DEBUG is a constant false, so nothing is logged, though the message strings are still
        // built at each call.
        if (DEBUG) {
            Timber.d(msg);
        }
    }


    public interface OnScrollListener {

        int SCROLL_STATE_IDLE = 0;
        int SCROLL_STATE_TOUCH_SCROLL = 1;
        int SCROLL_STATE_FLING = 2;

        void onScrollStateChanged(ObservableScrollView view, int scrollState);

        void onScroll(ObservableScrollView view, boolean touched, int l, int t, int oldl, int oldt);
    }

}
