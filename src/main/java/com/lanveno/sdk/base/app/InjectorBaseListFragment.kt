package com.lanveno.sdk.base.app

import androidx.lifecycle.ViewModelProvider
import com.android.base.app.dagger.Injectable
import com.android.base.app.fragment.BaseListFragment
import com.lanveno.sdk.base.router.AppRouter
import javax.inject.Inject

/**
 * A list fragment of T items that Dagger injects when it attaches.
 */
abstract class InjectorBaseListFragment<T> : BaseListFragment<T>(), Injectable {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var appRouter: AppRouter
    @Inject lateinit var errorHandler: ErrorHandler
}
