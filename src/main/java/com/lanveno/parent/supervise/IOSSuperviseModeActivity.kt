package com.lanveno.parent.supervise

import android.os.Bundle
import com.android.base.app.fragment.EnhanceFragmentTransaction
import com.android.base.kotlin.ifNull
import com.lanveno.lssw.parent.guard.R
import com.lanveno.sdk.base.app.AppBaseActivity
import com.lanveno.sdk.base.third.umeng.StatisticalManager

class IOSSuperviseModeActivity : AppBaseActivity() {

    /** Filled from the "isTempLock" intent extra by the ARouter syringe. */
    @JvmField
    var isTempLockType: Boolean? = false

    override fun layout(): Int? {
        return R.layout.app_base_activity
    }

    override fun setupView(savedInstanceState: Bundle?) {
        super.setupView(savedInstanceState)

        // The field is nullable, so comparing with true makes both null and false skip the event.
        if (isTempLockType == true) {
            StatisticalManager.onEvent("lockscreensetting_tutorial")
        }
        // Only add the fragment on a fresh start; after recreation the fragment manager restores it.
        savedInstanceState.ifNull {
            val transaction = supportFragmentManager.beginTransaction()
            EnhanceFragmentTransaction(supportFragmentManager, transaction).addWithDefaultContainer(IOSSuperviseModeFragment())
            // Unlike commit(), this does not throw if the activity state was already saved.
            transaction.commitAllowingStateLoss()
        }
    }
}
