package com.lanveno.parent.daily

import androidx.fragment.app.Fragment
import com.android.base.app.fragment.EnhanceFragmentTransaction
import com.lanveno.lssw.parent.home.R
import com.lanveno.parent.main.MainActivity
import com.lanveno.sdk.base.router.AppRouter

/**
 * Opens the growth-diary pages MainActivity hosts, stacked over its tabs; back returns to them.
 */
class DailyNavigator(val dailyActivity: MainActivity, val appRouter: AppRouter) {

    fun openDailyPublishPage() = openPage(DailyPublishFragment())

    fun openDailyMessageListPage() = openPage(DailyMessageListFragment())

    /** Leaves the diary page shown on top. */
    fun exitPage() {
        dailyActivity.supportFragmentManager.popBackStack()
    }

    private fun openPage(fragment: Fragment) {
        val manager = dailyActivity.supportFragmentManager
        val transaction = manager.beginTransaction()
        EnhanceFragmentTransaction(manager, transaction).addWithStack(R.id.main_container, fragment)
        transaction.commitAllowingStateLoss()
    }
}
