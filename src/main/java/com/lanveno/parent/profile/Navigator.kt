/*
 * Opens the profile activity's sub-pages as fragments through one open helper, with each page's
 * inputs passed as fragment arguments. It reaches the binding page of another module through the
 * app router, using a route path, an int page selector and the child's id. The argument keys
 * written here must match those the opened pages read.
 */
package com.lanveno.parent.profile

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.android.base.app.fragment.EnhanceFragmentTransaction
import com.lanveno.parent.profile.presentation.patriarch.ModifyAvatarFragment
import com.lanveno.parent.profile.presentation.patriarch.PatriarchAddressFragment
import com.lanveno.parent.profile.presentation.temporary.TemporaryAppFragment
import com.lanveno.sdk.base.router.AppRouter
import javax.inject.Inject

/**
 * The pages of the profile activity, and the pages elsewhere they open.
 */
class Navigator @Inject constructor(
    private val activity: ProfileActivity,
    private val appRouter: AppRouter
) {

    /**
     * Adds the page through EnhanceFragmentTransaction.addWithStack. commitAllowingStateLoss lets
     * the page open even after the activity has saved its state; the transaction can then be lost
     * if the activity is restored.
     */
    private fun open(fragment: Fragment) {
        val transaction = activity.supportFragmentManager.beginTransaction()
        EnhanceFragmentTransaction(activity.supportFragmentManager, transaction).addWithStack(fragment = fragment)
        transaction.commitAllowingStateLoss()
    }

    /**
     * headPhotoPath may be null, and the key is then stored with a null value.
     */
    fun openModifyAvatarPage(headPhotoPath: String?) =
        open(ModifyAvatarFragment().apply { arguments = Bundle().apply { putString("headPhotoPath", headPhotoPath) } })

    fun openPatriarchAddressPage() = open(PatriarchAddressFragment())

    /**
     * boundIds may be null, and it is then stored under its key as null.
     */
    fun openTemporaryApp(deviceId: String, isTempLockType: Boolean, boundIds: ArrayList<String>?) = open(TemporaryAppFragment().apply {
        arguments = Bundle().apply {
            putString("deviceId", deviceId)
            putBoolean("isTempLockType", isTempLockType)
            putStringArrayList("boundIds", boundIds)
        }
    })

    /** The devices bound to the child, on the binding page. */
    fun openBoundDevicePage(childUserId: String) {
        appRouter.build(BINDING_PATH).withInt(BINDING_PAGE_KEY, BINDING_PAGE_DEVICE_MANAGING)
            .withString(ProfileActivity.CHILD_USER_ID_KEY, childUserId).navigation(activity)
    }

    /**
     * These values must match what the binding module's route and page key expect.
     */
    companion object {
        private const val BINDING_PATH = "/lanveno_binding/binding"
        private const val BINDING_PAGE_KEY = "binding_page_key"
        private const val BINDING_PAGE_DEVICE_MANAGING = 2
    }
}
