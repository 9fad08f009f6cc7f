package com.lanveno.parent.screenshot

import android.os.Bundle
import com.android.base.app.fragment.EnhanceFragmentTransaction
import com.android.base.kotlin.ifNull
import com.lanveno.lssw.parent.home.R
import com.lanveno.parent.screenshot.presentation.RemoteScreenshotFragment
import com.lanveno.sdk.base.app.InjectorAppBaseActivity
import javax.inject.Inject

/**
 * Remote screenshots of the current child's device (route /lanveno_guard/screenshot): it opens on the
 * screenshot list, from which the navigator reaches preview, delete and the permission detail.
 */
class ScreenshotActivity : InjectorAppBaseActivity() {

    @Inject
    lateinit var navigator: Navigator

    override fun layout(): Int = R.layout.app_base_activity

    override fun setupView(savedInstanceState: Bundle?) {
        super.setupView(savedInstanceState)
        savedInstanceState.ifNull {
            val transaction = supportFragmentManager.beginTransaction()
            EnhanceFragmentTransaction(supportFragmentManager, transaction)
                .addWithDefaultContainer(RemoteScreenshotFragment())
            transaction.commitAllowingStateLoss()
        }
    }
}
