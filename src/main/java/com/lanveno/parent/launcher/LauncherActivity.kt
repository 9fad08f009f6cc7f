package com.lanveno.parent.launcher

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lanveno.sdk.base.AppContext

/**
 * The program's start: the first run shows the guide, later runs open the main page.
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
        finish()
    }

    companion object {
        private const val GUIDE_SHOWN_KEY = "launcher_guide_shown_key"
    }
}
