package com.lanveno.parent.apps

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.android.base.app.dagger.ActivityScope
import com.lanveno.lssw.parent.guard.R
import com.android.base.app.fragment.EnhanceFragmentTransaction
import com.lanveno.parent.apps.data.App
import com.lanveno.parent.apps.data.MiniProgram
import com.lanveno.parent.apps.presentation.approval.AppAndTimeApprovalFragment
import com.lanveno.parent.apps.presentation.approval.AppApprovalFragment
import com.lanveno.parent.apps.presentation.approval.AppApprovalRecordFragment
import com.lanveno.parent.apps.presentation.guide.GuideMiniProgramFragment
import com.lanveno.parent.apps.presentation.group.AddEditGroupFragment2
import com.lanveno.parent.apps.presentation.pc.BatchSettingFragment
import com.lanveno.parent.apps.presentation.rules.AppRulesViewModel
import com.lanveno.sdk.base.data.models.TimeRule
import com.lanveno.sdk.base.router.AppRouter
import com.android.base.data.Resource
import com.github.dmstocking.optional.java.util.Optional
import javax.inject.Inject

@ActivityScope
class AppGuardNavigator @Inject constructor(
    private val appGuardActivity: AppGuardActivity,
    private val appRouter: AppRouter
) {

    /**
     * The app's rule setting: the parent picks free, limited or disabled use, which the rules view
     * model of this activity (made by the rules page before) sends to the server. When the server answers the
     * app's mini programs, their setup guide follows.
     */
    fun openAppPermissionSettingPage(app: App, timePlanPO: List<TimeRule>? = null) {
        val ruleTypes = intArrayOf(RULE_FREE, RULE_LIMITED, RULE_DISABLED)
        val names = arrayOf(
            appGuardActivity.getString(R.string.free_usable),
            appGuardActivity.getString(R.string.limited_usable),
            appGuardActivity.getString(R.string.disabled)
        )
        AlertDialog.Builder(appGuardActivity)
            .setTitle(app.soft_name)
            .setItems(names) { _, which ->
                ViewModelProvider(appGuardActivity).get(AppRulesViewModel::class.java)
                    .updateAppRuleType(listOf(app), ruleTypes[which])
                    .observe(appGuardActivity) { openMiniProgramGuidePage(it, GuideMiniProgramFragment.CHANGE_APP_TYPE, app.soft_name) }
            }
            .show()
    }

    /** The PC apps' batch setting: many apps allowed or prohibited at once. */
    fun openPcAppBatchSettingPage() = replaceWithStack(BatchSettingFragment())

    /** What the mini-program guard covers, from the empty page's "look all". */
    fun openMiniProgramInfo() {
        AlertDialog.Builder(appGuardActivity).setMessage(R.string.app_mini_program_info).setPositiveButton(R.string.sure, null).show()
    }

    /** The app group page: edits the group of groupId, or makes a new group when groupId is null. */
    fun openAddEditGroupPage(groupId: String?) = replaceWithStack(AddEditGroupFragment2.newInstance(groupId))

    /** An app's approval: the parent picks free, limited (with its usable time) or disabled use. */
    fun openAppApprovalPage(app: App) = replaceWithStack(AppApprovalFragment.newInstance(app))

    /** An app's approval as limited use, with the time it may be used each day. */
    fun openAppAndTimeApprovalPage(app: App) = replaceWithStack(AppAndTimeApprovalFragment.newInstance(app))

    /** The approvals answered before. */
    fun openAppApprovalRecordPage() = replaceWithStack(AppApprovalRecordFragment())

    /**
     * The mini-program setup guide (type GuideMiniProgramFragment.APPROVAL_TYPE or CHANGE_APP_TYPE), once the
     * server's answer to an approved or changed app holds its mini programs; the view model of that type keeps them.
     */
    fun openMiniProgramGuidePage(resource: Resource<Optional<List<MiniProgram>>>?, type: Int, appName: String) {
        if (resource?.isSuccess == true && !resource.orElse(null)?.orElse(null).isNullOrEmpty()) {
            replaceWithStack(GuideMiniProgramFragment.getMiniProgramFragment(type, appName))
        }
    }

    private fun replaceWithStack(fragment: Fragment) {
        val manager = appGuardActivity.supportFragmentManager
        val transaction = manager.beginTransaction()
        EnhanceFragmentTransaction(manager, transaction).replaceWithStack(fragment = fragment)
        transaction.commitAllowingStateLoss()
    }

    companion object {
        const val RULE_DEFAULT = 0
        const val RULE_FREE = 1
        const val RULE_LIMITED = 2
        const val RULE_DISABLED = 3
    }
}
