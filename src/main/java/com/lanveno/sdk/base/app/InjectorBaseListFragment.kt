package com.lanveno.sdk.base.app

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.base.adapter.recycler.DataManager
import com.android.base.app.dagger.Injectable
import com.android.base.app.fragment.BaseFragment
import com.android.base.app.ui.LoadMoreController
import com.android.base.app.ui.RefreshListLayoutHost
import com.android.base.app.ui.StateLayoutConfig
import com.android.base.widget.StateLayout
import com.lanveno.sdk.base.router.AppRouter
import javax.inject.Inject

/**
 * A list fragment of T items that Dagger injects when it attaches. It loads by pages: autoRefresh starts from the
 * first, and with setupLoadMore the list asks onStartLoad for the next page when it is scrolled to its end.
 */
abstract class InjectorBaseListFragment<T> : BaseFragment(), Injectable, RefreshListLayoutHost<T>, com.android.base.app.ui.RefreshStateLayout {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var appRouter: AppRouter
    @Inject lateinit var errorHandler: ErrorHandler

    override var dataManager: DataManager<T>? = null

    @JvmName("setDataManagerOf")
    fun setDataManager(manager: DataManager<T>?) {
        dataManager = manager
    }

    /** Shows exactly these items. */
    fun replaceData(data: List<T>?) {
        dataManager?.replaceAll(data)
    }

    val loadMoreController = LoadMoreController()

    val stateLayoutConfig = StateLayoutConfig()

    /** The items loaded so far. */
    val pager = Pager()

    inner class Pager {
        val itemCount: Int get() = dataManager?.getDataSize() ?: 0

        /** The page being loaded (from 1), pages of PAGE_SIZE items. */
        val loadingPage: Int get() = if (isLoadingMore) itemCount / PAGE_SIZE + 1 else 1
    }

    /** Whether the load on its way is of a further page. */
    val isLoadingMore: Boolean get() = loadMoreController.isLoading

    /** The state the page shows (RefreshListLayoutHost's states). */
    var currentState = RefreshListLayoutHost.CONTENT
        private set

    private var refreshing = false

    override fun isRefreshing(): Boolean = refreshing

    val isRefreshing: Boolean
        @JvmName("refreshingNow") get() = refreshing

    /** Loads the first page again, unless a refresh is already on its way. */
    override fun autoRefresh() {
        if (refreshing) return
        refreshing = true
        onRefresh()
    }

    open fun onRefresh() {
        onStartLoad()
    }

    /** Loads a page: the first when refreshing, else the next. */
    open fun onStartLoad() {}

    /** Shows the list once its items are there, in place of the loading state. */
    open fun showContentLayout() {
        dismissLoadingDialog()
        showState(RefreshListLayoutHost.CONTENT, null)
    }

    fun refreshCompleted() {
        refreshing = false
    }

    override fun loadCompleted(hasMore: Boolean) {
        refreshCompleted()
        loadMoreController.loadCompleted(hasMore)
    }

    override fun showState(state: Int, error: Throwable?) {
        currentState = state
        if (state == RefreshListLayoutHost.ERROR && error != null) errorHandler.handleError(error)
        if (state == RefreshListLayoutHost.EMPTY) showEmptyLayout() else stateLayout()?.let {
            when (state) {
                RefreshListLayoutHost.LOADING -> it.showLoadingLayout()
                RefreshListLayoutHost.ERROR -> it.showErrorLayout(error?.message)
                else -> it.showContentLayout()
            }
        }
    }

    /** Shows the empty state; a layout without a StateLayout (id base_state_layout) keeps its list. */
    open fun showEmptyLayout() {
        stateLayout()?.showEmptyLayout()
    }

    /** The layout's StateLayout, which shows the states as stateLayoutConfig sets them up. */
    private fun stateLayout(): StateLayout? =
        view?.findViewById<StateLayout>(com.android.base.R.id.base_state_layout)?.also { stateLayoutConfig.applyTo(it) }

    fun <A : RecyclerView.Adapter<*>> setupLoadMore(adapter: A): A {
        view?.let { root -> findRecyclerView(root) }?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                if (!refreshing && loadMoreController.hasMore() && !loadMoreController.isLoading &&
                    manager.findLastVisibleItemPosition() >= adapter.itemCount - 1 && adapter.itemCount > 0) {
                    loadMoreController.isLoading = true
                    onStartLoad()
                }
            }
        })
        return adapter
    }

    private fun findRecyclerView(root: android.view.View): RecyclerView? = when (root) {
        is RecyclerView -> root
        is android.view.ViewGroup -> (0 until root.childCount).asSequence().mapNotNull { findRecyclerView(root.getChildAt(it)) }.firstOrNull()
        else -> null
    }

    companion object {
        const val PAGE_SIZE = RefreshListLayoutHost.PAGE_SIZE
    }
}
