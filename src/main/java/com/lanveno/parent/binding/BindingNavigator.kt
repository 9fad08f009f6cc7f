/*
 * Opens the pages of the binding flow. Pages inside the activity are added on the back stack of
 * the injected BindingActivity with commitAllowingStateLoss. The child profile and the web pages
 * are reached through AppRouter paths with extras, and every web page goes through one browser
 * route that gets the page path under "url_key" and a header flag.
 */
package com.lanveno.parent.binding

import androidx.fragment.app.Fragment
import com.android.base.app.fragment.EnhanceFragmentTransaction
import com.lanveno.parent.binding.device.BoundDeviceFragment
import com.lanveno.parent.binding.device.EditDeviceNameFragment
import com.lanveno.parent.binding.presentation.ChildInfoCollectFragment
import com.lanveno.parent.binding.presentation.IncompatibilityBindFragment
import com.lanveno.parent.binding.presentation.ScanChildGuideFragment
import com.lanveno.parent.binding.presentation.ScannerFragment
import com.lanveno.parent.binding.presentation.SelectChildFragment
import com.lanveno.sdk.base.data.models.Child
import com.lanveno.sdk.base.router.AppRouter
import javax.inject.Inject

/**
 * The pages of the binding activity, and the pages elsewhere it opens.
 */
class BindingNavigator @Inject constructor(
    private val activity: BindingActivity,
    private val appRouter: AppRouter
) {

    private fun open(fragment: Fragment) {
        val transaction = activity.supportFragmentManager.beginTransaction()
        EnhanceFragmentTransaction(activity.supportFragmentManager, transaction).addWithStack(fragment = fragment)
        // Allowing state loss lets navigation run from callbacks that may fire after
        // onSaveInstanceState; such a transaction can be lost if the activity is later restored.
        transaction.commitAllowingStateLoss()
    }

    /** Binds a device: the guide to the child app, then its code is scanned. */
    fun openAddDevicePage() = open(ScanChildGuideFragment())

    /** Binds a device to the child (the process keeper already names the child). */
    fun openAddDevicePage(child: Child) = openAddDevicePage()

    fun openScannerPage() = open(ScannerFragment())

    fun openSelectChildPage() = open(SelectChildFragment())

    fun openBoundDevicePage() = open(BoundDeviceFragment())

    fun openIncompatibilityPage(type: Int) = open(IncompatibilityBindFragment.createIncompatibilityBindFragment(type))

    /** A new child (childId null, needAdded) has its information collected here; a child's own page is its profile. */
    fun openChildInfoPage(childId: String?, needAdded: Boolean = false) {
        // Only a null id with needAdded opens the collect page. A null id without needAdded still
        // routes to the profile, with a null extra.
        if (childId == null && needAdded) {
            open(ChildInfoCollectFragment())
        } else {
            // The profile route receives the child under the same key string that BindingActivity
            // reads.
            appRouter.build(PROFILE_PATH).withString(CHILD_USER_ID_KEY, childId).navigation(activity)
        }
    }

    fun openEditDeviceName(name: String) = open(EditDeviceNameFragment.getInstance(name))

    /**
     * The web helpers differ only in the page path they pass.
     */
    fun openSupportedDevices() = openWebPage(SUPPORTED_DEVICES_URL)

    fun openChildPermissionPage() = openWebPage(CHILD_PERMISSION_URL)

    fun openPrivacyPage() = openWebPage(CHILD_PRIVACY_URL)

    private fun openWebPage(url: String) {
        // The path constants below are passed as they are, with no host added here.
        appRouter.build(BROWSER_PATH).withString("url_key", url).withBoolean("show_header", true).navigation(activity)
    }

    companion object {
        private const val PROFILE_PATH = "/lanveno_profile/profile"
        private const val CHILD_USER_ID_KEY = "child_user_id_key"
        private const val BROWSER_PATH = "/lanveno_browser/browser"
        private const val SUPPORTED_DEVICES_URL = "/gelei-guard-h5/share/supported_devices.html#/"
        private const val CHILD_PERMISSION_URL = "/gelei-guard-h5/share/child_permission.html#/"
        private const val CHILD_PRIVACY_URL = "/gelei-guard-h5/share/child_privacy.html#/"
    }
}
