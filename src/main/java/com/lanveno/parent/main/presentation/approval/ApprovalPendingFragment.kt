/*
 * Shows the pending-approval list: a MultiTypeAdapter holds the list items, and
 * AppApprovalViewModel loads the list and carries out approve and forbid actions. onViewPrepared
 * adds an "approved" menu item, registers one view binder per item class, subscribes to the view
 * model's LiveData and then calls autoRefresh. onRefresh asks the view model for a new list, and
 * the list observer replaces the adapter contents. Row actions go to the view model or to
 * navigation. Their results come back through forbidding and operationStatus, and either one can
 * start another refresh.
 */
package com.lanveno.parent.main.presentation.approval

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.base.adapter.recycler.MultiTypeAdapter
import com.android.base.app.ui.UIKit
import com.android.base.kotlin.alwaysShow
import com.android.base.kotlin.onMenuItemClick
import com.android.base.widget.ScrollChildSwipeRefreshLayout
import com.lanveno.lssw.parent.home.R
import com.lanveno.parent.main.MainNavigator
import com.lanveno.parent.main.data.PhoneApprovalInfo
import com.lanveno.parent.main.data.Soft
import com.lanveno.parent.main.presentation.approval.data.ApprovalTitle
import com.lanveno.parent.main.presentation.approval.data.EmptyType
import com.lanveno.parent.main.presentation.approval.data.HighRiskAppV0
import com.lanveno.parent.main.presentation.approval.data.WhiteRoundType
import com.lanveno.parent.main.presentation.home.card.PhoneApprovalItemViewBinder
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.app.InjectorBaseStateFragment
import com.lanveno.sdk.base.data.models.UserEx
import com.lanveno.sdk.base.third.umeng.StatisticalManager
import com.lanveno.sdk.base.widget.GwTitleLayout
import com.lanveno.sdk.base.widget.member.OpenMemberDialog2
import com.lanveno.sdk.base.widget.member.guardAppConfig
import javax.inject.Inject

class ApprovalPendingFragment : InjectorBaseStateFragment() {

    @Inject
    lateinit var mainNavigator: MainNavigator

    /**
     * Built on first access. If viewModelFactory is null it falls back to the default provider, so
     * the fragment still gets a view model without a factory.
     */
    private val viewModel: AppApprovalViewModel by lazy {
        val factory = viewModelFactory
        if (factory == null) {
            ViewModelProviders.of(this).get(AppApprovalViewModel::class.java)
        } else {
            ViewModelProviders.of(this, factory).get(AppApprovalViewModel::class.java)
        }
    }

    /**
     * Internal and lazy so that ApprovalPendingItemDecoration receives this same instance and can
     * map each child's position to its item.
     */
    internal val adapter by lazy {
        MultiTypeAdapter(context)
    }

    override fun provideLayout() = R.layout.home_approval_pending_fragment_layout

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)

        StatisticalManager.onEvent("page_unapproval")
        this.view!!.findViewById<GwTitleLayout>(R.id.gwTitleLayout).menu.add(R.string.approved).alwaysShow().onMenuItemClick {
            StatisticalManager.onEvent("unapproval_btn__approval")
            mainNavigator.openApprovedPage()
        }

        stateLayoutConfig.setStateMessage(4, getString(R.string.home_no_approval))
        // Order matters: binders are registered before the observers are attached, and autoRefresh
        // runs last, so the first result lands in an adapter that can render every registered
        // type.
        setAdapter()
        subscribeViewModel()
        autoRefresh()
    }

    private fun setAdapter() {
        //增加手机审批
        val phoneApprovalItemViewBinder = PhoneApprovalItemViewBinder(requireContext(), true) {
            // Tells the phone binder whether the user has more than one child: with two children
            // this returns true, with one it returns false.
            UserEx.childCount(AppContext.appDataSource().user()) > 1
        }

        view!!.findViewById<RecyclerView>(R.id.rvHomeApprovalPending).run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@ApprovalPendingFragment.adapter.apply {
                //增加title
                register(ApprovalTitle::class.java, TitleItemViewBinder())
                register(WhiteRoundType::class.java, WhiteRoundItemViewBinder())

                //新增软件利申请
                val softApprovalItemViewBinder = SoftApprovalItemViewBinder(this@ApprovalPendingFragment)
                register(Soft::class.java, softApprovalItemViewBinder)

                softApprovalItemViewBinder.apply {
                    // A request from a PC device is forbidden only for SVip users, and other users
                    // see the membership dialog. If the device is not found, the ?.let yields
                    // null, null == true is false, and the request takes the else branch that
                    // calls approveNewApp with 3.
                    onForbidListener = {
                        val user = AppContext.appDataSource().user()
                        when {
                            UserEx.findDevice(user, it.childDeviceId)?.let { device -> UserEx.isPC(device) } == true -> {//是电脑
                                if (UserEx.isSVip(AppContext.appDataSource().user())) {
                                    viewModel.approveNewApp(
                                        it,
                                        3
                                    )
                                } else {
                                    OpenMemberDialog2.show(requireActivity(), guardAppConfig)
                                }
                            }
                            else -> {
                                viewModel.approveNewApp(
                                    it,
                                    3
                                )
                            }
                        }
                    }
                    // This uses the same PC and SVip gate as forbid, but passes 1. Non-PC
                    // requests, or requests whose device is not found, are not approved here; they
                    // open the app approval page instead.
                    onAllowListener = {
                        val user = AppContext.appDataSource().user()
                        when {
                            UserEx.findDevice(
                                user,
                                it.childDeviceId
                            )?.let { device -> UserEx.isPC(device) } == true -> {//是电脑
                                if (UserEx.isSVip(AppContext.appDataSource().user())) {
                                    viewModel.approveNewApp(
                                        it,
                                        1
                                    )
                                } else {
                                    OpenMemberDialog2.show(requireActivity(), guardAppConfig)
                                }
                            }
                            else -> {
                                mainNavigator.openAppApprovalPage(it)
                            }
                        }
                    }
                }

                register(PhoneApprovalInfo::class.java, phoneApprovalItemViewBinder)
                //触发软件风险
                register(
                    HighRiskAppV0::class.java,
                    RiskSoftItemViewBinder(this@ApprovalPendingFragment).apply {
                        // The flag is written before navigation. A null item gives an empty
                        // device_id and user_id for both the device lookup and the page arguments.
                        onItemClickListener = {
                            //打开自动弹出的高风险应用页面
                            AppContext.storageManager().stableStorage()
                                .putBoolean("isDefaultShowHighRiskPage", true)
                            mainNavigator.openAppGuardPage(
                                UserEx.findDevice(
                                    AppContext.appDataSource().user(),
                                    it?.device_id ?: ""
                                ), null, user_id = it?.user_id ?: "", device_id = it?.device_id ?: ""
                            )
                        }
                    }
                )
                register(EmptyType::class.java, EmptyApprovalItemViewBinder(requireContext()))

            }
            // The decoration receives the adapter itself rather than a snapshot, so it always
            // reads the current items after replaceAll.
            addItemDecoration(
                ApprovalPendingItemDecoration(
                    requireContext(),
                    this@ApprovalPendingFragment.adapter
                )
            )
        }

        //批准
        phoneApprovalItemViewBinder.setOnAllowListener {
            // Both phone actions call approvalNewNumber; only the boolean differs, true to allow
            // and false to forbid.
            viewModel.approvalNewNumber(it, true)
        }

        //拒绝
        phoneApprovalItemViewBinder.setOnForbidListener {
            viewModel.approvalNewNumber(it, false)
        }
    }

    private fun subscribeViewModel() {
        // Success and error each set the refresh layout background, gray after a loaded list and
        // white after an error. The result goes through UIKit, which decides what the state layout
        // shows before the adapter is replaced.
        viewModel.approvalPendingList.observe(this, { resource ->
            if (resource?.isSuccess == true) {
                UIKit.processResultWithStatus(this, resource.orElse(null)) {
                    adapter.replaceAll(it)
                }
                view!!.findViewById<ScrollChildSwipeRefreshLayout>(R.id.base_refresh_layout)
                    .setBackgroundResource(R.color.gray_separate)
            }
            if (resource?.isError == true) {
                UIKit.processErrorWithStatus(this, resource.error())
                view!!.findViewById<ScrollChildSwipeRefreshLayout>(R.id.base_refresh_layout)
                    .setBackgroundResource(R.color.white)
            }
        })

        // A null resource is ignored. Loading shows the dialog. Success dismisses it, shows the
        // returned message and reloads the list so the handled request disappears. Error dismisses
        // it and hands the error to errorHandler.
        viewModel.forbidding.observe(this, { resource ->
            when {
                resource == null -> {

                }
                resource.isLoading -> {
                    showLoadingDialog()
                }
                resource.isSuccess -> {
                    dismissLoadingDialog()
                    showMessage(resource.data())
                    autoRefresh()
                }
                resource.isError -> {
                    dismissLoadingDialog()
                    errorHandler.handleError(resource.error())
                }
            }
        })

        // Each status toggles the loading dialog, shows any message, and reloads the list when
        // getNeedRefresh is true.
        viewModel.operationStatus.observe(this, {
            if (it == null) {
                return@observe
            }

            if (it.getShowLoading()) {
                showLoadingDialog(false)
            } else {
                dismissLoadingDialog()
            }

            it.getMessage()?.let { msg ->
                showMessage(msg)
            }

            if (it.getNeedRefresh()) {
                autoRefresh()
            }
        })
    }

    override fun onRefresh() {
        super.onRefresh()
        // Every refresh, whether pulled or automatic, reloads the pending list through the view
        // model, and the approvalPendingList observer receives the result.
        viewModel.approvalPending()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 100 returning RESULT_OK reloads the list; cancelled results and other
        // codes leave it unchanged.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            autoRefresh()
        }
    }
}
