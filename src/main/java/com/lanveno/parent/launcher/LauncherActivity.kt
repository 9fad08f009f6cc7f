package com.lanveno.parent.launcher

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.data.models.UserEx

/**
 * The program's start: the first run shows the guide, later runs open the main page; a logged-in parent whose app
 * lock is on ("1") gets the unlock page over it.
 */
class LauncherActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val storage = AppContext.storageManager().stableStorage()
        if (storage.getBoolean(GUIDE_SHOWN_KEY, false)) {
            AppContext.appRouter().build("/lanveno_main/main").navigation(this)
        } else {
            storage.putBoolean(GUIDE_SHOWN_KEY, true)
            startActivity(Intent(this, GuideActivity::class.java))
        }
        val user = AppContext.appDataSource().user()
        if (UserEx.logined(user) && user.patriarch.appLock == "1") {
            AppContext.appRouter().build("/lanveno_lock/lock").withInt("app_lock_key", 1).navigation(this)
        }
        finish()
    }

    companion object {
        private const val GUIDE_SHOWN_KEY = "launcher_guide_shown_key"
    }
}
