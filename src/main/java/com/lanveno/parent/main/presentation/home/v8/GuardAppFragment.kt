/*
 * Guard card for app mode. It supplies the app drawables and reports GUARD_APP_MODE. It is
 * selected when the device reports mode 3.
 */
package com.lanveno.parent.main.presentation.home.v8

import com.lanveno.lssw.parent.home.R

class GuardAppFragment : BaseGuardModeFragment() {

    override fun provideBackgroundResource(): Int = R.drawable.home_img_guard_app

    override fun provideForegroundResource(): Int = R.drawable.home_img_guard_app_font

    override fun currentMode(): Int = GUARD_APP_MODE
}
