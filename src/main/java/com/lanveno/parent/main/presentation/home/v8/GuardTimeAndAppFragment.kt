/*
 * Guard card for time-and-app mode. It supplies its drawables and reports GUARD_TIME_APP_MODE. It
 * is selected for mode 4 and for unlisted modes.
 */
package com.lanveno.parent.main.presentation.home.v8

import com.lanveno.lssw.parent.home.R

class GuardTimeAndAppFragment : BaseGuardModeFragment() {

    override fun provideBackgroundResource(): Int = R.drawable.home_img_guard_time_app

    override fun provideForegroundResource(): Int = R.drawable.home_img_guard_time_app_font

    override fun currentMode(): Int = GUARD_TIME_APP_MODE
}
