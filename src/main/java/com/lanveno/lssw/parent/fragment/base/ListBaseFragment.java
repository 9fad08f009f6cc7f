package com.lanveno.lssw.parent.fragment.base;

import android.view.View;
import android.widget.TextView;

import com.lanveno.lssw.parent.R;
import com.lanveno.lssw.parent.fragment.WebsiteBaseFragment;
import com.txtw.library.view.PageListView;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * A paged list tab with pull-to-refresh: the subclass sets the views, loads in initData and onListRefresh and
 * reports back with stopRefresh. Pages count from 1. An empty list shows the error view: "no data", or after a
 * failure a retry that refreshes again on a click.
 */
public abstract class ListBaseFragment extends WebsiteBaseFragment {

    protected PtrClassicFrameLayout mRefreshContainer;
    protected PageListView mListView;
    protected View mViewError;
    protected TextView mTvError;

    private boolean loading;
    private int pagenum = 1;

    /** Hooks the pull to onListRefresh(false, true), then loads the data. */
    protected void initRefresh() {
        mRefreshContainer.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                onListRefresh(false, true);
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return !loading && PtrDefaultHandler.checkContentCanBePulledDown(frame, mListView, header);
            }
        });
        if (mViewError != null) mViewError.setVisibility(View.GONE);
        initData();
    }

    protected abstract void initData();

    /** A load starts (the first one, a refresh of page 1, or the next page). */
    protected void onListRefresh(boolean first, boolean refresh) {
        loading = true;
    }

    public boolean isLoading() { return loading; }

    public void setLoading(boolean loading) { this.loading = loading; }

    public int getPagenum() { return pagenum; }

    public void setPagenum(int pagenum) { this.pagenum = pagenum; }

    public void incrementPagenum() { pagenum++; }

    /** Shows the footer that loads the next page while there is more. */
    public void setHasLoadMore(boolean hasMore) {
        mListView.setIsNoMore(!hasMore);
        if (hasMore) mListView.showFooterMoreView();
        else mListView.hideFotterMoreView();
    }

    /** The list, or the "no data" view when it is empty. */
    public void checkListState() {
        boolean empty = mListView.getAdapter() == null || mListView.getAdapter().getCount() - mListView.getFooterViewsCount() <= 0;
        if (mViewError != null) {
            mViewError.setVisibility(empty ? View.VISIBLE : View.GONE);
            mViewError.setOnClickListener(null);
            if (mTvError != null) mTvError.setText(R.string.str_no_relevant_data);
        }
    }

    /**
     * A load ended: the pull and the footer are done. After a failure with `retry` an empty list offers a retry;
     * `mask` keeps the list hidden behind the error view.
     */
    public void stopRefresh(boolean success, boolean retry, boolean mask) {
        loading = false;
        if (mRefreshContainer.isRefreshing()) mRefreshContainer.refreshComplete();
        mListView.onLoadMoreComplete();
        if (!success && mViewError != null) {
            boolean empty = mListView.getAdapter() == null || mListView.getAdapter().getCount() - mListView.getFooterViewsCount() <= 0;
            if (empty || mask) {
                mViewError.setVisibility(View.VISIBLE);
                if (mTvError != null) mTvError.setText(retry ? R.string.msg_tip_refresh_fail : R.string.str_no_relevant_data);
                mViewError.setOnClickListener(retry ? new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mViewError.setVisibility(View.GONE);
                        mRefreshContainer.autoRefresh();
                    }
                } : null);
            }
        }
    }

    /** Releases what the page registered (its broadcast receivers). */
    protected void unregister() {
    }

    @Override
    public void onDestroy() {
        unregister();
        super.onDestroy();
    }
}
