package com.android.base.app.ui

/**
 * A page that shows its loading, content, empty and error states.
 */
interface StateLayoutHost {

    fun showLoadingLayout()

    fun showContentLayout()

    fun showBlank()

    fun showError(error: Throwable?)
}

/** Shows the result: nothing (null or an empty collection) as the empty state, else the content, handed to onResult. */
fun <T> StateLayoutHost.processResultWithStatus(data: T?, onResult: (T) -> Unit) {
    if (data == null || (data is Collection<*> && data.isEmpty())) {
        showBlank()
    } else {
        showContentLayout()
        onResult(data)
    }
}

fun StateLayoutHost.processErrorWithStatus(error: Throwable?) {
    showError(error)
}
