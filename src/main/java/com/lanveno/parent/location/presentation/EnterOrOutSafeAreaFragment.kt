/*
 * Shows a child's safe-area enter and exit records as a timeline list. View setup registers four
 * binders for the single record type, then attaches the decoration, layout manager and adapter,
 * starts a refresh and subscribes. Each refresh resolves a child id and asks the view model to
 * load records. Results come back through the observed stream, and binders read navigator and
 * cacheChildLocation back from this fragment.
 */
package com.lanveno.parent.location.presentation

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.base.adapter.recycler.MultiTypeAdapter
import com.android.base.app.ui.processErrorWithStatus
import com.android.base.app.ui.processListResultWithStatus
import com.android.base.app.ui.showLoadingIfEmpty
import com.lanveno.lssw.parent.location.R
import com.lanveno.parent.location.LocationNavigator
import com.lanveno.parent.location.data.EnterOrOutSafeAreaV0
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.app.InjectorBaseListFragment
import com.lanveno.sdk.base.data.models.ChildLocation
import com.lanveno.sdk.base.data.models.UserEx

import javax.inject.Inject

class EnterOrOutSafeAreaFragment : InjectorBaseListFragment<Any>() {

    @Inject
    lateinit var navigator: LocationNavigator

    /**
     * Falls back to the default provider when no factory was injected; created on first use, which
     * can come from the empty-row binder's constructor.
     */
    private val viewModel: ChildLocationViewModel by lazy {
        if (viewModelFactory == null) {
            ViewModelProviders.of(this)
        } else {
            ViewModelProviders.of(this, viewModelFactory)
        }.get(ChildLocationViewModel::class.java)
    }

    private val adapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter(requireContext())
    }

    /**
     * Recomputed on every read from the signed-in user's current child id; null when there is no
     * current child.
     */
    val cacheChildLocation: ChildLocation?
        get() = UserEx.getCurrentChildId(AppContext.appDataSource().user())?.run {
            viewModel.locationRepository.lastLocation(this)
        }

    override fun provideLayout(): Int? {
        return R.layout.location_enter_or_out_safe_area_layout
    }

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)

        // Assigns the no-data string to state 4 of stateLayoutConfig before the first refresh.
        stateLayoutConfig.setStateMessage(
            4,
            getString(R.string.location_no_data)
        )

        val dayItemViewBinder = EnterOrOutSafeAreaDayItemViewBinder()
        val contentItemViewBinder = EnterOrOutSafeAreaContentItemViewBinder(this)
        val noDataViewBinder = EnterOrOutSafeAreaNoDataViewBinder()
        val emptyItemViewBinder = EnterOrOutSafeAreaEmptyItemViewBinder(this)

        // The linker returns a binder index in registration order: type 0 is the day row, 1 a
        // content row, 2 the no-data row and 3 the empty-day row; any other type throws.
        adapter.register(EnterOrOutSafeAreaV0::class.java)
            .to(dayItemViewBinder,
                contentItemViewBinder,
                noDataViewBinder,
                emptyItemViewBinder)
            .withLinker { _, item ->
                when (item.type) {
                    0 -> 0
                    1 -> 1
                    2 -> 2
                    3 -> 3
                    else -> throw IllegalStateException("unsupported type")
                }
            }

        requireView().findViewById<RecyclerView>(R.id.base_list_layout)
            .addItemDecoration(EnterOrOutSafeAreaItemDecoration(requireContext(), adapter))

        requireView().findViewById<RecyclerView>(R.id.base_list_layout)
            .layoutManager = LinearLayoutManager(requireContext())

        dataManager = adapter

        requireView().findViewById<RecyclerView>(R.id.base_list_layout)
            .adapter = adapter

        autoRefresh()

        subscribe()
    }

    override fun onRefresh() {
        super.onRefresh()

        // Uses a non-empty childUserId argument, otherwise the current child; a missing argument
        // with no current child gives null, and no request is made.
        val childId =
            arguments?.getString("childUserId").let {
                it.isNullOrEmpty().let {
                    if (it) {
                        UserEx.getCurrentChildId(AppContext.appDataSource().user())
                    } else {
                        arguments?.getString("childUserId")
                    }
                }
            }
        childId?.run { viewModel.enterOrOutSafeAreaRecord(this) }
    }

    private fun subscribe() {

        // The three checks are independent, and a successful null payload is passed on as null
        // through orElse.
        viewModel.enterOrOutSafeArea
            .observe(this, Observer { resource ->
                resource?.run {
                    if (isLoading) showLoadingIfEmpty()
                    if (isSuccess) processListResultWithStatus(orElse(null))
                    if (isError) processErrorWithStatus(error())
                }
            })
    }
}
