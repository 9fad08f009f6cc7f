package com.lanveno.sdk.base.app

import androidx.lifecycle.ViewModelProvider
import com.android.base.app.dagger.Injectable
import com.android.base.app.fragment.BaseFragment
import com.lanveno.sdk.base.router.AppRouter
import javax.inject.Inject

/**
 * A list fragment of T items that Dagger injects when it attaches.
 */
abstract class InjectorBaseListFragment<T> : BaseFragment(), Injectable {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var appRouter: AppRouter
    @Inject lateinit var errorHandler: ErrorHandler

    /** The adapter that holds the list's items. */
    var dataManager: Any? = null

    /** Loads the list again (pull to refresh, retry). */
    open fun onRefresh() {}

    /** Shows the list once its items are there, in place of the loading state. */
    open fun showContentLayout() {
        dismissLoadingDialog()
    }
}
