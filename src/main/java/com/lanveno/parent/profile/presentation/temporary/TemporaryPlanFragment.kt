/*
 * Screen for creating or editing a temporary lock-screen plan or a temporary usable-time plan for
 * one device, chosen by the fragment arguments. It loads the current plan through
 * TemporaryPlanViewModel and keeps its duration and apps as a baseline. Observers then merge
 * must-free apps with the user's app selection for the grid, and keep the bundle ids that the
 * confirm and save buttons pass to ChildInfoViewModel. Success reported by ChildInfoViewModel's
 * open stream closes the screen. Leaving the screen compares the picker and the grid with the
 * baseline and asks before discarding changes.
 */
package com.lanveno.parent.profile.presentation.temporary

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.base.app.fragment.exitFragment
import com.android.base.kotlin.gone
import com.android.base.kotlin.isGone
import com.android.base.kotlin.onDebouncedClick
import com.android.base.kotlin.toArrayList
import com.android.base.kotlin.visible
import com.android.base.kotlin.visibleOrGone
import com.blankj.utilcode.util.ToastUtils
import com.lanveno.lssw.parent.user.R
import com.lanveno.parent.profile.Navigator
import com.lanveno.parent.profile.data.App
import com.lanveno.parent.profile.presentation.child.ChildInfoViewModel
import com.lanveno.parent.profile.presentation.temporary.ui.SelectedAppAdapter
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.app.InjectorBaseStateFragment
import com.lanveno.sdk.base.data.api.Business
import com.lanveno.sdk.base.data.models.UserEx
import com.lanveno.sdk.base.third.umeng.StatisticalManager
import com.lanveno.sdk.base.utils.Time
import com.lanveno.sdk.base.widget.SelectDurationView
import com.lanveno.sdk.base.widget.dialog.Dialogs
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_temporary_plan.*
import timber.log.Timber

//临时锁屏/临时可用时间设置
class TemporaryPlanFragment : InjectorBaseStateFragment() {


    //临时锁屏/可用时间类型
    @JvmField
    var isTempLockType: Boolean = false

    //临时计划是否正在生效
    var isTempGuarding: Boolean = false


    @Inject
    lateinit var navigator: Navigator
    private lateinit var childInfoViewModel: ChildInfoViewModel

    /**
     * Target device id, read from the arguments. Because toString() is called on a nullable value,
     * a missing argument becomes the text "null", not an empty string.
     */
    private var deviceId: String = ""
    /**
     * Minutes of the loaded plan. The exit check compares the picker's value against it.
     */
    private var originDuration: Int = 0
    /**
     * Apps of the loaded plan, each marked selected. The exit check and the selection observer
     * compare against this list to detect edits.
     */
    private var originApp: List<App>? = null

    lateinit var temporaryPlanViewModel: TemporaryPlanViewModel
    private lateinit var mAdapter: SelectedAppAdapter

    /**
     * Loaded apps whose is_must_free is 1. They are put in front of every new selection so they
     * stay in the grid.
     */
    private var mustFreeApps: List<App>? = null
    /**
     * Bundle ids sent with add and edit requests. They never include must-free apps, both after
     * loading and after a new selection. The value is null until either of those has happened.
     */
    private var mSelectBundleIds: List<String>? = null

    /**
     * Last hasChanged flag from the duration picker. It only decides whether the time-control
     * analytics event is sent when a request result arrives.
     */
    private var mDefaultTimeHasChanged = false

    override fun provideLayout(): Int? = R.layout.fragment_temporary_plan


    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        // The mode flags default to false when the fragment has no arguments.
        deviceId = arguments?.getString("deviceId").toString()
        isTempLockType = arguments?.getBoolean("isTempLockType") ?: false
        isTempGuarding = arguments?.getBoolean("isTempGuarding") ?: false

        val activity = this.activity
                ?: throw IllegalStateException("fragment is not attach to activity")
        val viewModelFactory = viewModelFactory
        // The plan view model is scoped to the activity, so it outlives this fragment. onDestroy
        // resets it for that reason.
        temporaryPlanViewModel = if (viewModelFactory == null) {
            ViewModelProviders.of(activity).get(TemporaryPlanViewModel::class.java)
        } else {
            ViewModelProviders.of(activity, viewModelFactory).get(TemporaryPlanViewModel::class.java)
        }

        // The request view model is scoped to this fragment only.
        childInfoViewModel = if (viewModelFactory == null) {
            ViewModelProviders.of(this).get(ChildInfoViewModel::class.java)
        } else {
            ViewModelProviders.of(this, viewModelFactory).get(ChildInfoViewModel::class.java)
        }

        // Title text and page event depend on the mode.
        tvTitle.text = if (isTempLockType) {
            StatisticalManager.onEvent("lockscreensetting_page")
            "添加临时锁屏时间"
        } else {
            StatisticalManager.onEvent("unlockscreensetting_page")
            "添加临时可用时间"
        }

        btnConfirm.text = if (isTempLockType) {
            getString(R.string.lock_screen)
        } else {
            "现在开启"
        }

        tvAddApp.text = getString(if (isTempLockType) R.string.add_temp_lock else R.string.add_temp_unlock)

        //pc APP选择隐藏
        val user = AppContext.appDataSource().user()
        // App selection is hidden for PC devices.
        val device = UserEx.findDevice(user, deviceId)
        if (UserEx.isPC(device)) {
            setAddViewVisible(false)
        } else {
            setAddViewVisible(true)
        }

        autoRefresh()

        // While a plan is already running, both buttons start hidden. The save button appears only
        // once the app selection changes (see the selection observer).
        btnConfirm.visibleOrGone(!isTempGuarding)
        if (isTempGuarding) {
            btnSaveSetting.gone()
        } else {
            btnSaveSetting.visible()
        }

        // Durations are capped at 24 hours. Scrolling is disabled while a plan is running, so only
        // its apps can be edited.
        sdvTemporary.setMaxHour(24)
        sdvTemporary.setMaxLimitValue(24, 0)
        sdvTemporary.setScrollEnable(!isTempGuarding)

        initRecyclerView()
        subscribeViewModel()
        onclick()
    }

    private fun initRecyclerView() {
        // The grid shows five apps per row.
        rvSelectApp.layoutManager = GridLayoutManager(requireContext(), 5, RecyclerView.VERTICAL, false)
        mAdapter = SelectedAppAdapter(this)
        rvSelectApp.adapter = mAdapter
    }

    private fun subscribeViewModel() {
        // A new selection replaces the grid contents, with the must-free apps placed first.
        // mSelectBundleIds keeps only the chosen apps, without the must-free ones.
        temporaryPlanViewModel.selectedAppData.observe(this) {
            it ?: return@observe
            val realList = mutableListOf<App>().apply {
                mustFreeApps?.let { list -> addAll(list) }
                addAll(it)
            }

            mAdapter.setData(realList)
            mSelectBundleIds = it.map { item -> item.bundle_id }

            // Changes are detected by comparing the string forms of the lists. The button is only
            // revealed here and never hidden again.
            if (btnSaveSetting.isGone() && realList.toString() != originApp?.toString()) {
                btnSaveSetting.visible()
            }
        }

        // Both buttons are disabled at 0 h 0 min and enabled for anything else, for example 0 h 15
        // min.
        sdvTemporary.setSelectDurationListener { hour, minute, hasChanged ->
            mDefaultTimeHasChanged = hasChanged
            btnConfirm?.isEnabled = hour != 0 || minute != 0
            btnSaveSetting?.isEnabled = hour != 0 || minute != 0
        }

        // Results of add and edit requests: show or hide the loading dialog, show any message, and
        // leave the screen on success.
        childInfoViewModel.open.observe(this) {
            it ?: return@observe
            if (mDefaultTimeHasChanged) {
                if (isTempLockType) {
                    StatisticalManager.onEvent("lockscreensetting_btn_timecontrol")
                } else {
                    StatisticalManager.onEvent("unlockscreensetting_btn_timecontrol")
                }
            }


            if (it.showLoading) {
                showLoadingDialog()
            } else {
                Timber.e("====open")
                dismissLoadingDialog()
            }

            it.message?.also { msg -> showMessage(msg) }
            if (it.successful) {
                exitFragment()
            }
        }

        // Plan load result: switch between the loading, content and error layouts, and on success
        // record the baseline values.
        temporaryPlanViewModel.tempPlan.observe(this) {
            it ?: return@observe
            if (it.isLoading) {
                showLoadingLayout()
            }

            if (it.isSuccess) {
                val data = it.orElse(null)
                showContentLayout()

                val duration = data?.enabled_time ?: 0
                originDuration = duration
                val apps = data?.apps?.onEach { app ->
                    app.isSelected = true
                }
                originApp = apps

                // enabled_time is in minutes. For example, 135 is split into 2 h and 15 min for
                // the picker.
                sdvTemporary.setSelectDuration(duration / 60, duration % 60)

                val allApps = data?.apps ?: listOf()
                // The grid shows every loaded app, including the must-free ones.
                mAdapter.setData(allApps)
                mustFreeApps = data?.apps?.filter { app -> app.is_must_free == 1 }

                mSelectBundleIds = data?.apps?.filter { item -> item.is_must_free == 0 }?.map { item -> item.bundle_id }
            }

            if (it.isError) {
                val throwable = it.error()
                showErrorLayout()
                errorHandler.handleError(throwable)
            }
        }
    }

    /**
     * The mode follows the type flag: 1 for temporary lock, 0 for temporary usable time.
     */
    override fun onRefresh() {
        super.onRefresh()
        // 1: 临时锁屏, 0: 临时可用
        temporaryPlanViewModel.queryUsablePlan(mode = if (isTempLockType) 1 else 0)
    }

    private fun onclick() {
        gtlChildInfoTitle.setOnNavigationOnClickListener {
            showConfirmDialogWhenExit()
        }

        // Confirm sends a non-draft plan, which goes through a confirmation dialog first.
        btnConfirm.onDebouncedClick {
            if (isTempLockType) {
                StatisticalManager.onEvent("lockscreensetting_btn_confirm")
            } else {
                StatisticalManager.onEvent("unlockscreensetting_btn_confirm")
            }
            val duration = sdvTemporary.getSelectDuration()
            if (isTempLockType) {
                processOnLookScreenTimeSelected(duration, deviceId, mSelectBundleIds, false)
            } else {
                processOnTempUsableTimeSelected(duration, deviceId, mSelectBundleIds, false)
            }
        }

        // While a plan is running, save only edits its app list, and the duration is not sent. The
        // boolean tells which type is being edited. Otherwise, save sends the plan as a draft with
        // no dialog.
        btnSaveSetting.onDebouncedClick {
            val duration = sdvTemporary.getSelectDuration()
            if (isTempGuarding) {
                if (isTempLockType) {
                    childInfoViewModel.editTemporarilyPlan(deviceId, mSelectBundleIds, true)
                } else {
                    childInfoViewModel.editTemporarilyPlan(deviceId, mSelectBundleIds, false)
                }
            } else {
                if (isTempLockType) {
                    processOnLookScreenTimeSelected(duration, deviceId, mSelectBundleIds, true)
                } else {
                    processOnTempUsableTimeSelected(duration, deviceId, mSelectBundleIds, true)
                }
            }
        }
    }

    /**
     * The label and the grid are shown or hidden together.
     */
    private fun setAddViewVisible(isVisible: Boolean) {
        tvAddApp.visibleOrGone(isVisible)
        rvSelectApp.visibleOrGone(isVisible)
    }


    /**
     * Unsupervised iOS devices get a dialog that links to the supervise-mode guide, and app
     * selection does not open. Otherwise the app picker opens with the current selection.
     */
    fun openTemporaryApp() {
        val user = AppContext.appDataSource().user()
        val device = UserEx.findDevice(user, deviceId)

        // 非监管模式提醒
        if (UserEx.isIOS(device) && (!Business.isFlagPositive(device?.ios_supervised_flag))) {
            if (isTempLockType) {
                StatisticalManager.onEvent("lockscreensetting_supervisepopup")
            } else {
                StatisticalManager.onEvent("unlockscreensetting_supervisepopup")
            }
            Dialogs.showConfirmDialog(this) {
                setMessageId(R.string.iphone_monitor_model_tips)
                setNegativeId(R.string.cancel_)
                setPositiveId(R.string.watch_operation_course)
                setPositiveListener {
                    StatisticalManager.onEvent("supervisepopup_continue")
                    appRouter.build("/lanveno_guard/supervise_mode").withBoolean("isTempLock", isTempLockType).navigation()
                }
                setNegativeListener {
                    StatisticalManager.onEvent("supervisepopup_return")
                }
            }
            return
        }

        // If every known app is already selected, a toast is shown instead of the picker. An empty
        // list does not block the picker.
        val allAppData = temporaryPlanViewModel.allAppData
        if (allAppData.isNotEmpty() && allAppData.all { app -> app.isSelected }) {
            ToastUtils.showShort(R.string.temp_no_app)
            return
        }

        navigator.openTemporaryApp(deviceId, isTempLockType, mSelectBundleIds?.toArrayList())
    }

    /**
     * A zero duration returns without doing anything. A non-draft request waits for the user to
     * confirm the dialog, while a draft is sent at once. Mode 1 is temporary lock.
     */
    private fun processOnLookScreenTimeSelected(duration: Time, deviceId: String, packages: List<String>?, isDraft: Boolean) {
        if (!duration.isNotZero) return
        if (!isDraft) {
            showOperationDialog(1) {
                childInfoViewModel.addTemporarilyPlan(duration.toMinutes(), deviceId, 1, packages, isDraft)
            }
        } else {
            childInfoViewModel.addTemporarilyPlan(duration.toMinutes(), deviceId, 1, packages, isDraft)
        }
    }

    /**
     * Same flow as the lock version, with mode 0 for temporary usable time.
     */
    private fun processOnTempUsableTimeSelected(duration: Time, deviceId: String, packages: List<String>?, isDraft: Boolean) {
        if (!duration.isNotZero) return
        if (!isDraft) {
            showOperationDialog(0) {
                childInfoViewModel.addTemporarilyPlan(duration.toMinutes(), deviceId, 0, packages, isDraft)
            }
        } else {
            childInfoViewModel.addTemporarilyPlan(duration.toMinutes(), deviceId, 0, packages, isDraft)
        }
    }

    /**
     * Type 1 selects the lock message and any other value selects the usable-time message. action
     * runs only on the positive button, and touching outside does not dismiss the dialog.
     */
    private fun showOperationDialog(type: Int, action: () -> Unit) {
        val resId = if (type == 1) {
            R.string.lock_screen_success_tips
        } else {
            R.string.temporary_availability_success_tips
        }

        Dialogs.showConfirmDialog(this) {
            setMessageId(resId)
            setPositiveListener {
                action()
            }
        }?.also { dialog ->
            dialog.setCanceledOnTouchOutside(false)
        }
    }

    /**
     * The activity-scoped view model is reset before the fragment goes, so its state does not
     * carry over.
     */
    override fun onDestroy() {
        temporaryPlanViewModel.reset()
        super.onDestroy()
    }

    /**
     * Returning true consumes the back press, so leaving always goes through the exit check.
     */
    override fun handleBackPress(): Boolean {
        showConfirmDialogWhenExit()
        return true
    }

    private fun showConfirmDialogWhenExit() {
        if (isTempLockType) {
            StatisticalManager.onEvent("lockscreensetting_btn_return")
        } else {
            StatisticalManager.onEvent("unlockscreensetting_btn_return")
        }


        // If nothing changed, the screen closes without asking. For example, a plan loaded with 90
        // minutes and the picker still at 1 h 30 min with the same apps counts as unchanged.
        if (sdvTemporary.getSelectDuration().toMinutes() == originDuration &&
                mAdapter.data == originApp) {
            exitFragment()
            return
        }

        // Confirming discards the edits and leaves. Otherwise the user stays on the screen.
        Dialogs.showConfirmDialog(this) {
            setMessageId(R.string.save_edits_tips)
            setPositiveListener {
                exitFragment()
            }
        }
    }
}
