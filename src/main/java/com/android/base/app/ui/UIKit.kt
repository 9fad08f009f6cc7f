package com.android.base.app.ui

import com.lanveno.sdk.base.app.InjectorBaseListFragment
import com.lanveno.sdk.base.app.InjectorBaseStateFragment

/**
 * How list pages show the outcome of a load.
 */
object UIKit {

    /** A failed load leaves the list as it was, out of its loading state. */
    @JvmStatic
    fun processListErrorWithStatus(host: InjectorBaseListFragment<*>, error: Throwable?) {
        host.showContentLayout()
    }

    @JvmStatic
    fun <T> processListResultWithStatus(host: RefreshListLayoutHost<T>, list: List<T>?) = host.processListResultWithStatus(list)

    @JvmStatic
    fun processErrorWithStatus(host: InjectorBaseListFragment<*>, error: Throwable?) = processListErrorWithStatus(host, error)

    @JvmStatic
    fun <T> processResultWithStatus(host: StateLayoutHost, data: T?, onResult: (T) -> Unit) =
        host.processResultWithStatus(data, onResult)

    @JvmStatic
    fun processErrorWithStatus(host: StateLayoutHost, error: Throwable?) = host.processErrorWithStatus(error)

    @JvmStatic
    fun processErrorWithStatus(host: InjectorBaseStateFragment, throwable: Throwable?) {
        host.showErrorLayout()
        throwable?.let { host.errorHandler.handleError(it) }
    }
}
