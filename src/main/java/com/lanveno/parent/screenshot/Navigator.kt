package com.lanveno.parent.screenshot

import androidx.fragment.app.Fragment
import com.android.base.app.dagger.ActivityScope
import com.android.base.app.fragment.EnhanceFragmentTransaction
import com.lanveno.parent.screenshot.data.ScreenshotRecord
import com.lanveno.parent.screenshot.presentation.DeleteScreenshotFragment
import com.lanveno.parent.screenshot.presentation.PermissionDetailFragment
import com.lanveno.parent.screenshot.presentation.ScreenshotPicPreFragment
import javax.inject.Inject

/**
 * The pages of the screenshot screen, one navigator per activity.
 */
@ActivityScope
class Navigator @Inject constructor(private val activity: ScreenshotActivity) {

    fun openPicPrePage(record: ScreenshotRecord) = open(ScreenshotPicPreFragment.newInstance(record))

    fun openDeletePage() = open(DeleteScreenshotFragment())

    fun openPermissionDetailPage() = open(PermissionDetailFragment())

    private fun open(fragment: Fragment) {
        val transaction = activity.supportFragmentManager.beginTransaction()
        EnhanceFragmentTransaction(activity.supportFragmentManager, transaction)
            .replaceWithStack(fragment = fragment)
        transaction.commitAllowingStateLoss()
    }
}
