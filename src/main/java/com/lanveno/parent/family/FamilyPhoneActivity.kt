/*
 * Hosts the family-number pages for one child device. initialize reads the child user id and the
 * device id from the intent extras, and FamilyPhoneProviderModule hands those values to the view
 * models. When an extra is missing, the module passes an empty string. The first page,
 * FamilyPhoneFragment, is added only on a fresh start.
 */
package com.lanveno.parent.family

import android.os.Bundle
import com.android.base.app.fragment.EnhanceFragmentTransaction
import com.android.base.kotlin.ifNull
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.family.presentation.home.FamilyPhoneFragment
import com.lanveno.sdk.base.app.InjectorAppBaseActivity
import com.lanveno.sdk.base.data.app.AppDataSource
import javax.inject.Inject

/** The family numbers of a child device (route /lanveno_guard/family, child_user_id_key, device_id_key). */
class FamilyPhoneActivity : InjectorAppBaseActivity() {

    @Inject
    lateinit var appDataSource: AppDataSource

    /**
     * Public and mutable so that the provider module can read them; null until initialize runs or
     * when the intent lacks the extra.
     */
    var childUserId: String? = null
    var childDeviceId: String? = null

    override fun initialize(savedInstanceState: Bundle?) {
        super.initialize(savedInstanceState)
        childUserId = intent.getStringExtra(CHILD_USER_ID_KEY)
        childDeviceId = intent.getStringExtra(DEVICE_ID_KEY)
    }

    override fun layout(): Int = R.layout.app_base_activity

    override fun setupView(savedInstanceState: Bundle?) {
        super.setupView(savedInstanceState)
        // After a recreation the fragment manager restores the pages itself, so adding the home
        // page again would stack a duplicate.
        savedInstanceState.ifNull {
            val transaction = supportFragmentManager.beginTransaction()
            EnhanceFragmentTransaction(supportFragmentManager, transaction).addWithDefaultContainer(FamilyPhoneFragment())
            transaction.commitAllowingStateLoss()
        }
    }

    companion object {
        /**
         * The extra names a caller must use when starting this activity.
         */
        const val CHILD_USER_ID_KEY = "child_user_id_key"
        const val DEVICE_ID_KEY = "device_id_key"
    }
}
