package com.lanveno.parent.net

import androidx.fragment.app.Fragment
import com.android.base.app.dagger.ActivityScope
import com.android.base.app.fragment.EnhanceFragmentTransaction
import com.lanveno.parent.net.presentation.home.fragment.NetGuardGuideFragment
import com.lanveno.parent.net.presentation.home.fragment.PCDialogInterceptFragment
import com.lanveno.parent.net.presentation.netManagement.fragment.DeleteUrlListFragment
import com.lanveno.parent.net.presentation.netManagement.fragment.NetWorkManagementFragment
import com.lanveno.parent.net.presentation.record.fragment.NetGuardRecordFragment
import com.lanveno.sdk.base.router.AppRouter
import javax.inject.Inject

/**
 * Opens the pages of net guard inside its activity, and a URL in the app's browser.
 */
@ActivityScope
class NetGuardNavigator @Inject constructor(
    private val activity: NetGuardActivity,
    private val appRouter: AppRouter
) {

    /** Opens the url (of an access or intercept record) in the browser page. */
    fun openInterceptUrl(url: String) {
        appRouter.build("/lanveno_browser/browser")
            .withString("url_key", url)
            .navigation(activity)
    }

    fun openGuidePage() = open(NetGuardGuideFragment())

    fun openRecordPage() = open(NetGuardRecordFragment())

    fun openNetManagementPage() = open(NetWorkManagementFragment())

    fun openPCDialogInterceptPage() = open(PCDialogInterceptFragment())

    /** Deleting URLs of the black ("blacklist") or white ("whitelist") list. */
    fun openDeleteUrlPage(type: String) = open(DeleteUrlListFragment.newInstance(type))

    private fun open(fragment: Fragment) {
        val transaction = activity.supportFragmentManager.beginTransaction()
        EnhanceFragmentTransaction(activity.supportFragmentManager, transaction).replaceWithStack(fragment = fragment)
        transaction.commitAllowingStateLoss()
    }
}
