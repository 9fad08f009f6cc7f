/*
 * Shares three flags between the scroll listener and the caller: scrolling, loading and isNoMore.
 * Loading is set before the listener is called and cleared only by the caller, so a slow page is
 * never requested twice; adding and removing the footer is also left to the caller.
 */
package com.txtw.library.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.lanveno.lssw.parent.R;

/**
 * A list that loads its next page when the user scrolls to the end (not on a layout): a footer shows while more can
 * come; the load-more listener is called once per page until onLoadMoreComplete.
 */
public class PageListView extends ListView {

    public interface OnRefreshListener {
        void onRefresh();
    }

    private OnRefreshListener loadMoreListener;
    private boolean isNoMore;
    private boolean loading;
    private boolean scrolling;
    private final TextView footer;

    public PageListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        footer = new TextView(context);
        footer.setText(R.string.str_loading_more_legacy);
        setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Tracks touch or fling scrolling so the end check ignores onScroll calls made
                // while idle, such as after a layout or data change.
                scrolling = scrollState != SCROLL_STATE_IDLE;
            }

            @Override
            public void onScroll(AbsListView view, int first, int visible, int total) {
                // Example: first 15, visible 5, total 20 reaches the end; total 0 is skipped so an
                // empty list never asks for a page.
                if (scrolling && total > 0 && first + visible >= total && !isNoMore && !loading && loadMoreListener != null) {
                    loading = true;
                    loadMoreListener.onRefresh();
                }
            }
        });
    }

    public void setOnLoadMoreListener(OnRefreshListener listener) { loadMoreListener = listener; }

    /**
     * Same effect as onLoadMoreComplete: both clear loading so the next scroll to the end can fire
     * again.
     */
    public void prepareForRefreshMore() { loading = false; }

    public void onLoadMoreComplete() { loading = false; }

    public boolean getIsNoMore() { return isNoMore; }

    public void setIsNoMore(boolean noMore) { isNoMore = noMore; }

    public void showFooterMoreView() {
        // Added at most once, as a non-selectable footer.
        if (getFooterViewsCount() == 0) addFooterView(footer, null, false);
    }

    public void hideFotterMoreView() {
        if (getFooterViewsCount() > 0) removeFooterView(footer);
    }
}
