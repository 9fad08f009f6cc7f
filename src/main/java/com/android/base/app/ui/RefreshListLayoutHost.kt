package com.android.base.app.ui

import com.android.base.adapter.recycler.DataManager

/**
 * A page that shows a list it loads by pages: refresh replaces the items, load-more appends them.
 */
interface RefreshListLayoutHost<T> {

    val dataManager: DataManager<T>?

    fun isRefreshing(): Boolean

    /** Ends the refresh; hasMore says whether another page can be loaded. */
    fun loadCompleted(hasMore: Boolean)

    /** Shows the state of the page: loading, content, empty or error (with its cause). */
    fun showState(state: Int, error: Throwable? = null)

    companion object {
        const val CONTENT = 0
        const val LOADING = 1
        const val ERROR = 3
        const val EMPTY = 4
        const val PAGE_SIZE = 20
    }
}

/** Puts a loaded page in the list and shows the content, or the empty state when nothing is there. */
fun <T> RefreshListLayoutHost<T>.processListResultWithStatus(list: List<T>?) {
    val dataManager = this.dataManager ?: return
    if (isRefreshing()) dataManager.replaceAll(list) else dataManager.addItems(list)
    loadCompleted(list != null && list.size >= RefreshListLayoutHost.PAGE_SIZE)
    showState(if (dataManager.isEmpty()) RefreshListLayoutHost.EMPTY else RefreshListLayoutHost.CONTENT)
}

/** Ends the load; an empty list shows the error state, a filled one keeps its items. */
fun <T> RefreshListLayoutHost<T>.processListErrorWithStatus(error: Throwable) {
    loadCompleted(true)
    showState(if (dataManager?.isEmpty() != false) RefreshListLayoutHost.ERROR else RefreshListLayoutHost.CONTENT, error)
}

/** Shows the loading state while the list has no items. */
fun <T> RefreshListLayoutHost<T>.showLoadingIfEmpty() {
    if (dataManager?.isEmpty() != false) showState(RefreshListLayoutHost.LOADING)
}

fun <T> RefreshListLayoutHost<T>.processErrorWithStatus(error: Throwable) = processListErrorWithStatus(error)
