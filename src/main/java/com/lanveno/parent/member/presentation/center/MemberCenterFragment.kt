/*
 * Runs the member centre page. It loads the parent's membership into the header, shows two
 * VipFragment tabs (positions 0 and 1) in a pager, and buys the plan picked on the current tab.
 * Each tab reports its selected plan and pay type through listeners set when it attaches, and buy
 * looks these up by the pager's current position before asking the view model for a WeChat or
 * Alipay order. The order LiveData drives the loading dialog and starts the SDK payment. The
 * result comes back through PayResultCallback or WeChat's result LiveData, and success opens the
 * result page for the view model's order number.
 */
package com.lanveno.parent.member.presentation.center

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.android.base.app.ui.processErrorWithStatus
import com.android.base.app.ui.processResultWithStatus
import com.android.base.kotlin.visibleOrGone
import com.android.base.rx.SchedulerProvider
import com.android.sdk.social.ali.AliPayExecutor
import com.android.sdk.social.ali.PayResultCallback
import com.android.sdk.social.wechat.WeChatManager
import com.google.android.material.tabs.TabLayout
import com.lanveno.lssw.parent.user.R
import com.lanveno.parent.member.MemberNavigator
import com.lanveno.parent.member.data.AliPayInfo
import com.lanveno.parent.member.data.MemberInfo
import com.lanveno.parent.member.presentation.center.adapter.ViewPageFragmentAdapter
import com.lanveno.parent.member.presentation.center.vip.VipFragment
import com.lanveno.sdk.base.app.InjectorBaseStateFragment
import com.lanveno.sdk.base.widget.GwTitleLayout
import com.lanveno.sdk.base.widget.dialog.TipsManager
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import javax.inject.Inject

/**
 * 会员中心: the parent's membership, the VIP and SVIP plans with their privileges (one tab each), and buying the
 * selected plan with WeChat or Alipay. The licence purchase, the purchase records and the auto-renew agreements
 * open from here.
 */
class MemberCenterFragment : InjectorBaseStateFragment(), PayResultCallback {

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var memberNavigator: MemberNavigator

    private val viewModel: MemberCenterViewModel by lazy {
        // Taken from the activity's store, so the instance and its order number outlive this
        // fragment being replaced within MemberActivity.
        ViewModelProviders.of(requireActivity(), viewModelFactory)[MemberCenterViewModel::class.java]
    }

    /**
     * A shared WeChatManager instance; its wxPayResultData is observed below with this view's
     * lifecycle.
     */
    private val weChatPayManager = WeChatManager.getInstance()

    /** Per tab position: the plan selected and the pay type chosen (0 WeChat, 1 Alipay). */
    private val selectedPlans = HashMap<Int, MemberPlanVO>()
    private val payTypes = HashMap<Int, Int>()

    override fun provideLayout() = R.layout.member_center_fragment

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        view.findViewById<GwTitleLayout>(R.id.gtlMemberCenterTitle).setOnNavigationOnClickListener { requireActivity().finish() }
        view.findViewById<TextView>(R.id.tvBuyRecord).setOnClickListener { memberNavigator.openHistory() }
        view.findViewById<TextView>(R.id.tvLicense).setOnClickListener { memberNavigator.openHWLicensePage() }
        view.findViewById<TextView>(R.id.tvSignManager).setOnClickListener { memberNavigator.openSignManagerPage() }
        view.findViewById<Button>(R.id.btnMemberPay).setOnClickListener { buy() }

        // The listener is added before the pager adapter creates the tabs, so each VipFragment
        // gets its listeners as it attaches, including tabs the fragment manager restores. The
        // position comes from the tab's arguments and defaults to 1 if it is missing.
        childFragmentManager.addFragmentOnAttachListener { _, fragment ->
            if (fragment is VipFragment) {
                val position = fragment.arguments?.getInt("position") ?: 1
                fragment.payTypeChangedListener = { payTypes[position] = it }
                fragment.planSelectListener = { selectedPlans[position] = it }
            }
        }
        val viewPager = view.findViewById<ViewPager>(R.id.vpMemberCenter)
        viewPager.adapter = ViewPageFragmentAdapter(childFragmentManager, requireContext()).apply {
            // Two tabs: position 0 is VIP and position 1 is SVIP, and the titles are listed in the
            // same order.
            setDataSource(
                listOf(0, 1).map { VipFragment().apply { arguments = Bundle().apply { putInt("position", it) } } },
                listOf(getString(R.string.member_tab_vip), getString(R.string.member_tab_svip))
            )
        }
        view.findViewById<TabLayout>(R.id.tlMemberCenter).setupWithViewPager(viewPager)

        subscribeToViewModel()
        autoRefresh()
    }

    override fun onRefresh() {
        viewModel.loadMemberPageData(false)
    }

    private fun buy() {
        val position = requireView().findViewById<ViewPager>(R.id.vpMemberCenter).currentItem
        // Paying does nothing until the tab at the current position has reported a selected plan.
        val plan = selectedPlans[position] ?: return
        // An Alipay agreement plan can only be paid with Alipay.
        if (plan.isAliCyclicalPay || payTypes[position] == 1) {
            viewModel.createAliPayBuyInfo(plan.planId)
        } else {
            viewModel.createWXPayBuyInfo(plan.planId)
        }
    }

    private fun subscribeToViewModel() {
        // A load error both updates the page status and goes to the error handler; a success
        // passes through processResultWithStatus to showMember.
        viewModel.memberCenterVOData.observe(viewLifecycleOwner, Observer { resource ->
            when {
                resource.isError -> {
                    processErrorWithStatus(resource.error())
                    errorHandler.handleError(resource.error())
                }
                resource.isSuccess -> processResultWithStatus(resource.data()) { showMember(it) }
            }
        })
        // While the order is being made a loading dialog shows. On success with data the WeChat
        // SDK is asked to pay; without data, only the dialog closes.
        viewModel.wxPayData.observe(viewLifecycleOwner, Observer {
            when {
                it.isLoading -> showLoadingDialog()
                it.isError -> {
                    dismissLoadingDialog()
                    errorHandler.handleError(it.error())
                }
                it.isSuccess -> {
                    dismissLoadingDialog()
                    if (it.hasData()) weChatPayManager.doPay(it.data())
                }
            }
        })
        viewModel.aliPayData.observe(viewLifecycleOwner, Observer {
            when {
                it.isLoading -> showLoadingDialog()
                it.isError -> {
                    dismissLoadingDialog()
                    errorHandler.handleError(it.error())
                }
                it.isSuccess -> {
                    dismissLoadingDialog()
                    if (it.hasData()) doAliPay(it.data())
                }
            }
        })
        // Status 1: failed, 2: cancelled, anything else: paid
        weChatPayManager.wxPayResultData.observe(viewLifecycleOwner, Observer { state ->
            when (state?.status ?: return@Observer) {
                // A null state or a null status returns before any branch, so only real results
                // reach these handlers.
                1 -> onPayFail(state.error?.message)
                2 -> onPayCancel()
                else -> onPaySuccess()
            }
        })
    }

    private fun showMember(memberInfo: MemberInfo) {
        requireView().findViewById<TextView>(R.id.tvMemberNickName).text = memberInfo.nick_name.orEmpty()
        // A null or empty memberTime means no membership and shows the not-opened text; otherwise
        // it fills the end-time mask.
        requireView().findViewById<TextView>(R.id.tvMemberEndTime).text = if (memberInfo.memberTime.isNullOrEmpty()) {
            getString(R.string.member_not_opened)
        } else {
            getString(R.string.member_end_time, memberInfo.memberTime)
        }
        // The auto-renew agreement entry appears only when member_renew is 1.
        requireView().findViewById<TextView>(R.id.tvSignManager).visibleOrGone(memberInfo.member_renew == 1)
    }

    private fun doAliPay(result: AliPayInfo) {
        // The Alipay SDK call runs on the IO scheduler, and its outcome is handled on the UI
        // thread. AutoDispose ends the subscription with this fragment's lifecycle. PayConsumer
        // receives this fragment as its PayResultCallback, and errors go to the error handler.
        AliPayExecutor.doAliPay(activity, result.content)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe(AliPayExecutor.PayConsumer(this), { errorHandler.handleError(it) })
    }

    override fun onPayCancel() {
        TipsManager.showMessage(getString(R.string.pay_canceled))
    }

    override fun onPayFail(errStr: String?) {
        TipsManager.showMessage(getString(R.string.pay_error))
    }

    /**
     * A result that still needs confirming is handled as a success, leaving the order's real state
     * to the result page.
     */
    override fun onPayNeedConfirmResult() {
        onPaySuccess()
    }

    /** The result page reads the order's state from the server. */
    override fun onPaySuccess() {
        // No page opens when the view model holds no order number.
        viewModel.orderNoData.value?.let { memberNavigator.paySuccess(it) }
    }
}
