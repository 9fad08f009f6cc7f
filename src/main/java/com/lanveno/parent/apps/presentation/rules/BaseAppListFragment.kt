/*
 * Each subclass gives the empty-state text and icon and picks one list from the activity-shared
 * AppRulesViewModel. The base class wires the adapter, the click that opens the permission page,
 * and the observer. A pull on any tab calls refreshList, which reloads every list in the view
 * model, so all the tabs update from one request.
 */
package com.lanveno.parent.apps.presentation.rules

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.base.adapter.recycler.MultiTypeAdapter
import com.android.base.kotlin.visibleOrGone
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.apps.AppGuardNavigator
import com.lanveno.parent.apps.data.App
import com.lanveno.sdk.base.app.InjectorBaseStateFragment
import javax.inject.Inject

/**
 * The apps of one rule type; tapping an app opens its rule setting.
 */
abstract class BaseAppListFragment : InjectorBaseStateFragment() {

    @Inject
    lateinit var appGuardNavigator: AppGuardNavigator

    /**
     * The view model is scoped to the activity, so every tab observes the same loaded lists.
     */
    protected val appRulesViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(AppRulesViewModel::class.java)
    }

    private val listAdapter by lazy { MultiTypeAdapter(requireContext()) }

    abstract fun provideRuleTypeInfo(): RuleTypeInfo

    abstract fun selectLiveData(appRulesViewModel: AppRulesViewModel): LiveData<List<App>>

    override fun provideLayout(): Any? = R.layout.apps_fragment_app_list

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        val info = provideRuleTypeInfo()
        view.findViewById<TextView>(R.id.tvAppsListEmpty).text = info.emptyAppsText
        view.findViewById<ImageView>(R.id.ivAppsListEmpty).setImageResource(info.emptyAppsIcon)
        val binder = AppItemBinders(this)
        // timePlanData is null until the first load succeeds, so a tap before then passes no week
        // rules.
        binder.onAppClickedListener = { app ->
            appGuardNavigator.openAppPermissionSettingPage(app, timePlanPO = appRulesViewModel.timePlanData)
        }
        listAdapter.register(App::class.java, binder)
        view.findViewById<RecyclerView>(R.id.rvAppsList).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = listAdapter
        }
        // Each posted list replaces all the rows and ends the pull, and an empty list shows the
        // empty layout instead.
        selectLiveData(appRulesViewModel).observe(viewLifecycleOwner, Observer { apps ->
            refreshCompleted()
            listAdapter.replaceAll(apps)
            view.findViewById<View>(R.id.llAppsListEmpty).visibleOrGone(apps.isEmpty())
        })
    }

    override fun onRefresh() {
        appRulesViewModel.refreshList()
    }
}
