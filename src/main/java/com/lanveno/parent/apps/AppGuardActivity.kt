/*
 * Hosts one child device's guard pages and picks the first page when it is first created. The
 * route's extras fill the ids, the rule mode and the guide flag; gaps are filled from the stored
 * user's current device. The device's kind and the rule mode then decide which rules page appears.
 */
package com.lanveno.parent.apps

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.android.base.app.fragment.EnhanceFragmentTransaction
import com.android.base.kotlin.ifNull
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.apps.presentation.pc.PCAppGuardRulesFragment
import com.lanveno.parent.apps.presentation.rules.AppAndTimeGuardRulesFragment
import com.lanveno.parent.apps.presentation.rules.AppGuardRulesFragment
import com.lanveno.parent.apps.presentation.rules.MiniProgramFragment
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.data.models.UserEx
import com.lanveno.sdk.base.data.models.isPC
import com.lanveno.sdk.base.app.InjectorAppBaseActivity

/**
 * Host of the app guard and time guard pages of one child's device.
 */
class AppGuardActivity : InjectorAppBaseActivity() {

    /**
     * ARouter injects these from the route's extras when the router's inject is called for this
     * activity, under the exact key names given here.
     */
    @Autowired(name = "child_user_id_key")
    @JvmField
    var childUserId: String? = null

    @Autowired(name = "device_id_key")
    @JvmField
    var childDeviceId: String? = null

    /**
     * With no extra, mode 0 leads to the app and time rules page.
     */
    @Autowired(name = "device_rule_mode_key")
    @JvmField
    var deviceRuleMode: Int = 0

    @Autowired(name = "app_mini_guide_key")
    @JvmField
    var showMiniProgramGuide: Boolean = false

    /** The mini-program route names no child: it is about the current device. */
    private fun useCurrentDevice() {
        // If the stored user has no current device, both ids stay as the route gave them.
        val user = AppContext.appDataSource().user()
        val device = user.currentDevice ?: return
        // Only empty ids are filled, so ids passed by the route win.
        if (childDeviceId.isNullOrEmpty()) childDeviceId = device.device_id
        if (childUserId.isNullOrEmpty()) {
            // The child is the first whose device list holds the current device's id. If no child
            // has it, childUserId stays null.
            childUserId = user.childList.orEmpty().firstOrNull { child -> child.device_list.orEmpty().any { it.device_id == device.device_id } }?.child_user_id
        }
    }

    /**
     * Looks the device up in the stored user by childDeviceId, so it must run after
     * useCurrentDevice has filled that id.
     */
    private fun isPCDevice(): Boolean =
        UserEx.findDevice(AppContext.appDataSource().user(), childDeviceId.orEmpty()).isPC()

    override fun layout(): Int? = R.layout.app_base_activity

    override fun setupView(savedInstanceState: Bundle?) {
        super.setupView(savedInstanceState)
        // Runs on every creation, recreation included, so the ids are filled before any page reads
        // them.
        useCurrentDevice()
        // A restored activity gets its fragments back from the fragment manager, and adding one
        // here again would stack a duplicate.
        savedInstanceState.ifNull {
            val transaction = supportFragmentManager.beginTransaction()
            EnhanceFragmentTransaction(supportFragmentManager, transaction)
                .addWithDefaultContainer(when {
                    showMiniProgramGuide -> MiniProgramFragment()
                    isPCDevice() -> PCAppGuardRulesFragment()
                    // Rule mode 3 guards the apps alone: no usable-time table.
                    deviceRuleMode == 3 -> AppGuardRulesFragment()
                    else -> AppAndTimeGuardRulesFragment()
                })
            transaction.commitAllowingStateLoss()
        }
    }
}
