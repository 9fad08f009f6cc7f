/*
 * Shows the licence plans, collects device SN codes in the form the chosen plan needs, and starts
 * a WeChat or Alipay payment for them. onViewPrepared sets up the views and click handlers, then
 * subscribeToViewModel listens for the plan list, the pay info and WeChat results. When a plan is
 * chosen, LicenseAdapter calls onItemChanged, which rebuilds the input rows in snInputLayout and
 * the matching snInputList. The pay button reads snInputList, builds SNInfo entries by snType and
 * asks the view model for an order. The returned pay info goes to the payment SDK, and the outcome
 * comes back through the PayResultCallback methods.
 */
package com.lanveno.parent.member.presentation.licence

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.RadioButton
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.base.app.ui.UIKit
import com.android.base.data.Resource
import com.android.base.kotlin.colorFromId
import com.android.base.kotlin.dip
import com.android.base.kotlin.drawableFromId
import com.android.base.kotlin.visibleOrInvisible
import com.android.base.rx.SchedulerProvider
import com.android.base.utils.android.ResourceUtils
import com.android.base.utils.android.TintUtils
import com.android.base.utils.android.compat.SystemBarCompat
import com.android.base.widget.recyclerview.MarginDecoration
import com.android.sdk.social.ali.AliPayExecutor
import com.android.sdk.social.ali.PayResultCallback
import com.android.sdk.social.wechat.PayInfo
import com.android.sdk.social.wechat.WeChatManager
import com.blankj.utilcode.util.SpanUtils
import com.lanveno.lssw.parent.user.R
import com.lanveno.parent.member.MemberNavigator
import com.lanveno.parent.member.data.AliPayInfo
import com.lanveno.parent.member.data.SNInfo
import com.lanveno.parent.member.presentation.center.MemberPlanVO
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.app.InjectorBaseStateFragment
import com.lanveno.sdk.base.utils.GwUIKit
import com.lanveno.sdk.base.widget.GwTitleLayout
import com.lanveno.sdk.base.widget.dialog.TipsManager
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

import javax.inject.Inject

import timber.log.Timber

class HWLicenseFragment : InjectorBaseStateFragment() , PayResultCallback {

    @Inject lateinit var memberNavigator: MemberNavigator
    @Inject lateinit var schedulerProvider: SchedulerProvider

    /**
     * Scoped to the host activity, so other fragments of that activity get the same instance.
     * Reading it before the fragment is attached throws, because activity is null then.
     */
    private val viewModel: HWLicenseViewModel by lazy {
                val viewModelFactory = viewModelFactory
                val activity = this.activity?:throw IllegalStateException("fragment is not attach to activity")
                if (viewModelFactory == null) {
                    ViewModelProviders.of(activity).get(HWLicenseViewModel::class.java)
                } else {
                    ViewModelProviders.of(activity, viewModelFactory)
                        .get(HWLicenseViewModel::class.java)
                }
            }

    /**
     * mutate() makes the drawable stop sharing state before the white tint is applied, so other
     * users of icon_back keep their own colour.
     */
    private val navigationIcon: Drawable? by lazy {
        drawableFromId(R.drawable.icon_back).let {
            TintUtils.tint(it?.mutate(), colorFromId(R.color.white))
        }
    }

    /**
     * Gets onItemChanged as its callback, so a plan picked in the list rebuilds the SN inputs and
     * the price label.
     */
    internal val licenseAdapter: LicenseAdapter by lazy {
        LicenseAdapter(requireContext(), ::onItemChanged)
    }

    /**
     * Holds the EditText of every SN row that createSnInputView has made, in creation order. The
     * pay button reads only this list, so it must be cleared or trimmed each time rows are removed
     * from snInputLayout.
     */
    private val snInputList: MutableList<AppCompatEditText> = mutableListOf()

    private val weChatPayManager: WeChatManager = WeChatManager.getInstance()

    /**
     * Status bar styling is set here and again in onResume, so it is put back whenever the
     * fragment returns to the front.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        GwUIKit.setStatusBarDarkMode(activity)
        val color = ContextCompat.getColor(requireContext(), R.color.memberCenterColorPrimary)
        SystemBarCompat.setStatusBarColor(activity, color)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.license_fragment_main, container, false)
    }

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        // The loading layout stays up until the licenseLiveData observer passes a result to
        // UIKit.processResultWithStatus.
        showLoadingLayout()
        // -0x1 is the ARGB int 0xFFFFFFFF, opaque white, which matches the tinted back icon.
        requireView().findViewById<GwTitleLayout>(R.id.gtlMemberTitle).toolbar.setTitleTextColor(-0x1)
        requireView().findViewById<GwTitleLayout>(R.id.gtlMemberTitle).toolbar.navigationIcon = navigationIcon

        requireView().findViewById<RecyclerView>(R.id.rvPlanList).layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        requireView().findViewById<RecyclerView>(R.id.rvPlanList).adapter = licenseAdapter
        requireView().findViewById<RecyclerView>(R.id.rvPlanList).addItemDecoration(MarginDecoration(0, 0, dip(12), 0))

        // ClickableSpan only gets clicks when the TextView has a LinkMovementMethod. SpanUtils
        // applies setClickSpan and setForegroundColor to the text appended just before them, so
        // only agreement span 2 is the link.
        requireView().findViewById<TextView>(R.id.tvMemberAgreement).movementMethod =
            LinkMovementMethod.getInstance()
        requireView().findViewById<TextView>(R.id.tvMemberAgreement).text = SpanUtils()
            .append(getString(R.string.license_agreement_span_1))
            .append(getString(R.string.license_agreement_span_2))
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    memberNavigator.openBYODAgreement(false)
                }

                // Overrides the default link look: blue_level2 text and no underline.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = colorFromId(com.app.base.R.color.blue_level2)
                    ds.isUnderlineText = false
                }
            })
            .setForegroundColor(colorFromId(com.app.base.R.color.blue_level2))
            .create()

        requireView().findViewById<AppCompatTextView>(R.id.tvDesc).text = SpanUtils()
            .append(getString(R.string.license_desc1))
            .append(getString(R.string.license_desc2))
            .setForegroundColor(colorFromId(R.color.license_title_h1))
            .create()

        // Same link setup as the agreement text: only license_help opens the customer page.
        requireView().findViewById<TextView>(R.id.tvRePayTips).movementMethod = LinkMovementMethod()
        requireView().findViewById<TextView>(R.id.tvRePayTips).text = SpanUtils()
            .append(getString(R.string.license_tips))
            .append(getString(R.string.license_help))
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    memberNavigator.openCustomerPage()
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = colorFromId(com.app.base.R.color.blue_level2)
                    ds.isUnderlineText = false
                }
            })
            .create()

        requireView().findViewById<AppCompatTextView>(R.id.tvSupportDevices).setOnClickListener {
            showSupportDevices()
        }
        // Checking the box while the stored protocol flag is not set opens the agreement page.
        // onResume later sets the box from AppContext's isAgreeMemberProtocol, so the box's state
        // after returning comes from that flag.
        requireView().findViewById<CheckBox>(R.id.cbMemberAgreement)
            .setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked && !AppContext.getContext().isAgreeMemberProtocol) {
                    AppContext.getContext().isAgreeMemberProtocol = false
                    memberNavigator.openAgreement(false)
                }else{
                    AppContext.getContext().isAgreeMemberProtocol = false
                }
            }

        requireView().findViewById<TextView>(R.id.tvBuyRecord).setOnClickListener {
            memberNavigator.openHistory()
        }

        // Checks run in order: agreement box, then at least one non-empty SN field. Each failed
        // check shows a tip and stops before any order is requested.
        requireView().findViewById<Button>(R.id.btnMemberPay).setOnClickListener {
            if (!requireView().findViewById<CheckBox>(R.id.cbMemberAgreement).isChecked) {
                TipsManager.showMessage(R.string.license_agreement_not_empty)
                return@setOnClickListener
            }
            val isWXPay = requireView().findViewById<RadioButton>(R.id.rbDialogPayWx).isChecked
            val memberPlanVO =
                licenseAdapter.getSelectItem()
            val snInfoList = mutableListOf<SNInfo>()
            // Starts as the plan's unit price. Only snType 0 replaces it with a total.
            var oldFinalPriceStr = "${memberPlanVO.finalPrice}"
            // Collect the entered SN codes and build the SN info list according to the plan's snType
            val snStrings = mutableListOf<String>()
            // Blank fields are skipped, so empty rows never become SNInfo entries. With snType -1
            // there are no rows, so the click always stops at the empty-SN tip.
            snInputList.forEach {
                if (it.text?.isNotEmpty() == true) {
                    snStrings.add("${it.text}")
                }
            }
            if (snStrings.isEmpty()) {
                TipsManager.showMessage(R.string.license_sn_not_empty)
                return@setOnClickListener
            }
            // For snType 0, each code adds one unit price as a BigDecimal made from the Double's
            // string, which avoids binary rounding. Example: finalPrice 9.9 and two codes give
            // 19.8, sent as "19.8" with two SNInfo(code, "1").
            when (memberPlanVO.snType) {
                0 -> {
                    var sum = java.math.BigDecimal.ZERO
                    snStrings.forEach {
                        sum += java.math.BigDecimal(memberPlanVO.finalPrice.toString())
                        snInfoList.add(SNInfo(it, "1"))
                    }
                    oldFinalPriceStr = sum.toPlainString()
                }
                // Each code is sent with "1", and the price string stays the unit price.
                1 -> {
                    snStrings.forEach {
                        snInfoList.add(SNInfo(it, "1"))
                    }
                }
                // One filled field sends that code with "2". Two or more send the first two codes,
                // each with "1", and any further codes are dropped.
                2 -> {
                    if (snStrings.size == 1) {
                        snInfoList.add(SNInfo(snStrings[0], "2"))
                    } else {
                        snInfoList.add(SNInfo(snStrings[0], "1"))
                        snInfoList.add(SNInfo(snStrings[1], "1"))
                    }
                }
            }
            // snType?.apply skips the request when snType is null. Inside apply, this is the
            // snType Int, so paySnType is its decimal string, for example "2".
            if (isWXPay) {
                memberPlanVO.snType?.apply {
                    viewModel.createWXPayBuyInfo(
                        memberPlanVO.planId,
                        snInfoList,
                        paySnType = this.toString(),
                        oldFinalPriceStr
                    )
                }

            } else {
                memberPlanVO.snType?.apply {
                    viewModel.createAliPayBuyInfo(
                        memberPlanVO.planId,
                        snInfoList,
                        paySnType = this.toString(),
                        oldFinalPriceStr
                    )
                }

            }
        }
        subscribeToViewModel()
        // showSupportDevices calls enterComplete each time it opens the dialog, including on this
        // first entry.
        if (viewModel.isFirstTimeEnter()) {
            showSupportDevices()
        }
    }

    private fun showSupportDevices(){
        val deviceFragment = HWSupportDevicesFragment()
        deviceFragment.show(childFragmentManager,HWSupportDevicesFragment::class.simpleName)
        viewModel.enterComplete()
    }
    /**
     * Every branch clears snInputList and snInputLayout together before adding rows, so the two
     * stay in step. Any other snType value leaves the current rows and label as they are.
     */
    internal fun onItemChanged(memberPlanVO: MemberPlanVO) {
        when (memberPlanVO.snType) {
            -1 -> {
                snInputList.clear()
                requireView().findViewById<LinearLayoutCompat>(R.id.snInputLayout).removeAllViews()
                onFinalPriceChanged(0, 0.0)
            }
            // One row with add and find controls. The plan is passed so that added or removed rows
            // can recompute count × finalPrice. Right after the rebuild, the label shows 1 and the
            // unit price.
            0 -> {
                snInputList.clear()
                requireView().findViewById<LinearLayoutCompat>(R.id.snInputLayout).removeAllViews()
                requireView().findViewById<LinearLayoutCompat>(R.id.snInputLayout)
                    .addView(createSnInputView(true, false, true, memberPlanVO))
                onFinalPriceChanged(
                    requireView().findViewById<LinearLayoutCompat>(R.id.snInputLayout).childCount,
                    memberPlanVO.finalPrice
                )
            }
            // A single row without an add button. The label shows 1 and the unit price.
            1 -> {
                snInputList.clear()
                requireView().findViewById<LinearLayoutCompat>(R.id.snInputLayout).removeAllViews()
                requireView().findViewById<LinearLayoutCompat>(R.id.snInputLayout)
                    .addView(createSnInputView(false, false, true))
                onFinalPriceChanged(
                    requireView().findViewById<LinearLayoutCompat>(R.id.snInputLayout).childCount,
                    memberPlanVO.finalPrice
                )
            }
            // Two fixed rows, the second without the find link. The label still shows a count of 1
            // and one unit price, because the pay handler treats these codes as one purchase.
            2 -> {
                snInputList.clear()
                requireView().findViewById<LinearLayoutCompat>(R.id.snInputLayout).removeAllViews()
                requireView().findViewById<LinearLayoutCompat>(R.id.snInputLayout)
                    .addView(createSnInputView(false, false, true))
                requireView().findViewById<LinearLayoutCompat>(R.id.snInputLayout)
                    .addView(createSnInputView(false, false, false))
                onFinalPriceChanged(1, memberPlanVO.finalPrice)
            }
        }
    }

    /**
     * Inflates one SN row, sets which buttons are visible, and adds its EditText to snInputList as
     * a side effect. The caller must add the returned view to snInputLayout, or the list and the
     * layout drift apart.
     */
    private fun createSnInputView(
        showAddButton: Boolean,
        showRemoveButton: Boolean,
        showFindButton: Boolean,
        memberPlanVO: MemberPlanVO? = null
    ): View {
        val snInputView =
            LayoutInflater.from(requireContext()).inflate(R.layout.license_input_layout, null)
        val buttonAdd = snInputView.findViewById<AppCompatImageButton>(R.id.btnAdd)
        val buttonRemove = snInputView.findViewById<AppCompatImageButton>(R.id.btnRemove)
        val tvFindSn = snInputView.findViewById<AppCompatTextView>(R.id.tvFindSn)
        val inputEditText = snInputView.findViewById<AppCompatEditText>(R.id.etSn)
        buttonAdd.visibleOrInvisible(showAddButton)
        buttonRemove.visibleOrInvisible(showRemoveButton)
        tvFindSn.visibleOrInvisible(showFindButton)
        // Removes this row's EditText and view, then labels the price as the remaining row count
        // times the plan's finalPrice. Rows with a remove button come only from the add button,
        // which passes the plan, so the 0.0 fallback applies when memberPlanVO is null.
        buttonRemove.setOnClickListener {
            snInputList.remove(inputEditText)
            requireView().findViewById<LinearLayoutCompat>(R.id.snInputLayout).removeView(snInputView)
            onFinalPriceChanged(
                requireView().findViewById<LinearLayoutCompat>(R.id.snInputLayout).childCount,
                requireView().findViewById<LinearLayoutCompat>(R.id.snInputLayout).childCount * (memberPlanVO?.finalPrice
                    ?: 0.0)
            )
        }
        // The guard stops at childCount > 2, so the layout holds at most three rows. Example: with
        // two rows at finalPrice 10.0, a click adds a third and the label shows 3 and 30.0.
        buttonAdd.setOnClickListener {
            val childCount = requireView().findViewById<LinearLayoutCompat>(R.id.snInputLayout).childCount
            if (childCount > 2) {
                return@setOnClickListener
            }
            // New rows show add and remove but not the find link, and they carry the same plan for
            // later price updates.
            requireView().findViewById<LinearLayoutCompat>(R.id.snInputLayout)
                .addView(createSnInputView(true, true, false, memberPlanVO))
            onFinalPriceChanged(
                requireView().findViewById<LinearLayoutCompat>(R.id.snInputLayout).childCount,
                requireView().findViewById<LinearLayoutCompat>(R.id.snInputLayout).childCount * (memberPlanVO?.finalPrice
                    ?: 0.0)
            )
        }
        tvFindSn.setOnClickListener {
            memberNavigator.openViewSnTutorial()
        }
        snInputList.add(inputEditText)
        return snInputView
    }

    /**
     * The price is formatted with Double's string form, so 30 appears as "30.0".
     */
    private fun onFinalPriceChanged(count: Int, finalPrice: Double) {
        requireView().findViewById<Button>(R.id.btnMemberPay).text =
            getString(R.string.license_final_price, count, "$finalPrice")
    }

    override fun onResume() {
        super.onResume()
        GwUIKit.setStatusBarDarkMode(activity)
        val color = ContextCompat.getColor(requireContext(), R.color.memberCenterColorPrimary)
        SystemBarCompat.setStatusBarColor(activity, color)
        // Resyncs the checkbox with the stored protocol flag, for example after the agreement page
        // opened from the checkbox listener closes.
        requireView().findViewById<CheckBox>(R.id.cbMemberAgreement)
            .isChecked = AppContext.getContext().isAgreeMemberProtocol
    }

    /**
     * Pull-to-refresh or a retry reloads the plan list. The list observer then rebuilds the
     * adapter and the inputs.
     */
    override fun onRefresh() {
        super.onRefresh()
        viewModel.loadData()
    }

    private fun subscribeToViewModel() {
        // Errors go both to the status layout and to errorHandler. On success, a result with no
        // data is passed as null to processResultWithStatus. The block replaces the adapter
        // contents and builds inputs for the first plan.
        viewModel.licenseLiveData.observe(viewLifecycleOwner, Observer<Resource<List<MemberPlanVO>>> { listResource ->
            when {
                listResource.isError -> {
                    UIKit.processErrorWithStatus(this, listResource.error())
                    errorHandler.handleError(listResource.error())
                }
                listResource.isSuccess -> {
                    val dataList = if (listResource.hasData()) listResource.data() else null
                    UIKit.processResultWithStatus(this, dataList) {
                        licenseAdapter.replaceAll(it)
                        onItemChanged(it.first())
                    }
                }
                else -> {
                }
            }
        })

        // Loading shows the dialog, and error or success dismisses it. Only a success that carries
        // data hands the PayInfo to WeChatManager.doPay, whose result comes back through
        // wxPayResultData below.
        viewModel.wxPayData.observe(viewLifecycleOwner, Observer<Resource<PayInfo>> {
            Timber.d("resource==$it")
            if (it != null) {
                if (it.isLoading) {
                    showLoadingDialog()
                }

                if (it.isError) {
                    dismissLoadingDialog()
                    errorHandler.handleError(it.error())
                }

                if (it.isSuccess) {
                    it.orElse(null)
                    dismissLoadingDialog()
                    if (it.hasData())
                        weChatPayManager.doPay(it.data())
                }
            }
        })

        // Same flow as WeChat, except that the AliPayInfo goes to doAliPay.
        viewModel.aliPayData.observe(viewLifecycleOwner,Observer<Resource<AliPayInfo>> {
            if (it != null) {
                if (it.isLoading) {
                    showLoadingDialog()
                }

                if (it.isError) {
                    dismissLoadingDialog()
                    errorHandler.handleError(it.error())
                }

                if (it.isSuccess) {
                    it.orElse(null)
                    dismissLoadingDialog()
                    if (it.hasData())
                        doAliPay(it.data())
                }
            }
        })

        // Status 1: failed, 2: cancelled, anything else: succeeded
        weChatPayManager.wxPayResultData.observe(viewLifecycleOwner, Observer { state ->
            if (state == null) {
                // A null state carries no status, so it is ignored.
                return@Observer
            }
            when (state.status) {
                1 -> {
                    onPayFail(state.error.message)
                }
                2 -> {
                    onPayCancel()
                }
                else -> {
                    onPaySuccess()
                }
            }
        })


    }

    /**
     * Runs the Alipay call on the io scheduler and handles its result on ui, with AutoDispose
     * ending the subscription along with this fragment's lifecycle. PayConsumer gets this fragment
     * as its PayResultCallback. Errors go only to errorHandler, and completion dismisses the
     * loading dialog.
     */
    private fun doAliPay(result: AliPayInfo) {
        AliPayExecutor.doAliPay(activity, result.content)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe(AliPayExecutor.PayConsumer(this),
                { t: Throwable ->
                    errorHandler.handleError(t)
                },
                {
                    dismissLoadingDialog()
                })

    }

    override fun onPayCancel() {
        dismissLoadingDialog()
        TipsManager.showMessage(ResourceUtils.getText(R.string.pay_canceled))
    }

    /**
     * errStr is not shown; the user always sees the generic pay_error text.
     */
    override fun onPayFail(errStr: String?) {
        dismissLoadingDialog()
        TipsManager.showMessage(getString(R.string.pay_error))
    }

    override fun onPayNeedConfirmResult() {
    }

    /**
     * Navigates only when the view model holds an order number, which it passes to paySuccess.
     */
    override fun onPaySuccess() {
        if (viewModel.orderNoData.value != null)
            memberNavigator.paySuccess(viewModel.orderNoData.value!!)
    }
}
