/*
 * Hosts SetGuardLevelFragment in the base container and exposes the intent extras to it through
 * getters.
 */
package com.lanveno.parent.level

import android.os.Bundle
import com.android.base.app.fragment.EnhanceFragmentTransaction
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.level.presentation.SetGuardLevelFragment
import com.lanveno.sdk.base.app.InjectorAppBaseActivity
import com.lanveno.sdk.base.router.ChildDeviceInfo

/**
 * Choosing a device's guard level (route /lanveno_guard/level; extras child_user_id_key, device_id_key, or a
 * ChildDeviceInfo under child_device_info_key; for_choosing_level_key when it is a step of setting a device up).
 */
class GuardLevelActivity : InjectorAppBaseActivity() {

    /**
     * Each getter reads the intent on every access; a missing string extra becomes an empty
     * string.
     */
    val childUserId: String get() = intent.getStringExtra(CHILD_USER_ID_KEY).orEmpty()

    val deviceId: String get() = intent.getStringExtra(DEVICE_ID_KEY).orEmpty()

    val childDeviceInfo: ChildDeviceInfo? get() = intent.getParcelableExtra(CHILD_DEVICE_INFO_KEY)

    val forChoosingLevel: Boolean get() = intent.getBooleanExtra(FOR_CHOOSING_LEVEL_KEY, false)

    override fun layout() = R.layout.app_base_activity

    override fun setupView(savedInstanceState: Bundle?) {
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState != null) return
        val transaction = supportFragmentManager.beginTransaction()
        EnhanceFragmentTransaction(supportFragmentManager, transaction).addWithDefaultContainer(SetGuardLevelFragment())
        transaction.commit()
    }

    companion object {
        const val CHILD_USER_ID_KEY = "child_user_id_key"
        const val DEVICE_ID_KEY = "device_id_key"
        const val CHILD_DEVICE_INFO_KEY = "child_device_info_key"
        const val FOR_CHOOSING_LEVEL_KEY = "for_choosing_level_key"
    }
}
