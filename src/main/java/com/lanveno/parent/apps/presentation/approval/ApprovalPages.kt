/*
 * Helpers shared by the approval pages. approvalArguments and approvalApp pack an App into a
 * Bundle and rebuild it, and both must use the same four keys. showApprovalApp fills the page
 * head. followApproval reacts to the approve call's LiveData: it shows or hides the loading
 * dialog, reports errors, and on success announces the rule, asks app lists to refresh, closes the
 * page and opens the mini-program guide.
 */
package com.lanveno.parent.apps.presentation.approval

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.android.base.app.fragment.exitFragment
import com.android.base.data.Resource
import com.android.base.imageloader.ImageLoaderFactory
import com.github.dmstocking.optional.java.util.Optional
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.apps.AppGuardNavigator
import com.lanveno.parent.apps.common.AppEventCenter
import com.lanveno.parent.apps.common.checkedTypeName
import com.lanveno.parent.apps.data.App
import com.lanveno.parent.apps.data.MiniProgram
import com.lanveno.parent.apps.presentation.guide.GuideMiniProgramFragment
import com.lanveno.sdk.base.app.InjectorBaseFragment
import com.lanveno.sdk.base.utils.displayAppIcon

/** The arguments of an approval page: the app to approve. */
internal fun approvalArguments(app: App) = Bundle().apply {
    // These keys must match the ones approvalApp reads. Any other App field is not carried over.
    putString("soft_name", app.soft_name)
    putString("soft_icon", app.soft_icon)
    putString("bundle_id", app.bundle_id)
    putString("type_name", app.type_name)
}

/**
 * A missing name or bundle id becomes "", while a missing icon or type name stays null.
 */
internal fun approvalApp(arguments: Bundle) = App(
    soft_name = arguments.getString("soft_name").orEmpty(), soft_icon = arguments.getString("soft_icon"),
    bundle_id = arguments.getString("bundle_id").orEmpty(), type_name = arguments.getString("type_name")
)

/** The approval page's head: the app's icon, name and category. */
internal fun InjectorBaseFragment.showApprovalApp(view: View, app: App) {
    ImageLoaderFactory.getImageLoader().displayAppIcon(this, view.findViewById<ImageView>(R.id.ivAppsApprovalIcon), app.soft_icon)
    view.findViewById<TextView>(R.id.tvAppsApprovalName).text = app.soft_name
    // The category text comes from checkedTypeName, not straight from type_name.
    view.findViewById<TextView>(R.id.tvAppsApprovalCategory).text = checkedTypeName(app)
}

/**
 * Follows an approval: once the server kept it the page closes, the app lists load again and, when the server
 * answered the app's mini programs, their setup guide opens.
 */
internal fun InjectorBaseFragment.followApproval(
    result: LiveData<Resource<Optional<List<MiniProgram>>>>, app: App, ruleName: String,
    appEventCenter: AppEventCenter, appGuardNavigator: AppGuardNavigator
) {
    // Observing with viewLifecycleOwner stops updates once the page's view is destroyed.
    result.observe(viewLifecycleOwner, Observer { resource ->
        when {
            resource.isLoading -> showLoadingDialog()
            resource.isError -> {
                // The dialog is dismissed on both error and success so it never stays over the
                // next screen.
                dismissLoadingDialog()
                errorHandler.handleError(resource.error())
            }
            resource.isSuccess -> {
                dismissLoadingDialog()
                showMessage(getString(R.string.apps_approval_done_mask, app.soft_name, ruleName))
                // Other app lists are told to reload because the approved app now has a rule.
                appEventCenter.notifyAppListNeedRefresh()
                // The page closes before the guide opens. The guide receives the whole success
                // resource, and the navigator decides what to show from it.
                exitFragment()
                appGuardNavigator.openMiniProgramGuidePage(resource, GuideMiniProgramFragment.APPROVAL_TYPE, app.soft_name)
            }
        }
    })
}
