/*
 * Shows a child's safe areas as a list headed by an unread-record flag, and lets the parent add,
 * edit, enable, stop or delete them. The view model is asked for the area list and for the
 * enter/leave notification state, and both results are merged into dataList: slot 0 holds the
 * Boolean flag rendered by MoreChildBinder, and the other slots hold ChildSafeArea rows rendered
 * by SafeAreaBinder. Enabling or stopping guard goes through enableSafeArea, and a successful
 * change is published on RefreshContentChange, whose observer reloads the list. The user's vipRule
 * decides whether adding or enabling another area goes ahead or a member dialog is shown instead.
 */
package com.lanveno.parent.location.presentation

import android.os.Bundle
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.base.adapter.recycler.MultiTypeAdapter
import com.android.base.app.fragment.exitFragment
import com.android.base.app.ui.processListErrorWithStatus
import com.android.base.app.ui.processListResultWithStatus
import com.android.base.kotlin.gone
import com.android.base.kotlin.onDebouncedClick
import com.android.base.kotlin.toArrayList
import com.android.base.kotlin.visible
import com.android.base.utils.android.compat.SystemBarCompat
import com.lanveno.lssw.parent.location.R
import com.lanveno.parent.location.ChildLocationActivity
import com.lanveno.parent.location.LocationNavigator
import com.lanveno.parent.location.data.ChildSafeArea
import com.lanveno.parent.location.data.NotificationData
import com.lanveno.parent.location.data.event.RefreshContentChange
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.app.InjectorBaseListFragment
import com.lanveno.sdk.base.data.models.currentChildId
import com.lanveno.sdk.base.data.models.findChild
import com.lanveno.sdk.base.widget.dialog.showConfirmDialog
import com.lanveno.sdk.base.widget.member.OpenMemberDialog
import kotlinx.android.synthetic.main.safe_area_fragment_layout.*
import javax.inject.Inject

class SafeAreaFragment : InjectorBaseListFragment<Any>() {

    @Inject
    lateinit var navigator: LocationNavigator


    private val adapter by lazy {
        MultiTypeAdapter(
            context = requireContext()
        )
    }

    @Inject
    lateinit var refreshContentChange: RefreshContentChange
    private var deleteMenu: MenuItem? = null
    /**
     * Number of areas in the last successful list result, or 0 when it was null or empty; the add
     * button compares it against the member limit.
     */
    private var dataSize = 0
    /**
     * Number of areas whose enabled field is "1"; only the enable-guard path checks it.
     */
    private var effectiveDataSize = 0
    /**
     * Names of the loaded areas, with null names turned into "", handed to the add page.
     */
    private var safeAreaNameList: ArrayList<String>? = null
    /**
     * Backing list for the adapter: an optional Boolean unread flag at index 0, then ChildSafeArea
     * items; it is rebuilt by both view model observers.
     */
    private val dataList: MutableList<Any> = arrayListOf()
    private var mChildUserId: String = ""

    private val viewModel: ChildLocationViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ChildLocationViewModel::class.java)

    }

    override fun provideLayout(): Any {
        return R.layout.safe_area_fragment_layout
    }

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        ivBack.setOnClickListener {
            exitFragment()
        }
        ivDelete.onDebouncedClick {
            navigator.openDeleteSafeAreaPage()
        }
        // The child id comes from a ChildLocationActivity host, then the current child in user
        // data, then "". It must be set before addChildName, which looks up that child's nick
        // name.
        mChildUserId = (activity as? ChildLocationActivity)?.childId
            ?: AppContext.appDataSource().user().currentChildId
            ?: ""
        addChildName()

        rvSafeAreaList.layoutManager = LinearLayoutManager(requireContext())
        setDataManager(adapter)
        val safeAreaBinder = SafeAreaBinder(this)
        // The Boolean row is the unread-record flag. Tapping it when true clears it to false
        // locally and redraws the list; either way the record page opens.
        adapter.register(Boolean::class.javaObjectType, MoreChildBinder().apply {
            onClickListener = {
                if (it) {
                    dataList[0] = false
                    replaceData(dataList)
                }
                navigator.openEnterOrOutSafeAreaRecordPage()
            }
        })
        adapter.register(ChildSafeArea::class.java, safeAreaBinder)
        rvSafeAreaList.adapter = adapter
        // The three lambdas enable guard for an area, stop guard for an area, and open the edit
        // page for an area, in that order.
        safeAreaBinder.guardListener = (SafeAreaBinder.GuardListener({ areaName ->
            val vip = AppContext.appDataSource().user().vipRule
            // With the rule value "0" only one enabled area is allowed. Example: effectiveDataSize
            // 1 and value "0" shows the member dialog, while effectiveDataSize 0, or a null
            // vipRule, enables the area.
            if (vip != null && vip.safety_area_more_enabled == "0" && effectiveDataSize >= 1) {
                OpenMemberDialog.show(requireContext()) {
                    setMessage(
                        getString(
                            R.string.vip_add_safe_area_mask,
                            vip.safety_area_more_enabled_minimum_level
                        )
                    )
                    setMessageDesc(
                        getString(
                            R.string.vip_add_safe_area_mask2,
                            vip.safety_area_more_enabled_minimum_level
                        )
                    )
                    setPositiveText(
                        getString(
                            R.string.open_vip_to_experience_mask,
                            vip.safety_area_more_enabled_minimum_level
                        )
                    )
                }
            } else {
                // Passing 1 turns guard on. On success the shared flag triggers a reload through
                // the observer in subscribeViewModel.
                viewModel.enableSafeArea(mChildUserId, areaName, 1).observe(this, Observer {
                    if (it != null) {
                        if (it.isLoading()) {
                            this@SafeAreaFragment.showLoadingDialog()
                        }

                        if (it.isSuccess()) {
                            it.orElse(null)
                            this.dismissLoadingDialog()
                            refreshContentChange.setAddOrEditSuccess(true)
                        }
                        if (it.isError()) {
                            var error = it.error()
                            this.dismissLoadingDialog()
                            errorHandler.handleError(error!!)
                        }
                    }

                })
            }
        }, {
            // The tip shows until the parent confirms it with the checkbox ticked. The checkbox
            // starts checked, so a plain confirm stops guard and silences later tips for this
            // parent.
            if (!AppContext.storageManager().stableStorage().getBoolean(buildFlag(), false)) {
                showConfirmDialog {
                    setMessageId(R.string.stop_guard_tips)
                    setMessageGravity(Gravity.START)
                    noNegative()
                    setCheckBoxText(context.resources.getString(R.string.do_not_tips_again))
                    setCheckBoxChecked(true)
                    setPositiveId(R.string.i_got_it)
                    setPositiveListener2 { _, check ->
                        stopGuard(it)
                        AppContext.storageManager().stableStorage().putBoolean(buildFlag(), check)
                    }
                }
            } else {
                stopGuard(it)
            }
        }, {
            navigator.openAddOrEditSafeAreaPageAskPermission(it, null)
        }))
        btnAddSafeArea.onDebouncedClick {
            val vip = AppContext.appDataSource().user().vipRule
            // With the rule value "1" the limit is safety_area_more_count. Example: a limit of 3
            // with 3 areas shows the max-count dialog, and with 2 areas opens the add page.
            // Otherwise, one existing area is enough to show the member dialog, and with none
            // nothing happens here.
            if (vip != null && vip.safety_area_more_enabled == "1") {
                if (vip.safety_area_more_count <= dataSize) {
                    showConfirmDialog {
                        setMessage(getString(R.string.max_count_safe_area_mask, vip.safety_area_more_count))
                        noNegative()
                        setPositiveId(R.string.i_got_it)
                    }
                } else {
                    navigator.openAddOrEditSafeAreaPageAskPermission(null, safeAreaNameList)
                }
            } else if (dataSize >= 1) {
                OpenMemberDialog.show(requireContext()) {
                    setMessage(getString(R.string.vip_add_safe_area_mask, vip?.safety_area_more_enabled_minimum_level))
                    setMessageDesc(getString(R.string.vip_add_safe_area_mask2, vip?.safety_area_more_enabled_minimum_level))
                    setPositiveText(getString(R.string.open_vip_to_experience_mask, vip?.safety_area_more_enabled_minimum_level))
                }
            }
        }
        autoRefresh()
        subscribeViewModel()
        setEmptyLayoutConfig()
        refreshContentChange.getAddSafeAreaSuccess.observe(this, Observer {
            if (it == true) {
                showAddSafeAreaSuccessDialog()
            }
        })
    }

    private fun addChildName() {
        // A null childList counts as zero children, so the owner label is shown only when there
        // are two or more.
        if ((AppContext.appDataSource().user().childList?.size ?: 0) > 1) {//判断多个宝贝，显示
            tvPhoneName.visible()
            tvPhoneName.setText(
                getString(
                    R.string.whose_phone_mask,
                    AppContext.appDataSource().user().findChild(mChildUserId)?.nick_name
                )
            )
        } else {
            tvPhoneName.gone()
        }
    }

    /**
     * Same flow as enabling guard but passes 0. Loading, success and error can each arrive on the
     * observed result, so all three are checked on every emission.
     */
    internal fun stopGuard(areaName: String?) {
        viewModel.enableSafeArea(mChildUserId, areaName, 0).observe(this, Observer {
            if (it != null) {
                if (it.isLoading()) {
                    this@SafeAreaFragment.showLoadingDialog()
                }

                if (it.isSuccess()) {
                    it.orElse(null)
                    this.dismissLoadingDialog()
                    refreshContentChange.setAddOrEditSuccess(true)
                }
                if (it.isError()) {
                    var error = it.error()
                    this.dismissLoadingDialog()
                    errorHandler.handleError(error!!)
                }
            }

        })
    }

    /**
     * The key includes the parent's user id, so the "do not tip again" choice is stored per
     * logged-in parent.
     */
    internal fun buildFlag(): String {
        return "${AppContext.appDataSource().user().patriarch.user_id}_StopGuardTips"
    }

    /**
     * Both requests are started together, and their results may arrive in either order; the
     * observers in subscribeViewModel keep the flag in slot 0 in both cases.
     */
    private fun loadData() {
        viewModel.enterOrOutSafeAreaMessageNotification(mChildUserId)
        viewModel.safeAreaList(mChildUserId)
    }

    // State 4 is the empty page state
    private fun setEmptyLayoutConfig() {
        stateLayoutConfig?.setStateAction(
            4,
            this@SafeAreaFragment.getString(R.string.add_safe_area2)
        )
        stateLayoutConfig?.setStateIcon(
            4,
            R.drawable.img_page_empty_content
        )
        stateLayoutConfig?.setStateMessage(
            4,
            getString(R.string.not_setting_safe_area_tips2)
        )
        // The empty-state action opens the add page. Any other state retries, unless a refresh is
        // already running, so repeated taps do not stack loads.
        stateLayoutConfig?.setStateRetryListener {
            if (it == 4) {
                navigator.openAddOrEditSafeAreaPageAskPermission(null, safeAreaNameList)
            } else {
                if (!isRefreshing) {
                    autoRefresh()
                }
            }


        }
    }

    /**
     * Hides the add button, delete menu and delete icon whenever the empty page is shown, because
     * the list observer only makes them visible and never hides them for an empty list.
     */
    override fun showEmptyLayout() {
        super.showEmptyLayout()
        btnAddSafeArea.gone()
        deleteMenu?.isVisible = false
        ivDelete.gone()
    }

    private fun subscribeViewModel() {
        viewModel.safeAreaData.observe(this, Observer {
            it?.let { result ->
                if (result.isSuccess()) {
                    val list: List<ChildSafeArea>? = result.orElse(null)
                    var isMessage:Boolean
                    // The unread flag may already be in slot 0 from the notification observer. It
                    // is kept across the rebuild, and false is used when there is none.
                    isMessage = if (dataList.isNotEmpty() && dataList[0] is Boolean){
                        dataList[0] as Boolean
                    }else{
                        false
                    }
                    dataList.clear()
                    list?.let {
                        // An empty or null list leaves dataList empty, with no flag row, so the
                        // flag is never shown without areas.
                        if (it.isNotEmpty()) {
                            dataList.add(isMessage)
                            dataList.addAll(it)
                        }
                    }

                    processListResultWithStatus(dataList)
                    // Names are taken from the raw list, not dataList, so the Boolean row is not
                    // included.
                    safeAreaNameList = list?.map { child -> child.name ?: "" }?.toArrayList()
                    effectiveDataSize = list?.count { it.enabled == "1" } ?: 0
                    if (list != null && list.isNotEmpty()) {
                        dataSize = list.size
                        btnAddSafeArea.visible()
                        deleteMenu?.isVisible = true
                        ivDelete.visible()
                    } else {
                        dataSize = 0
                    }

                }
                // On error the controls are hidden, the same as for the empty page.
                if (result.isError()) {
                    val error = result.error()
                    processListErrorWithStatus(error)
                    deleteMenu?.isVisible = false
                    ivDelete.gone()
                    btnAddSafeArea.gone()

                }
            }
        })
        // Add, edit, enable and stop all report success through this flag, and each report reloads
        // the list.
        refreshContentChange.getAddOrEditSuccess.observe(this, Observer {
            if (it == true) {
                autoRefresh()
            }
        })
        viewModel.enterOrOutSafeAreaMessageNotification.observe(this, Observer {
            it?.let { result ->
                if (result.isSuccess()) {
                    val children: NotificationData? = result.orElse(null)
                    val msg = children?.is_unread == "1"
                    // If the area list has not arrived yet, dataList becomes just [flag]. Size 1
                    // skips replaceData, and the later list result reads the flag from slot 0 and
                    // keeps it.
                    if (dataList.isNotEmpty()&& dataList[0] is Boolean) {
                        dataList.set(0, msg)
                    } else {
                        dataList.add(0, msg)
                    }
                    if (dataList.size > 1) {
                        replaceData(dataList)
                    }

                }
            }
        })


    }


    /**
     * Each refresh requests both the notification state and the area list.
     */
    override fun onRefresh() {
        super.onRefresh()
        loadData()
    }


    /**
     * Showing a hidden fragment does not call onResume, so the status bar colour is set again here
     * as well as in onResume.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && isAdded) {
            SystemBarCompat.setStatusBarColor(
                activity,
                ContextCompat.getColor(requireContext(), R.color.gray_separate)
            )
        }
    }

    override fun onResume() {
        super.onResume()
        SystemBarCompat.setStatusBarColor(
            activity,
            ContextCompat.getColor(requireContext(), R.color.gray_separate)
        )

    }

    private fun showAddSafeAreaSuccessDialog() {

        // Shown only while the stored flag for this parent is false, and only after the
        // add-success flag reports true.
        if (!AppContext.storageManager().stableStorage().getBoolean(ADD_SAFE_AREA_SUCCESS_TIPS,false)) {
            val dialog = showConfirmDialog {
                setTitleId(R.string.add_safe_area_success_tips_title)
                setTitleGravity(Gravity.START)
                setMessageId(R.string.add_safe_area_success_tips_content)
                setMessageGravity(Gravity.START)
                noNegative()
                setCheckBoxText(context.resources.getString(R.string.do_not_tips_again))
                setCheckBoxChecked(true)
                setPositiveId(R.string.i_got_it)
                setPositiveListener2 { _, check ->
                    AppContext.storageManager().stableStorage().putBoolean(ADD_SAFE_AREA_SUCCESS_TIPS,check)
                }
            }
            // Back and outside taps cannot close the dialog, so it closes through the button,
            // which records the checkbox choice.
            dialog?.setCancelable(false)
            dialog?.setCanceledOnTouchOutside(false)
        }

    }

    /**
     * Holds the per-parent key for the add-success tip, built like buildFlag.
     */
    companion object {
        /**
         * Built on each access, from the parent logged in at that moment.
         */
        private val ADD_SAFE_AREA_SUCCESS_TIPS
            get() = "${AppContext.appDataSource().user().patriarch.user_id}_add_safe_area_success_tips"
    }
}
