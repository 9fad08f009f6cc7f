/*
 * Switches the activity's current fragment to the eyes-guard record page through replaceWithStack;
 * one instance exists per activity scope, and it is built with the EyesGuardActivity it navigates.
 */
package com.lanveno.parent.eyes

import com.android.base.app.dagger.ActivityScope
import com.android.base.app.fragment.EnhanceFragmentTransaction
import com.lanveno.parent.eyes.presentation.EyesGuardRecordFragment

import javax.inject.Inject

@ActivityScope
class EyesGuardNavigator @Inject constructor(
    private val eyesGuardActivity: EyesGuardActivity
) {

    fun openEyesGuardRecordPage() {
        val transaction = eyesGuardActivity.supportFragmentManager.beginTransaction()
        EnhanceFragmentTransaction(eyesGuardActivity.supportFragmentManager, transaction)
            .replaceWithStack(fragment = EyesGuardRecordFragment())
        // The commit goes ahead even after the state has been saved, so the change can be lost if
        // the activity is then recreated.
        transaction.commitAllowingStateLoss()
    }
}
