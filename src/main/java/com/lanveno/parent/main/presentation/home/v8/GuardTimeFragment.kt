/*
 * Guard card for time mode. It supplies the time drawables and reports GUARD_TIME_MODE. It is
 * selected when the device reports mode 2.
 */
package com.lanveno.parent.main.presentation.home.v8

import com.lanveno.lssw.parent.home.R

class GuardTimeFragment : BaseGuardModeFragment() {

    override fun provideBackgroundResource(): Int = R.drawable.home_img_guard_time

    override fun provideForegroundResource(): Int = R.drawable.home_img_guard_time_font

    override fun currentMode(): Int = GUARD_TIME_MODE
}
