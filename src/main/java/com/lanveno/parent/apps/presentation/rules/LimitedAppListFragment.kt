/*
 * Shows the app groups and the single limited apps in one RecyclerView, fed by the activity-scoped
 * AppRulesViewModel. Three binders draw the rows: app rows open the permission page with the view
 * model's time plan, group rows open the group editor for that group, and section headers open the
 * editor for a new group. Both limitedList and groupList trigger showRows, which rebuilds every
 * row from the latest value of each, so the two may arrive in either order.
 */
package com.lanveno.parent.apps.presentation.rules

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.base.adapter.recycler.MultiTypeAdapter
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.apps.AppGuardNavigator
import com.lanveno.parent.apps.common.AppGuardResource
import com.lanveno.sdk.base.app.InjectorBaseStateFragment
import javax.inject.Inject

/**
 * The apps the child may use within their periods and daily time; a greyed app is not usable now.
 */
class LimitedAppListFragment : InjectorBaseStateFragment() {

    @Inject
    lateinit var appGuardNavigator: AppGuardNavigator

    @Inject
    lateinit var appGuardResource: AppGuardResource

    /**
     * Scoped to the activity, so every fragment of that activity reaches the same view model
     * instance and its lists.
     */
    private val appRulesViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(AppRulesViewModel::class.java)
    }

    private val listAdapter by lazy { MultiTypeAdapter(requireContext()) }

    override fun provideLayout(): Any? = R.layout.apps_fragment_app_list

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        // The shared list layout gets the limited wording for its empty text.
        view.findViewById<TextView>(R.id.tvAppsListEmpty).setText(R.string.guard_no_limited_apps)
        listAdapter.register(AppWrapper::class.java, LimitedAppItemBinder(this) { app ->
            appGuardNavigator.openAppPermissionSettingPage(app, timePlanPO = appRulesViewModel.timePlanData)
        })
        listAdapter.register(GroupWrapper::class.java, LimitedGroupItemBinder(this) { group ->
            appGuardNavigator.openAddEditGroupPage(group.appGroup.group_id)
        })
        // The listener ignores which header was tapped. Only the group header is built with
        // canAddMore true, so only it shows the add entry, and a tap always opens the editor with
        // a null id.
        listAdapter.register(LimitedTypeHeader::class.java, LimitedTypeHeaderItemBinder {
            appGuardNavigator.openAddEditGroupPage(null)
        })
        view.findViewById<RecyclerView>(R.id.rvAppsList).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = listAdapter
        }
        appRulesViewModel.limitedList.observe(viewLifecycleOwner, Observer {
            // Only a limitedList update ends pull-to-refresh; a groupList update only redraws.
            refreshCompleted()
            showRows()
        })
        appRulesViewModel.groupList.observe(viewLifecycleOwner, Observer { showRows() })
    }

    /** The groups under their head (with the add-group entry), then the single apps under theirs. */
    private fun showRows() {
        val apps = appRulesViewModel.limitedList.value.orEmpty()
        val groups = appRulesViewModel.groupList.value.orEmpty()
        // With 2 groups and no apps, the rows are: group header (add shown), the 2 groups, then
        // app header (empty line shown, no add). A list not loaded yet counts as empty.
        listAdapter.replaceAll(listOf(LimitedTypeHeader(LIMITED_ADD_GROUP_ITEM_BINDER_TYPE, groups.isEmpty(), true)) + groups +
                LimitedTypeHeader(LIMITED_ADD_APP_ITEM_BINDER_TYPE, apps.isEmpty(), false) + apps)
    }

    override fun onRefresh() {
        // The reload goes through the view model; the observers above redraw when the new values
        // arrive.
        appRulesViewModel.refreshList()
    }
}
