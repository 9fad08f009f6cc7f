/*
 * Shows the pending family-number requests in a list and sends the parent's agree or refuse for
 * one of them. Each refresh calls the view model's list load, and a successful result replaces the
 * whole list. A tap on a row button calls approvalNumber. The answered result comes back with
 * rule_type "1" for agree or "2" for refuse and removes that record from the adapter without a
 * reload. At each bind, the binder decides from the current user's child count whether to name the
 * asking child.
 */
package com.lanveno.parent.main.presentation.approval

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.base.adapter.recycler.MultiTypeAdapter
import com.android.base.app.ui.UIKit
import com.lanveno.lssw.parent.home.R
import com.lanveno.parent.main.MainNavigator
import com.lanveno.parent.main.data.PhoneApprovalInfo
import com.lanveno.parent.main.presentation.home.card.PhoneApprovalItemViewBinder
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.app.InjectorBaseStateFragment
import com.lanveno.sdk.base.data.models.UserEx
import javax.inject.Inject

/**
 * The family numbers the children asked for; the parent agrees to or refuses each, and an answered number
 * leaves the list.
 */
class PhoneApprovalFragment : InjectorBaseStateFragment() {

    @Inject
    lateinit var mainNavigator: MainNavigator

    /**
     * The view model is scoped to this fragment, so its list and result live data belong to this
     * page alone.
     */
    private val viewModel: PhoneApprovalViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(PhoneApprovalViewModel::class.java)
    }

    private val adapter by lazy { MultiTypeAdapter(requireContext()) }

    override fun provideLayout() = R.layout.home_phone_approval_fragment_layout

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        // The lambda is read again on every bind. The child's name shows only when the user has
        // two or more children: one child hides it, two show it. The true argument turns on the
        // agree and refuse buttons.
        val binder = PhoneApprovalItemViewBinder(requireContext(), true) {
            UserEx.childCount(AppContext.appDataSource().user()) > 1
        }
        binder.setOnAllowListener { viewModel.approvalNumber(it, true) }
        binder.setOnForbidListener { viewModel.approvalNumber(it, false) }
        adapter.register(PhoneApprovalInfo::class.java, binder)
        view.findViewById<RecyclerView>(R.id.rvPhoneApproval).run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@PhoneApprovalFragment.adapter
        }
        // Only success and error act here, so a loading state leaves the list untouched. A
        // successful but null list becomes empty and clears the rows.
        viewModel.phoneApprovalList.observe(this) { resource ->
            if (resource?.isSuccess == true) {
                refreshCompleted()
                adapter.replaceAll(resource.orElse(null).orEmpty())
            }
            if (resource?.isError == true) {
                UIKit.processErrorWithStatus(this, resource.error())
            }
        }
        viewModel.approvalResult.observe(this) { resource ->
            when {
                resource == null -> Unit
                // Loading opens the dialog, and both the success branch and the error branch close
                // it.
                resource.isLoading -> showLoadingDialog()
                resource.isSuccess -> {
                    dismissLoadingDialog()
                    val answered = resource.data()
                    // This rule_type is the one the view model set from the tapped button, not one
                    // read from the server.
                    showMessage(if (answered.rule_type == "1") "已同意" else "已拒绝")
                    // The answered request is dropped locally instead of reloading the list. Every
                    // row whose record_id matches it goes. Rows of other types survive the cast as
                    // null and stay, unless the answered record_id is itself null.
                    adapter.replaceAll(adapter.items.filterNotNull().filter { (it as? PhoneApprovalInfo)?.record_id != answered.record_id })
                }
                resource.isError -> {
                    dismissLoadingDialog()
                    errorHandler.handleError(resource.error())
                }
            }
        }
        autoRefresh()
    }

    /**
     * The list is fetched here, so both the refresh started at view setup and pull-to-refresh load
     * it.
     */
    override fun onRefresh() {
        super.onRefresh()
        viewModel.loadPhoneApprovalList()
    }
}
