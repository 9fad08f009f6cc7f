package com.lanveno.parent.daily

import com.lanveno.parent.main.MainActivity
import com.lanveno.sdk.base.router.AppRouter

/**
 * Opens the growth-diary pages MainActivity hosts; its pages come in with the daily area.
 */
class DailyNavigator(val dailyActivity: MainActivity, val appRouter: AppRouter)
