package com.lanveno.sdk.base.app

import androidx.lifecycle.ViewModelProvider
import com.android.base.app.dagger.Injectable
import com.android.base.app.fragment.BaseFragment
import com.lanveno.sdk.base.router.AppRouter
import javax.inject.Inject

/**
 * A fragment with loading / content / error states that Dagger injects when it attaches.
 */
abstract class InjectorBaseStateFragment : BaseFragment(), Injectable {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var appRouter: AppRouter
    @Inject lateinit var errorHandler: ErrorHandler

    /** Loads the content again (the state fragment's retry). */
    open fun onRefresh() {}

    fun showLoadingLayout() = showLoadingDialog()

    fun showContentLayout() = dismissLoadingDialog()

    fun showErrorLayout() = dismissLoadingDialog()

    fun showEmptyLayout() {
        dismissLoadingDialog()
        showMessage(com.app.base.R.string.no_data)
    }
}
