package com.lanveno.parent.migration

import androidx.fragment.app.Fragment
import com.android.base.app.fragment.EnhanceFragmentTransaction
import com.lanveno.parent.migration.presentation.AddingChildFragment
import com.lanveno.parent.migration.presentation.BelongingDeviceFragment
import com.lanveno.parent.migration.presentation.ChildDeviceStateRefreshFragment
import com.lanveno.parent.migration.presentation.MigrationChildInfoCollectFragment
import com.lanveno.parent.migration.presentation.MigrationConfirmingFragment
import com.lanveno.sdk.base.router.AppRouter
import javax.inject.Inject

/** The steps of the migration: children, the devices' children, confirm, then the devices' state; then the main page. */
class MigrationNavigator @Inject constructor(
    private val migrationActivity: MigrationActivity,
    private val appRouter: AppRouter
) {

    private fun open(fragment: Fragment) {
        val transaction = migrationActivity.supportFragmentManager.beginTransaction()
        EnhanceFragmentTransaction(migrationActivity.supportFragmentManager, transaction).addWithStack(fragment = fragment)
        transaction.commitAllowingStateLoss()
    }

    fun openAddingChildPage() = open(AddingChildFragment())

    fun openChildInfoCollectPage() = open(MigrationChildInfoCollectFragment())

    /** Back from collecting a child's info to the children. */
    fun back() = migrationActivity.supportFragmentManager.popBackStack()

    fun openBelongingDevicePage() = open(BelongingDeviceFragment())

    fun openConfirmingPage() = open(MigrationConfirmingFragment())

    /** After the move only the devices' state and the way on are left: the steps before are closed. */
    fun openDeviceStatePage() {
        val manager = migrationActivity.supportFragmentManager
        manager.popBackStackImmediate(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
        val transaction = manager.beginTransaction()
        EnhanceFragmentTransaction(manager, transaction).replaceWithDefaultContainer(ChildDeviceStateRefreshFragment())
        transaction.commitAllowingStateLoss()
    }

    fun openMainPage() {
        appRouter.build(MAIN_PATH).navigation(migrationActivity)
        migrationActivity.finish()
    }

    companion object {
        private const val MAIN_PATH = "/lanveno_main/main"
    }
}
