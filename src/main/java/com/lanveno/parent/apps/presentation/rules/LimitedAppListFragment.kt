package com.lanveno.parent.apps.presentation.rules

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.base.adapter.recycler.MultiTypeAdapter
import com.android.base.kotlin.visibleOrGone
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

    private val appRulesViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(AppRulesViewModel::class.java)
    }

    private val listAdapter by lazy { MultiTypeAdapter(requireContext()) }

    override fun provideLayout(): Any? = R.layout.apps_fragment_app_list

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tvAppsListEmpty).setText(R.string.guard_no_limited_apps)
        listAdapter.register(AppWrapper::class.java, LimitedAppItemBinder(this) { app ->
            appGuardNavigator.openAppPermissionSettingPage(app, timePlanPO = appRulesViewModel.timePlanData)
        })
        view.findViewById<RecyclerView>(R.id.rvAppsList).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = listAdapter
        }
        appRulesViewModel.limitedList.observe(viewLifecycleOwner, Observer { apps ->
            refreshCompleted()
            listAdapter.replaceAll(apps)
            view.findViewById<View>(R.id.llAppsListEmpty).visibleOrGone(apps.isEmpty())
        })
    }

    override fun onRefresh() {
        appRulesViewModel.refreshList()
    }
}
