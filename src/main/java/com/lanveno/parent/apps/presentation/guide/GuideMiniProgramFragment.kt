/*
 * Shows the mini programs of one guarded app as a checkable list and saves which of them are
 * checked. The type argument picks the flow. Approval type uses AppApprovalViewModel and, on
 * finishing, sets the activity result to RESULT_OK. Change-app type uses AppRulesViewModel and, on
 * finishing, asks AppEventCenter to refresh the app list. Both view models are scoped to the host
 * activity. onViewPrepared reads the arguments, styles the save button from the user's VIP rule
 * and fills the adapter. The click handlers then compute checked and unchecked id lists from that
 * same stored list. Saving goes ahead only when the VIP rule enables mini programs; otherwise a
 * membership dialog opens.
 */
package com.lanveno.parent.apps.presentation.guide

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.base.app.dagger.Injectable
import com.android.base.app.fragment.exitFragment
import com.android.base.kotlin.dip
import com.android.base.kotlin.clearComponentDrawable
import com.android.base.kotlin.rightDrawable
import com.android.base.kotlin.onDebouncedClick
import com.android.base.widget.recyclerview.MarginDecoration
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.apps.AppGuardNavigator
import com.lanveno.parent.apps.common.AppEventCenter
import com.lanveno.parent.apps.data.MiniProgram
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.app.InjectorBaseStateFragment
import com.lanveno.sdk.base.data.models.User
import com.lanveno.sdk.base.data.models.VipRule
import com.lanveno.sdk.base.third.umeng.StatisticalManager
import com.lanveno.sdk.base.widget.dialog.showConfirmDialog
import com.lanveno.sdk.base.widget.member.OpenMemberDialog2
import com.lanveno.sdk.base.widget.member.guardAppConfig
import com.lanveno.sdk.base.widget.views.setClickFeedback
import com.lanveno.parent.apps.presentation.approval.AppApprovalViewModel
import com.lanveno.parent.apps.presentation.rules.AppRulesViewModel
import kotlinx.android.synthetic.main.apps_fragment_guide_mini_program.*
import timber.log.Timber
import javax.inject.Inject

/**
 * Needs dagger injection for appEventCenter and appGuardNavigator before onViewPrepared runs,
 * since both are lateinit.
 */
class GuideMiniProgramFragment : InjectorBaseStateFragment(), Injectable {

    @Inject
    lateinit var appEventCenter: AppEventCenter

    @Inject
    lateinit var appGuardNavigator: AppGuardNavigator

    /**
     * Replaced from arguments in onViewPrepared. If the key is missing, Bundle.getInt gives 0,
     * which matches neither constant and so takes the else branches.
     */
    var type: Int = APPROVAL_TYPE
    var appName: String? = null
    /**
     * Snapshot of the list handed to the adapter. The click handlers use it to work out which ids
     * are unchecked; it stays null until onViewPrepared.
     */
    private var miniProgramDataList: List<MiniProgram>?=null
    /**
     * Resolved from the activity, so it is shared with other fragments of that activity. It throws
     * if first touched before attach, and uses the default factory when viewModelFactory is null.
     */
    private val rulesViewModel by lazy {
        val factory = viewModelFactory
        val activity = this.activity ?: throw IllegalStateException("fragment is not attach to activity")
        if (factory == null) {
            ViewModelProviders.of(activity).get(AppRulesViewModel::class.java)
        } else {
            ViewModelProviders.of(activity, factory).get(AppRulesViewModel::class.java)
        }
    }

    private val approvalViewModel by lazy {
        val factory = viewModelFactory
        val activity = this.activity ?: throw IllegalStateException("fragment is not attach to activity")
        if (factory == null) {
            ViewModelProviders.of(activity).get(AppApprovalViewModel::class.java)
        } else {
            ViewModelProviders.of(activity, factory).get(AppApprovalViewModel::class.java)
        }
    }

    /**
     * Keeps the user's checked items in checkedList, which the save handler reads.
     */
    private val miniAdapter: GuideMiniProgramAdapter by lazy { GuideMiniProgramAdapter(this) }


    override fun provideLayout(): Any = R.layout.apps_fragment_guide_mini_program

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        arguments?.let {
            type = it.getInt("type")
            appName = it.getString("appName")
        }
        // Uses the generic title when appName is null or empty, and otherwise the title formatted
        // with the app name.
        tvTitle.text =
            if (TextUtils.isEmpty(appName)) getString(R.string.app_mini_program_title) else getString(R.string.app_mini_program_title_mask, appName)
        // Styles the button at once from the cached user, so it is right before the user LiveData
        // emits anything.
        setButtonStyleByVipRule(AppContext.appDataSource().user())
        clickListener()
        // Any type other than approval observes the rules view model, so the button restyles
        // whenever that user changes.
        when(type){
            APPROVAL_TYPE->{
                approvalViewModel.user.observe(this, Observer { it?.let { user -> setButtonStyleByVipRule(user) } })
            }
            CHANGE_APP_TYPE->{
                rulesViewModel.user.observe(this, Observer { it?.let { user -> setButtonStyleByVipRule(user) } })
            }
            else ->{
                rulesViewModel.user.observe(this, Observer { it?.let { user -> setButtonStyleByVipRule(user) } })
            }
        }

        rvAppsSetFlowContent.layoutManager = LinearLayoutManager(context)
        rvAppsSetFlowContent.addItemDecoration(MarginDecoration(0, 0, 0, dip(5)))

        Timber.d("type1===${type}")
        // Types other than the two constants get an empty list, so nothing is shown.
        val dataList: List<MiniProgram> =  when(type) {
            APPROVAL_TYPE -> approvalViewModel.miniProgramList()
            CHANGE_APP_TYPE -> rulesViewModel.miniProgramList()
            else -> emptyList()
        }
        Timber.d("list===${dataList}")
        miniProgramDataList=dataList
        miniAdapter.replaceAll(dataList)
        rvAppsSetFlowContent.adapter = miniAdapter
    }

    private fun clickListener() {
        tvNotSetting.setClickFeedback()
        tvNotSetting.onDebouncedClick {
            StatisticalManager.onEvent("applet_notset_btn")

            // Every shown id goes into the unchecked list and the checked list is empty. This goes
            // through rulesViewModel whatever the type.
            val notCheckList: List<String?> =  miniProgramDataList?.map {mp->mp.mp_id}?: emptyList()
            rulesViewModel.saveAndUpdateMiniProgram(notCheckList,emptyList())
            showNoSettingDialog {
                // For any other type the dialog closes and the fragment stays open.
                when (type) {
                    APPROVAL_TYPE -> {
                        activity?.setResult(Activity.RESULT_OK)
                        exitFragment()
                    }
                    CHANGE_APP_TYPE -> {
                        appEventCenter.notifyAppListNeedRefresh()
                        exitFragment()
                    }
                }

            }

        }

        tvSaveSetting.setClickFeedback()
        tvSaveSetting.onDebouncedClick {
            StatisticalManager.onEvent("applet_hold_btn")

            // The VIP rule is read again at click time, so the decision follows the current user
            // rather than the button's styling.
            val vipRule: VipRule? = AppContext.appDataSource().user().vipRule
            val checkedList: List<String?> = miniAdapter.checkedList.map { it.mp_id }
            // Unchecked means shown but not checked; contains relies on MiniProgram equality.
            // Example: shown A, B, C with B checked gives checked [B] and unchecked [A, C].
            val notCheckList: List<String?> =  miniProgramDataList?.filter { !miniAdapter.checkedList.contains(it) }?.map {mp->mp.mp_id}?: emptyList()

            // Only the exact string "1" enables saving. A null rule or any other value opens the
            // membership dialog instead.
            if(vipRule?.app_miniapp_enabled == "1") {
                when (type) {
                    APPROVAL_TYPE -> approvalViewModel.saveAndUpdateMiniProgram(notCheckList,checkedList)
                    CHANGE_APP_TYPE -> rulesViewModel.saveAndUpdateMiniProgram(notCheckList,checkedList)
                    else->rulesViewModel.saveAndUpdateMiniProgram(notCheckList,checkedList)
                }.observe(this@GuideMiniProgramFragment, Observer { resource ->
                    resource?.let {
                        // Success exits the same way as the no-setting path, chosen by type.
                        if (it.isSuccess) {
                            it.orElse(null)
                            when (type) {
                                APPROVAL_TYPE -> {
                                    activity?.setResult(Activity.RESULT_OK)
                                    exitFragment()
                                }
                                CHANGE_APP_TYPE -> {
                                    appEventCenter.notifyAppListNeedRefresh()

                                    exitFragment()
                                }
                            }

                        }
                        // The loading dialog is dismissed before the error handler shows the
                        // failure.
                        if (it.isError) {
                            dismissLoadingDialog()
                            errorHandler.handleError(it.error())
                        }

                        // Shows the loading dialog while the save request is pending.
                        if (it.isLoading) {
                            showLoadingDialog()
                        }

                    }
                })
            }else{
                OpenMemberDialog2.show(requireContext(), guardAppConfig)
            }



        }
    }

    /**
     * Enabled rule: white text on green and no icon on the title. Otherwise: a gold upgrade prompt
     * naming the minimum level, with an SVIP icon on the title.
     */
    private fun setButtonStyleByVipRule(user: User){
        val vipRule: VipRule? = user.vipRule
        if (vipRule?.app_miniapp_enabled == "1") {
            tvSaveSetting.text = getString(R.string.app_save_setting)
            tvSaveSetting.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            tvSaveSetting.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.green_main))
            tvTitle.clearComponentDrawable()
        } else {
            // If vipRule is null, the minimum level passed to the format is null.
            tvSaveSetting.text = getString(R.string.open_vip_to_experience_mask, vipRule?.app_miniapp_minimum_level)
            tvSaveSetting.setTextColor(ContextCompat.getColor(requireContext(), R.color.gold_855627))
            tvSaveSetting.setBackgroundColor(Color.parseColor("#ECC78A"))
            tvTitle.rightDrawable(R.drawable.icon_svip)
        }

    }

    /**
     * Runs action straight away once the per-user flag is true. Otherwise it shows a one-button
     * notice first and runs action only from its positive button.
     */
    private fun showNoSettingDialog(action: () -> Unit) {
        val storageManager = AppContext.storageManager()
        // The flag defaults to false, so the notice shows the first time for each user.
        val showDialog: Boolean = storageManager.stableStorage().getBoolean(MINI_PROGRAM_SHOW_FLAG, false)
        if (showDialog) {
            action()
        } else {
            showConfirmDialog {
                setMessageId(R.string.app_mini_no_setting)
                setCheckBoxId(R.string.do_not_tips_again)
                noNegative()
                // The "do not tip again" box starts checked, so tapping the button usually stores
                // true; unchecking it stores false and the notice comes back next time.
                setCheckBoxChecked(true)
                setPositiveId(R.string.i_got_it)
                setPositiveListener2 { _, check ->
                    storageManager.stableStorage().putBoolean(MINI_PROGRAM_SHOW_FLAG, check)
                    action()
                }
            }?.let { it.setCanceledOnTouchOutside(false) }
        }
    }

    /**
     * Going back always asks for an app list refresh, whatever the type.
     */
    override fun onBackPressed():Boolean{
        appEventCenter.notifyAppListNeedRefresh()
        return super.onBackPressed()
    }


    companion object {
        /**
         * Values of the type argument: 1 is the approval flow and 2 is the change-app flow.
         */
        const val APPROVAL_TYPE = 1
        const val CHANGE_APP_TYPE = 2
        /**
         * Evaluated on each use, so the key carries the patriarch id of the user current at
         * that moment.
         */
        private  val MINI_PROGRAM_SHOW_FLAG: String get() = "${AppContext.appDataSource().user().patriarch.user_id}_mini_program_show"
        /**
         * Builds the fragment with its type and optional appName stored in the arguments that
         * onViewPrepared reads.
         */
        fun getMiniProgramFragment(type: Int, appName: String? = null): GuideMiniProgramFragment {
            Timber.d("type===$type")
            return GuideMiniProgramFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", type)
                    putString("appName", appName)
                }
            }
        }
    }
}
