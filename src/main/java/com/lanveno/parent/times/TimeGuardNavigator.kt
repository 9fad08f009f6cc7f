package com.lanveno.parent.times

import androidx.fragment.app.Fragment
import com.android.base.app.dagger.ActivityScope
import com.android.base.app.fragment.EnhanceFragmentTransaction
import com.lanveno.parent.apps.AppGuardActivity
import com.lanveno.parent.times.data.SparePlan
import com.lanveno.parent.times.presentation.make.MakeTimeGuardPlanFragment
import com.lanveno.parent.times.presentation.spare.EditSparePlanFragment
import com.lanveno.parent.times.presentation.spare.SparePlanFragment
import com.lanveno.sdk.base.router.AppRouter
import javax.inject.Inject

@ActivityScope
class TimeGuardNavigator @Inject constructor(
    private val timeGuardActivity: AppGuardActivity,
    private val appRouter: AppRouter
) {

    fun openMakeTimePlanPage() = open(MakeTimeGuardPlanFragment())

    fun openSparePlanListPage() = open(SparePlanFragment())

    /** Edits plan, or makes a new one when plan is null. */
    fun openEditSparePlanPage(plan: SparePlan?) = open(EditSparePlanFragment.newInstance(plan))

    fun back() {
        timeGuardActivity.supportFragmentManager.popBackStack()
    }

    private fun open(fragment: Fragment) {
        val transaction = timeGuardActivity.supportFragmentManager.beginTransaction()
        EnhanceFragmentTransaction(timeGuardActivity.supportFragmentManager, transaction).replaceWithStack(fragment = fragment)
        transaction.commitAllowingStateLoss()
    }
}
