package com.android.base.app.ui

import com.android.base.app.fragment.BaseListFragment

/**
 * Ends the refresh and shows the list, or the empty state when it has no items.
 */
fun <T> BaseListFragment<T>.processListResultWithStatus(list: List<T>?) {
    refreshCompleted()
    replaceData(list.orEmpty())
    if (list.isNullOrEmpty()) showEmptyLayout() else showContentLayout()
}

/**
 * Ends the refresh; with nothing shown yet the error state tells the error, otherwise a message does.
 */
fun BaseListFragment<*>.processListErrorWithStatus(error: Throwable?) {
    refreshCompleted()
    val message = error?.message ?: ""
    if (isEmpty) showErrorLayout(message) else showMessage(message)
}

fun BaseListFragment<*>.processErrorWithStatus(error: Throwable?) = processListErrorWithStatus(error)

/** Shows the loading state while nothing is shown yet. */
fun BaseListFragment<*>.showLoadingIfEmpty() {
    if (isEmpty) showLoadingLayout()
}
