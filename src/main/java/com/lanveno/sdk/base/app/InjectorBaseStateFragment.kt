package com.lanveno.sdk.base.app

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.android.base.app.dagger.Injectable
import com.android.base.app.fragment.BaseFragment
import com.android.base.app.ui.StateLayoutHost
import com.app.base.R
import com.lanveno.sdk.base.router.AppRouter
import javax.inject.Inject

/**
 * A fragment with loading / content / error states that Dagger injects when it attaches. A pull on its
 * refresh layout (id base_refresh_layout) calls onRefresh; refreshCompleted ends the pull. Its first shown
 * view starts with one refresh, once, unless onViewPrepared started one or the page sits in another state
 * fragment, which refreshes its pages itself.
 */
abstract class InjectorBaseStateFragment : BaseFragment(), Injectable, StateLayoutHost, com.android.base.app.ui.RefreshStateLayout {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var appRouter: AppRouter
    @Inject lateinit var errorHandler: ErrorHandler

    private var refreshLayout: SwipeRefreshLayout? = null

    private var refreshStarted = false

    val stateLayoutConfig = com.android.base.app.ui.StateLayoutConfig()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        refreshLayout = view.findViewById(R.id.base_refresh_layout)
        refreshLayout?.setOnRefreshListener { onRefresh() }
        super.onViewCreated(view, savedInstanceState)
        // Posted: a page hidden by then (a tab not chosen) loads when it shows, as that page does.
        if (parentFragment !is InjectorBaseStateFragment) view.post { if (!refreshStarted && !isHidden && this.view === view) autoRefresh() }
    }

    /** Reloads the content; called on a pull and by autoRefresh. */
    open fun onRefresh() {}

    /** Shows the pull indicator and reloads. */
    override fun autoRefresh() {
        refreshStarted = true
        refreshLayout?.isRefreshing = true
        onRefresh()
    }

    fun refreshCompleted() {
        refreshLayout?.isRefreshing = false
    }

    override fun showLoadingLayout() {
        refreshLayout?.isRefreshing = true
    }

    override fun showContentLayout() {
        refreshCompleted()
        stateLayout()?.showContentLayout()
    }

    /** Nothing to show: the layout's StateLayout (id base_state_layout), if any, shows its empty state. */
    override fun showBlank() {
        refreshCompleted()
        stateLayout()?.showEmptyLayout()
    }

    private fun stateLayout(): com.android.base.widget.StateLayout? =
        view?.findViewById<com.android.base.widget.StateLayout>(com.android.base.R.id.base_state_layout)?.also { stateLayoutConfig.applyTo(it) }

    override fun showError(error: Throwable?) = refreshCompleted()

    fun showErrorLayout() = refreshCompleted()

    fun showEmptyLayout() {
        refreshCompleted()
        showMessage(com.app.base.R.string.no_data)
    }
}
