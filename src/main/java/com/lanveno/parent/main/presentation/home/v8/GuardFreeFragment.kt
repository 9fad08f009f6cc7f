/*
 * Guard card for free mode. It supplies the free drawables and reports GUARD_FREE_MODE. It is
 * selected when the device reports mode 5.
 */
package com.lanveno.parent.main.presentation.home.v8

import com.lanveno.lssw.parent.home.R

class GuardFreeFragment : BaseGuardModeFragment() {

    override fun provideBackgroundResource(): Int = R.drawable.home_img_guard_free

    override fun provideForegroundResource(): Int = R.drawable.home_img_guard_free_font

    override fun currentMode(): Int = GUARD_FREE_MODE
}
