/*
 * Hosts every net-guard page in one activity. The routed ids and the action arrive as fields, and
 * on first creation the action picks which page goes into the default container.
 */
package com.lanveno.parent.net

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.android.base.app.fragment.EnhanceFragmentTransaction
import com.android.base.kotlin.ifNull
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.net.presentation.home.fragment.NetGuardFragment
import com.lanveno.parent.net.presentation.home.fragment.PCDialogInterceptFragment
import com.lanveno.parent.net.presentation.record.fragment.NetGuardRecordFragment
import com.lanveno.sdk.base.app.InjectorAppBaseActivity

/**
 * Net guard of one child's device (route /lanveno_guard/net). action_key 1 opens its records on the intercept page, 2 the
 * PC's pop-up interception.
 */
class NetGuardActivity : InjectorAppBaseActivity() {

    @Autowired(name = "child_user_id_key")
    @JvmField
    var childUserId: String? = null

    @Autowired(name = "device_id_key")
    @JvmField
    var childDeviceId: String? = null

    @Autowired(name = "action_key")
    @JvmField
    var action: Int = 0

    override fun layout(): Int = R.layout.app_base_activity

    override fun setupView(savedInstanceState: Bundle?) {
        super.setupView(savedInstanceState)
        // Only on first creation: after recreation the fragment manager restores the page, and
        // adding it again would stack a second copy.
        savedInstanceState.ifNull {
            val transaction = supportFragmentManager.beginTransaction()
            EnhanceFragmentTransaction(supportFragmentManager, transaction)
                .addWithDefaultContainer(
                    when (action) {
                        // Any action other than 1 or 2 opens the home page, including the default
                        // 0 when no extra came.
                        1 -> NetGuardRecordFragment()
                        2 -> PCDialogInterceptFragment()
                        else -> NetGuardFragment()
                    }
                )
            // Allows the commit after the state is saved, so a late setup does not throw; in that
            // case the add may be lost.
            transaction.commitAllowingStateLoss()
        }
    }
}
