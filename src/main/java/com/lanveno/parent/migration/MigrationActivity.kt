/*
 * Hosts the migration steps as fragments in the default container, starting with the guide page,
 * and supplies the view-model factory the steps use.
 */
package com.lanveno.parent.migration

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.android.base.app.fragment.EnhanceFragmentTransaction
import com.android.base.kotlin.ifNull
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.migration.presentation.MigrationGuideFragment
import com.lanveno.sdk.base.app.InjectorAppBaseActivity
import javax.inject.Inject

/** Moves an old-app parent's devices onto children of the account (route /lanveno_migration/migration). */
class MigrationActivity : InjectorAppBaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun layout(): Int = R.layout.app_base_activity

    override fun setupView(savedInstanceState: Bundle?) {
        super.setupView(savedInstanceState)
        // The guide is added only on a fresh start. After recreation the fragment manager restores
        // the steps itself, and adding the guide again would put a second one on top.
        savedInstanceState.ifNull {
            val transaction = supportFragmentManager.beginTransaction()
            EnhanceFragmentTransaction(supportFragmentManager, transaction).addWithDefaultContainer(MigrationGuideFragment())
            // commitAllowingStateLoss does not throw if the activity state has already been saved.
            transaction.commitAllowingStateLoss()
        }
    }
}
