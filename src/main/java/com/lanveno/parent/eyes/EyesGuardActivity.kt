/*
 * Hosts the eyes-guard screens in the base layout. ARouter fills childDeviceId and childUserId
 * from the intent extras, and on first creation the activity adds the remind fragment to the
 * default container.
 */
package com.lanveno.parent.eyes

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.android.base.app.fragment.EnhanceFragmentTransaction
import com.android.base.kotlin.ifNull
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.eyes.presentation.EyesGuardRemindFragment
import com.lanveno.sdk.base.app.InjectorAppBaseActivity

class EyesGuardActivity : InjectorAppBaseActivity() {

    @Autowired(name = "device_id_key")
    @JvmField
    var childDeviceId: String? = null

    @Autowired(name = "child_user_id_key")
    @JvmField
    var childUserId: String? = null

    override fun layout(): Int? {
        return R.layout.app_base_activity
    }

    override fun setupView(savedInstanceState: Bundle?) {
        super.setupView(savedInstanceState)
        // The fragment is added only on a fresh start, because after recreation the
        // FragmentManager restores the existing fragment and adding it again would create a
        // duplicate.
        savedInstanceState.ifNull {
            val transaction = supportFragmentManager.beginTransaction()
            EnhanceFragmentTransaction(supportFragmentManager, transaction)
                .addWithDefaultContainer(EyesGuardRemindFragment())
            transaction.commitAllowingStateLoss()
        }
    }
}
