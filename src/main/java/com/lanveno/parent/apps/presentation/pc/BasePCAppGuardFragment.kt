/*
 * A base fragment lists PC apps for one rule type, reading from an AppRulesViewModel shared at
 * activity scope. Subclasses supply the list LiveData to show, an optional title row, the
 * rule-type info, click handling and the empty layout. onCreate attaches the observers, and
 * onViewPrepared wires the adapter and binders they fill. Pull-to-refresh asks the view model to
 * reload. Operation results passed to processOperationResult reload the list when they succeed.
 */
package com.lanveno.parent.apps.presentation.pc

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.base.adapter.recycler.MultiTypeAdapter
import com.android.base.app.ui.StateLayoutConfig
import com.android.base.app.ui.UIKit
import com.android.base.data.Resource
import com.android.base.kotlin.onDebouncedClick
import com.github.dmstocking.optional.java.util.Optional
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.apps.AppGuardNavigator
import com.lanveno.parent.apps.data.App
import com.lanveno.parent.apps.data.MiniProgram
import com.lanveno.parent.apps.presentation.rules.AppRulesViewModel
import com.lanveno.sdk.base.app.InjectorBaseListFragment
import com.lanveno.sdk.base.third.umeng.StatisticalManager
import javax.inject.Inject

abstract class BasePCAppGuardFragment : InjectorBaseListFragment<Any>() {
    @Inject
    lateinit var appGuardNavigator: AppGuardNavigator

    private lateinit var titleTipsBinder: TitleTipsBinder

    /**
     * Scoped to the activity, so sibling fragments share one instance; first access before attach
     * throws, and a null viewModelFactory falls back to the default factory.
     */
    internal val appRulesViewModel: AppRulesViewModel by lazy {
        val factory: ViewModelProvider.Factory? = viewModelFactory
        val activity = activity ?: throw IllegalStateException("fragment is not attach to activity")
        if (factory == null)
            ViewModelProviders.of(activity).get(AppRulesViewModel::class.java)
        else
            ViewModelProviders.of(activity, factory).get(AppRulesViewModel::class.java)
    }

    /**
     * Lazily created on first use, which may happen inside an observer before setupAdapter runs,
     * so it needs an attached context.
     */
    private val adapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter(requireContext())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        subscribeViewModel()
    }

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)

        setupAdapter()
    }

    private fun setupAdapter() {
        requireView().findViewById<RecyclerView>(R.id.base_list_layout).apply {
            layoutManager = LinearLayoutManager(requireContext())
        }

        setDataManager(adapter)


        // Rows of type App are bound with the subclass's rule-type info, while String rows are
        // bound by the title binder.
        val binders = PCAppGuardBinders(this, provideRuleTypeInfo())
        titleTipsBinder = TitleTipsBinder()

        adapter.register(App::class.java, binders)
        adapter.register(String::class.java, titleTipsBinder)
        requireView().findViewById<RecyclerView>(R.id.base_list_layout).adapter = adapter

        binders.onClick = {
            onClickListener(it)
        }
        // Removing index 0 relies on the title string being inserted at position 0 by the list
        // observer.
        titleTipsBinder.onCloseClickListener = {
            adapter.removeAt(0)
            onCloseClick()
        }

        val btn = requireView().findViewById<Button>(R.id.btnPatchSetting)
        btn.onDebouncedClick {
            StatisticalManager.onEvent("PCApp_batch")
            appRulesViewModel.navigator.openPcAppBatchSettingPage()
        }
    }

    open fun subscribeViewModel() {
        // the title tip, when present and wanted, goes above the list items
        selectLiveData(appRulesViewModel).observe(this, Observer { resource ->
            UIKit.processListResultWithStatus(this, resource)
            // Replacing first and inserting afterwards keeps the title at index 0 on every update.
            // An empty title, or needShow returning false, leaves no header row.
            adapter.replaceAll(resource)

            if( provideTitle().length > 0 && needShow() )
                adapter.addAt(0, provideTitle())

            refreshCompleted()
        })

        // This observer only configures the empty-state layout; the rows themselves come from
        // selectLiveData.
        appRulesViewModel.pcAppGuardList.observe(this, Observer { resource ->
            val list = resource?.freeAndDisableList

            // A null or empty list sets state 4 to the no-apps message with an empty action.
            // Otherwise state 4 gets another icon, a retry that opens batch settings, and subclass
            // styling.
            if (list == null || list.isEmpty()) {
                stateLayoutConfig.setStateMessage(4, getString(R.string.no_pc_apps))
                stateLayoutConfig.setStateIcon(4, R.drawable.img_page_empty_content)
                stateLayoutConfig.setStateAction(4, "")

            } else {
                stateLayoutConfig.setStateIcon(4, R.drawable.img_page_empty)
                stateLayoutConfig.setStateRetryListener {
                    appRulesViewModel.navigator.openPcAppBatchSettingPage()
                }
                setEmptyLayout(stateLayoutConfig)
            }

        })

    }

    protected open fun onCloseClick() {

    }

    override fun onRefresh() {
        super.onRefresh()

        // Reloads data in the shared view model, so every fragment observing it receives the
        // update.
        appRulesViewModel.refreshList()
    }


    override fun provideLayout(): Int {
        return R.layout.apps_pc_guard_layout
    }



    abstract fun provideRuleTypeInfo(): PCRuleTypeInfo

    protected abstract fun selectLiveData(appRulesViewModel: AppRulesViewModel): LiveData<List<App>>

    abstract fun needShow() : Boolean

    abstract fun provideTitle() : String

    abstract fun onClickListener(app: App)

    /**
     * The three status checks are independent. Loading shows a dialog. Success closes it,
     * refreshes the list and shows successfulMsg. An error closes it and hands the error to
     * errorHandler.
     */
    protected fun processOperationResult(updateAppRuleType: LiveData<Resource<Optional<List<MiniProgram>>>>, successfulMsg: String) {
        updateAppRuleType.observe(this, Observer { resource ->
            if (resource != null) {
                if (resource.isLoading) {
                    showLoadingDialog()
                }
                if (resource.isSuccess) {
                    resource.orElse(null)
                    dismissLoadingDialog()
                    autoRefresh()
                    showMessage(successfulMsg)
                }
                if (resource.isError) {
                    val error = resource.error()
                    dismissLoadingDialog()
                    errorHandler.handleError(error)
                }
            }
        })
    }

    /**
     * Called only when the PC app list has entries, after the retry action and icon are already
     * set on stateLayoutConfig.
     */
    abstract fun setEmptyLayout(stateLayoutConfig: StateLayoutConfig)



}
