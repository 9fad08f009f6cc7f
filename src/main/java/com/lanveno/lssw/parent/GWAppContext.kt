/*
 * Application subclass that gives the base AppContext its Dagger setup and a way to restart into
 * the launcher.
 */
package com.lanveno.lssw.parent

import android.app.Activity
import android.content.Intent

import com.lanveno.parent.launcher.LauncherActivity
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.di.AppModule

class GWAppContext : AppContext() {

    override fun injectAppContext() {
        DaggerAppComponent.builder()
            .appModule(AppModule(this))
            .build()
            .inject(this)
    }

    override fun restartApp(activity: Activity) {
        val intent = Intent(this, LauncherActivity::class.java).apply {
            // NEW_TASK together with CLEAR_TASK clears the existing task, so the launcher becomes
            // the root of a fresh task.
            flags = flags or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        startActivity(intent)
        activity.finish()
    }
}
