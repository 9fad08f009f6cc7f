/*
 * Shows the apps a child device may use by default as a refreshable list. In onCreate the fragment
 * subscribes to the default app list of the activity-scoped AppRulesViewModel. Each emission
 * replaces the adapter contents and prepends a tip string chosen by the device's guard mode.
 * String items render through HeaderItemBinder and App items through AppItemBinders, whose click
 * handler opens the permission page with the view model's time plan. A refresh asks the view model
 * to reload.
 */
package com.lanveno.parent.apps.presentation.rules

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.base.adapter.recycler.MultiTypeAdapter
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.apps.AppGuardNavigator
import com.lanveno.parent.apps.data.App
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.app.InjectorBaseListFragment
import com.lanveno.sdk.base.data.models.UserEx
import javax.inject.Inject

/**
 * description：默认允许使用的APP
 */
class DefaultAppListFragment : InjectorBaseListFragment<Any>() {

    @Inject
    lateinit var appGuardNavigator: AppGuardNavigator

    /**
     * The view model is scoped to the host activity, so it is shared with that activity's other
     * fragments. The first access throws IllegalStateException if the fragment is not attached.
     */
    internal val appRulesViewModel by lazy {
        val factory = viewModelFactory
        (if (factory == null) {
            ViewModelProviders.of(activity ?: throw IllegalStateException("fragment is not attach to activity"))
        } else {
            ViewModelProviders.of(activity ?: throw IllegalStateException("fragment is not attach to activity"), factory)
        }).get(AppRulesViewModel::class.java)
    }

    private val listAdapter by lazy {
        MultiTypeAdapter(requireContext())
    }

    override fun provideLayout() = R.layout.apps_fragment_app_risk

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscribing here, before the view exists, binds the observer to the fragment's lifecycle
        // rather than the view's.
        subscribeViewModel()
    }

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)

        view.findViewById<RecyclerView>(R.id.rvAppsRiskList).layoutManager = LinearLayoutManager(requireContext())
        setDataManager(listAdapter)

        //绑定字符串类型
        listAdapter.register(String::class.java, HeaderItemBinder(this))

        val appBinder = AppItemBinders(this)
        //绑定App类型
        listAdapter.register(App::class.java, appBinder)
        view.findViewById<RecyclerView>(R.id.rvAppsRiskList).adapter = listAdapter
        appBinder.onAppClickedListener = { item ->
            appGuardNavigator.openAppPermissionSettingPage(item, timePlanPO = appRulesViewModel.timePlanData)
        }
    }

    override fun onRefresh() {
        super.onRefresh()
        appRulesViewModel.refreshList()
    }

    private fun subscribeViewModel(){
        appRulesViewModel.defaultAppList.observe(this, Observer {
            listAdapter.replaceAll(it)
            // The generic tip is chosen unless the device is found and is in time-and-software
            // guard mode. A device that is not found gives null, which is not true, so it also
            // gets the generic tip. Index 0 keeps the tip above the apps.
            listAdapter.addAt(0, getString(if (UserEx.findDevice(AppContext.appDataSource().user(),appRulesViewModel.childDeviceId)?.let { device -> UserEx.isTimeAndSoftGuardMode(device) } != true)
                R.string.guard_app_no_setting_tips else R.string.guard_time_app_no_setting_tips))
            refreshCompleted()
        })
    }
}
