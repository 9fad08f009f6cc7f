/*
 * Shows a child's safe areas as a selectable list and deletes the chosen ones after the user
 * confirms. onViewPrepared resolves the child id and wires the adapter and a DeleteSafeAreaBinder,
 * whose selection callback keeps deleteIds and the delete button in sync, then calls autoRefresh.
 * A refresh asks the view model for the list, and the safeAreaData observer fills the list and
 * records in guardingIds the region ids of enabled areas. The delete click checks that set to pick
 * the warning text, and a confirmed delete sends all selected ids as one bracketed string, then
 * notifies refreshContentChange and leaves.
 */
package com.lanveno.parent.location.presentation

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.base.adapter.recycler.MultiTypeAdapter
import com.android.base.app.fragment.exitFragment
import com.android.base.app.ui.processListErrorWithStatus
import com.android.base.app.ui.processListResultWithStatus
import com.android.base.kotlin.onDebouncedClick
import com.lanveno.lssw.parent.location.R
import com.lanveno.parent.location.ChildLocationActivity
import com.lanveno.parent.location.data.ChildSafeArea
import com.lanveno.parent.location.data.event.RefreshContentChange
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.app.InjectorBaseListFragment
import com.lanveno.sdk.base.data.models.UserEx
import com.lanveno.sdk.base.widget.dialog.Dialogs
import kotlinx.android.synthetic.main.delete_safe_area_fragment_layout.*
import javax.inject.Inject

class DeleteSafeAreaFragment : InjectorBaseListFragment<Any>() {

    /**
     * Set in onViewPrepared and used by both the list request and the delete request.
     */
    private var mChildUserId = ""
    /**
     * Region ids of the areas whose enabled is "1" in the latest successful list; null until the
     * first success or when the result holds no list.
     */
    private var guardingIds: List<String>? = null

    @Inject
    lateinit var refreshContentChange: RefreshContentChange

    /**
     * Uses the injected factory when one is present, otherwise the default provider.
     */
    private val viewModel: ChildLocationViewModel by lazy {
        viewModelFactory?.let {
            ViewModelProviders.of(this, it)[ChildLocationViewModel::class.java]
        } ?: ViewModelProviders.of(this)[ChildLocationViewModel::class.java]
    }

    /**
     * Mirrors the binder's current selection; it is cleared and refilled on every change, so it
     * never keeps stale ids.
     */
    private val deleteIds = mutableListOf<String>()

    private val adapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter(requireContext())
    }

    override fun provideLayout() = R.layout.delete_safe_area_fragment_layout

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)

        // The host activity's childId comes first, then the current user's child id, then an empty
        // string.
        mChildUserId = (activity as? ChildLocationActivity)?.childId
            ?: UserEx.getCurrentChildId(AppContext.appDataSource().user()) ?: ""

        rvSafeAreaList.layoutManager = LinearLayoutManager(requireContext())
        setDataManager(adapter)
        val binder = DeleteSafeAreaBinder(this)
        adapter.register(ChildSafeArea::class.java,binder)
        rvSafeAreaList.adapter = adapter

        // The delete button is enabled only while at least one area is selected.
        binder.onSelectedListDataChangeListener = {
            btnAreaDel.isEnabled = it.isNotEmpty()
            deleteIds.clear()
            deleteIds.addAll(it)
        }

        subscribeViewModel()
        onClick()
        autoRefresh()
    }

    override fun onRefresh() {
        super.onRefresh()
        // The result comes back through safeAreaData, which subscribeViewModel observes.
        viewModel.safeAreaList(mChildUserId)
    }

    private fun subscribeViewModel() {
        viewModel.safeAreaData.observe(this, Observer { res ->
            res?.apply {
                if (isSuccess) {
                    res.orElse(null).run {
                        processListResultWithStatus(this)
                        // Example: areas a (enabled "1") and b (enabled "0") give [a]; a null
                        // region_id becomes "".
                        guardingIds = this?.filter {
                            it.enabled == "1"
                        }?.map {
                            it.region_id ?: ""
                        }
                    }
                }
                if (isError) {
                    processListErrorWithStatus(error())
                }
            }
        })
    }

    private fun onClick() {
        btnAreaCancel.onDebouncedClick {
            exitFragment()
        }
        btnAreaDel.onDebouncedClick {
            // Selected areas that are currently enabled get a different warning
            var hasGuarding = false
            deleteIds.forEach {
                // A null guardingIds counts as no enabled area, so the plain warning is shown.
                if (guardingIds?.contains(it) == true) {
                    hasGuarding = true
                }
            }
            Dialogs.showConfirmDialog(this) {
                messageId =
                    if (hasGuarding) R.string.delete_safe_area_tips2 else R.string.delete_safe_area_tips

                // Deletion starts only from the positive button; cancelling keeps the selection.
                positiveListener = {
                    deleteSafeArea()
                }
            }?.setCanceledOnTouchOutside(false)
        }
    }

    fun deleteSafeArea() {
        viewModel.run {
            // Example: selected ids 3 and 7 are sent as "[3,7]". Each call makes a new observation
            // with this fragment as lifecycle owner.
            deleteSafeArea(mChildUserId,deleteIds.joinToString(",",prefix = "[",postfix = "]")).observe(this@DeleteSafeAreaFragment, Observer { res ->
                res?.apply {
                    if (isLoading){
                        showLoadingDialog()
                    }
                    if (isSuccess){
                        // The returned value is read but not used; success alone drives the steps
                        // below.
                        res.orElse(null)
                        btnAreaDel.isEnabled = false
                        dismissLoadingDialog()
                        autoRefresh()
                        // Tells other screens that the content changed before this fragment exits.
                        refreshContentChange.setAddOrEditSuccess(true)
                        this@DeleteSafeAreaFragment.exitFragment()
                    }
                    if (isError) {
                        val error = error()
                        dismissLoadingDialog()
                        // The loading dialog is closed before the error is handed to errorHandler.
                        errorHandler.handleError(error)
                    }
                }
            })
        }
    }
}
