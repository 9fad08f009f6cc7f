/*
 * The page reads its group and the apps it may pick from the AppRulesViewModel it shares with the
 * activity, so both come from the rules page's last load, and the group id arrives in the
 * arguments that newInstance sets. The chosen apps sit in a field that the picker dialog replaces
 * and showChosenApps renders. save checks the name and the apps before it sends the group with the
 * duration widget's result, and a successful save asks for an app list refresh and closes the
 * page.
 */
package com.lanveno.parent.apps.presentation.group

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.android.base.app.fragment.exitFragment
import com.android.base.kotlin.visibleOrGone
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.apps.common.AppEventCenter
import com.lanveno.parent.apps.common.AppGuardResource
import com.lanveno.parent.apps.data.App
import com.lanveno.parent.apps.presentation.rules.AppRulesViewModel
import com.lanveno.parent.apps.widget.TimeDurationWidget
import com.lanveno.parent.apps.widget.showSelectAppsDialog
import com.lanveno.parent.times.common.TimeMapper
import com.lanveno.sdk.base.app.InjectorBaseFragment
import javax.inject.Inject

/**
 * Makes an app group or edits one: its name, its apps (from the device's apps in no other group) and the
 * usable duration of each week day. An iOS device's apps have no duration limit, so it sets none there.
 */
class AddEditGroupFragment2 : InjectorBaseFragment() {

    @Inject
    lateinit var timeMapper: TimeMapper

    @Inject
    lateinit var appEventCenter: AppEventCenter

    @Inject
    lateinit var appGuardResource: AppGuardResource

    /**
     * The view model is scoped to the activity, so findGroup and selectableApps see the groups and
     * apps the rules page loaded, not a fresh load.
     */
    private val appRulesViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(AppRulesViewModel::class.java)
    }

    private val groupId: String? by lazy { arguments?.getString(GROUP_ID_KEY) }

    private var chosenApps: List<App> = emptyList()

    override fun provideLayout(): Any? = R.layout.apps_fragment_add_edit_group

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        val group = appRulesViewModel.findGroup(groupId)
        // The fields are filled from the stored group only while chosenApps is empty, so when the
        // view is made again the apps already picked on this fragment are kept.
        if (group != null && chosenApps.isEmpty()) {
            view.findViewById<EditText>(R.id.etGroupName).setText(group.soft_group_name)
            chosenApps = group.soft_list
        }
        showChosenApps()
        view.findViewById<TimeDurationWidget>(R.id.tdwGroupDuration).apply {
            setData(group?.soft_used_list)
            visibleOrGone(appGuardResource.isAndroidDevice())
        }
        view.findViewById<View>(R.id.tvGroupApps).setOnClickListener {
            // For a new group groupId is null, so every loaded group with an id counts as another
            // group, and its apps are left out of the picker.
            showSelectAppsDialog(appRulesViewModel.selectableApps(groupId), getString(R.string.apps_group_select_apps), { apps ->
                chosenApps = apps
                showChosenApps()
            })
        }
        view.findViewById<View>(R.id.tvGroupSave).setOnClickListener { save() }
    }

    private fun showChosenApps() {
        requireView().findViewById<TextView>(R.id.tvGroupApps).text =
            if (chosenApps.isEmpty()) getString(R.string.apps_group_select_apps) else chosenApps.joinToString("、") { it.soft_name }
    }

    /**
     * The name is trimmed first, so a name of only spaces fails the first check, and the apps are
     * checked only once a name is given.
     */
    private fun save() {
        val name = requireView().findViewById<EditText>(R.id.etGroupName).text.toString().trim()
        if (name.isEmpty()) {
            showMessage(R.string.apps_group_name_empty)
            return
        }
        if (chosenApps.isEmpty()) {
            showMessage(R.string.apps_group_apps_empty)
            return
        }
        val timeLimits = requireView().findViewById<TimeDurationWidget>(R.id.tdwGroupDuration).getResultData()
        // Each save makes a new LiveData observed for the view's life, and any value that is
        // neither loading nor error is taken as success.
        appRulesViewModel.saveGroup(groupId, name, chosenApps, timeLimits).observe(viewLifecycleOwner, Observer { resource ->
            when {
                resource.isLoading() -> showLoadingDialog()
                resource.isError() -> {
                    dismissLoadingDialog()
                    errorHandler.handleError(resource.error())
                }
                else -> {
                    dismissLoadingDialog()
                    // AppGuardRulesFragment observes this event and reloads the rules, so the
                    // saved group shows there once this page exits.
                    appEventCenter.notifyAppListNeedRefresh()
                    exitFragment()
                }
            }
        })
    }

    companion object {
        private const val GROUP_ID_KEY = "group_id_key"

        /** The page for the group of groupId, or for a new group when groupId is null. */
        fun newInstance(groupId: String?): AddEditGroupFragment2 = AddEditGroupFragment2().apply {
            // A null groupId is stored as it is and reads back null, which opens the page for a
            // new group.
            arguments = Bundle().apply { putString(GROUP_ID_KEY, groupId) }
        }
    }
}
