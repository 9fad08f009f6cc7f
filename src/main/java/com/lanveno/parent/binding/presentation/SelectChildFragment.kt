/*
 * Lists the parent's children from the app data source, one inflated row each. Tapping a row
 * records that child in the activity's keeper, starts the binding through the activity-shared
 * BindingViewModel and opens the bound-device page. The new-child entry opens the child info page
 * instead.
 */
package com.lanveno.parent.binding.presentation

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.binding.BindingNavigator
import com.lanveno.parent.binding.common.BindingProcessStatusKeeper
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.app.InjectorBaseFragment
import javax.inject.Inject

/**
 * Whose device it is: one of the parent's children, or a new child.
 */
class SelectChildFragment : InjectorBaseFragment() {

    @Inject
    lateinit var bindingNavigator: BindingNavigator

    @Inject
    lateinit var bindingProcessStatusKeeper: BindingProcessStatusKeeper

    /**
     * Activity-scoped, so bind() uses the code that ScannerFragment checked.
     */
    private val viewModel by lazy { ViewModelProvider(requireActivity(), viewModelFactory).get(BindingViewModel::class.java) }

    override fun provideLayout(): Any = R.layout.binding_select_child_fragment

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        val list = view.findViewById<LinearLayout>(R.id.llSelectChildList)
        // With no children the list stays empty, and only the new-child entry can be used.
        AppContext.appDataSource().user().childList.orEmpty().forEach { child ->
            val item = layoutInflater.inflate(R.layout.binding_select_child_item, list, false) as TextView
            item.text = child.nick_name
            item.setOnClickListener {
                // The keeper is updated before bind() because bind reads the keeper's status at
                // the moment it is called.
                bindingProcessStatusKeeper.setAddingDeviceForExistChild(child.child_user_id)
                viewModel.bind()
                bindingNavigator.openBoundDevicePage()
            }
            list.addView(item)
        }
        view.findViewById<View>(R.id.tvSelectChildNew).setOnClickListener { bindingNavigator.openChildInfoPage(null, true) }
    }
}
