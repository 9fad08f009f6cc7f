/*
 * Hosts the app-lock flow and opens either the lock page or the auth page from the type field, but
 * only on a fresh start. On the auth page, the activity closes every activity only after two back
 * presses within one second. On other pages, back handling is left to the base class.
 */
package com.lanveno.parent.lock.presentation

import android.os.Bundle
import com.android.base.kotlin.ifNull
import com.android.base.kotlin.javaClassName
import com.blankj.utilcode.util.ActivityUtils
import com.lanveno.lssw.parent.lock.R
import com.lanveno.parent.lock.AppLockNavigator
import com.lanveno.sdk.base.app.InjectorAppBaseActivity
import com.lanveno.sdk.base.widget.dialog.TipsManager
import com.umeng.analytics.MobclickAgent
import javax.inject.Inject

class AppLockActivity : InjectorAppBaseActivity() {

    override fun layout() = R.layout.app_base_activity

    @Inject
    lateinit var navigator: AppLockNavigator

    @JvmField
    var type: Int? = -1

    private var clickToExit: Boolean = false

    override fun setupView(savedInstanceState: Bundle?) {
        super.setupView(savedInstanceState)
        // Skipped on restore, since the fragment manager brings back the page that was already
        // shown.
        savedInstanceState.ifNull {
            when (type) {
                0 -> navigator.openAppLockPage()
                1 -> navigator.openAuthPage()
                else -> throw  IllegalArgumentException()
            }
        }
    }

    override fun superOnBackPressed() {
        if (!currentIsAuthPage()) {
            super.superOnBackPressed()
            return
        }
        // A second press inside the window reports the process end to analytics and finishes all
        // activities.
        if (clickToExit) {
            MobclickAgent.onKillProcess(this)
            ActivityUtils.finishAllActivities()
        }
        if (clickToExit.not()) {
            clickToExit = true
            TipsManager.showMessage(getString(R.string.main_exit_tips))
            postRun(1000L) {
                clickToExit = false
            }
        }
    }

    private fun postRun(
        delaMillis: Long = 0,
        action: () -> Unit
    ) {
        if (delaMillis == 0L) window.decorView.post { action.invoke() } else window.decorView.postDelayed({ action.invoke() }, delaMillis)
    }

    private fun currentIsAuthPage(): Boolean {
        val fragments = supportFragmentManager.fragments
        return if (fragments.isNotEmpty()) {
            // Only the first fragment in the list is checked.
            javaClassName(fragments[0]) == AuthFragment::class.java.name
        } else {
            false
        }
    }
}
