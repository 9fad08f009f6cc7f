package com.android.base.app.ui;

/**
 * Whether a list can load another page, and whether its load-more footer hides when it cannot.
 */
public class LoadMoreController {

    private boolean autoHiddenWhenNoMore;
    private boolean hasMore = true;
    private boolean loading;

    public boolean getAutoHiddenWhenNoMore() {
        return autoHiddenWhenNoMore;
    }

    public void setAutoHiddenWhenNoMore(boolean autoHiddenWhenNoMore) {
        this.autoHiddenWhenNoMore = autoHiddenWhenNoMore;
    }

    public boolean hasMore() {
        return hasMore;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public void loadCompleted(boolean hasMore) {
        this.hasMore = hasMore;
        this.loading = false;
    }
}
