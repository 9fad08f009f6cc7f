package com.lanveno.parent.main

import android.os.Bundle
import com.lanveno.lssw.parent.home.R
import com.lanveno.parent.daily.DailyNavigator
import com.lanveno.sdk.base.app.InjectorAppBaseActivity
import com.lanveno.sdk.base.data.app.AppDataSource
import com.lanveno.sdk.base.router.AppRouter
import javax.inject.Inject

/**
 * The main screen (route /lanveno_main/main): MainFragment holds the tabs, and the pages MainNavigator opens
 * are stacked over it. The int extra page_key names the page to show: 0 home, 2 mine, 4 app approval,
 * 6 phone approval, 7 permission-lost detail (with child_user_id_key and device_id_key), 8 growth diary,
 * 10 daily message list, 11 app recommendation (with recommend_id_key).
 */
class MainActivity : InjectorAppBaseActivity() {

    @Inject
    lateinit var appRouter: AppRouter

    @Inject
    lateinit var appDataSource: AppDataSource

    @Inject
    lateinit var mainNavigator: MainNavigator

    @Inject
    lateinit var dailyNavigator: DailyNavigator

    override fun layout(): Int = R.layout.main_activity

    override fun initialize(savedInstanceState: Bundle?) {
        addDelegate(SettingLevelListener())
    }

    override fun setupView(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.main_container, MainFragment(), MainFragment::class.java.name)
                .commitNow()
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // The tabs exist once the fragments are created, which is after onCreate.
        if (savedInstanceState == null) {
            openPageByKey(intent.extras)
        }
    }

    override fun onNewIntent(intent: android.content.Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        openPageByKey(intent?.extras)
    }

    private fun mainFragment(): MainFragment? =
        supportFragmentManager.findFragmentByTag(MainFragment::class.java.name) as? MainFragment

    private fun openPageByKey(extras: Bundle?) {
        val pageKey = extras?.getInt(PAGE_KEY, -1) ?: -1
        when (pageKey) {
            0 -> mainFragment()?.selectTab(MainFragment.HOME_TAB)
            2 -> mainFragment()?.selectTab(MainFragment.MINE_TAB)
            4 -> mainNavigator.openApprovalPendingPage(appDataSource.user().currentDevice)
            6 -> mainNavigator.openPhoneApprovalPage()
            7 -> mainNavigator.openPermissionDetailPage(
                extras?.getString("child_user_id_key").orEmpty(),
                extras?.getString("device_id_key").orEmpty()
            )
            8 -> mainNavigator.openGrowDiaryPage()
            10 -> mainNavigator.openDailyMessageListPage()
            11 -> mainNavigator.openAppRecommendationPage(extras?.getString("recommend_id_key"))
        }
    }

    override fun onBackPressed() {
        if (mainFragment()?.handleBackPress() == true) {
            return
        }
        super.onBackPressed()
    }

    companion object {
        const val PAGE_KEY = "page_key"
    }
}
